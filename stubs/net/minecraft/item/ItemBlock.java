// Stand-in for Minecraft 1.7.10's ItemBlock with Forge's placeBlockAt.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;
	
	public ItemBlock(Block block)
	{
		field_150939_a = block;
	}
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The block goes beside the clicked one, on the clicked side, and only into air.
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		if(world.func_147439_a(x, y, z) != Blocks.field_150350_a) return false;
		return placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, 0);
	}
	
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		if(!world.func_147465_d(x, y, z, field_150939_a, metadata, 3)) return false;
		field_150939_a.func_149689_a(world, x, y, z, player, stack);
		return true;
	}
}
