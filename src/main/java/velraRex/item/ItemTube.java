package velraRex.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTube extends ItemBlock
{
	public static ItemTube instance;
	
	public ItemTube(Block block)
	{
		super(block);
		instance = this;
	}
	
	@Override
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		// The clicked face becomes the tube's direction, so it points away from the block clicked on.
		return super.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, side);
	}
}
