// Stand-in for Minecraft 1.7.10's Block: only what the mod calls.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block
{
	protected Block(Material material)
	{
	}
	
	public Block func_149663_c(String name){return this;}
	
	public Block func_149713_g(int opacity){return this;}
	
	public Block func_149711_c(float hardness){return this;}
	
	public Block func_149647_a(CreativeTabs tab){return this;}
	
	public int func_149645_b(){return 0;}
	
	public void func_149651_a(IIconRegister iconRegister)
	{
	}
	
	public IIcon func_149673_e(IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		return func_149691_a(side, blockAccess.func_72805_g(x, y, z));
	}
	
	public IIcon func_149691_a(int side, int meta){return null;}
	
	public IIcon func_149733_h(int side)
	{
		return func_149691_a(side, 0);
	}
	
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
	}
	
	public boolean func_149721_r(){return true;}
	
	public boolean func_149662_c(){return true;}
	
	public boolean canRenderInPass(int pass)
	{
		return pass == func_149701_w();
	}
	
	public int func_149701_w(){return 0;}
	
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack)
	{
	}
	
	/**
	 * Always true here; Minecraft's version hides a face against an opaque neighbour.
	 */
	public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side){return true;}
	
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB axisAlignedBB, List list, Entity entity)
	{
		// Offers the full-cube selection box; Minecraft's version uses the collision box and skips
		// a null one.
		AxisAlignedBB box = func_149633_g(world, x, y, z);
		if(axisAlignedBB.func_72326_a(box)) list.add(box);
	}
	
	public void onBlockExploded(World world, int x, int y, int z, Explosion explosion)
	{
		world.func_147468_f(x, y, z);
	}
	
	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
	}
	
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side){return true;}
	
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}
}
