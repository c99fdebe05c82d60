/*
 * A two-block-tall station: metadata 0–3 give the facing of a lower half, and 4–7 mark an upper
 * half placed on top of a lower station. Placement sets that metadata, and the icon, face-culling
 * and collision methods all read it back. Collision keeps three walls and leaves the entrance side
 * open. The roof or floor opens when a BlockTube is directly above or below, so an entity can pass
 * between station and tube. Removing either half also removes the other.
 */
package velraRex.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import velraRex.VelraRex;
import velraRex.client.RenderStation;
import velraRex.item.ItemStation;
import velraRex.network.ProxyClient;
import velraRex.network.ProxyCommon;

public class BlockStation extends Block
{
	/**
	 * Overwritten by each construction; BlockStation and BlockTube compare neighbours against
	 * these static instances.
	 */
	public static BlockStation instance;
	
	IIcon side_top;
	IIcon side_bot;
	IIcon entr_top;
	IIcon entr_bot;
	IIcon side_misc;
	
	public BlockStation(String name)
	{
		super(Material.field_151576_e);
		func_149663_c(name);
		instance = this;
		func_149713_g(1);
		func_149711_c(5F);
		func_149647_a(VelraRex.creativeTab);
	}
	
	public int func_149645_b()
	{
		return RenderStation.ID;
	}
	
	//Icons
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		side_top = iconRegister.func_94245_a("tts:station_side_top");
		side_bot = iconRegister.func_94245_a("tts:station_side_bot");
		entr_top = iconRegister.func_94245_a("tts:station_entr_top");
		entr_bot = iconRegister.func_94245_a("tts:station_entr_bot");
		side_misc = iconRegister.func_94245_a("tts:station_misc");
	}
	
	@Override
	public IIcon func_149673_e(IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		// Entrance icons only appear on the face named by the facing, which is meta for a lower
		// half and meta minus 4 for an upper half; every other side face gets a top or bottom wall
		// icon by half.
		int meta = blockAccess.func_72805_g(x, y, z);
		if(meta == 0 && side == 2) return entr_bot; //North
		if(meta == 4 && side == 2) return entr_top;
		if(meta == 1 && side == 5) return entr_bot; //East
		if(meta == 5 && side == 5) return entr_top;
		if(meta == 2 && side == 3) return entr_bot; //South
		if(meta == 6 && side == 3) return entr_top;
		if(meta == 3 && side == 4) return entr_bot; //West
		if(meta == 7 && side == 4) return entr_top;
		if(side == 0 || side == 1) return side_misc;
		if(meta > 3) return side_top;
		return side_bot;
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Used where no world position exists, so face 2 is shown as the entrance regardless of
		// meta.
		return side == 2 ? ItemStation.entrance : ItemStation.side;
	}
	
	//Block rendering/collision
	@Override
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
	{
		return super.func_149633_g(world, x, y, z);
	}
	
	@Override
	public boolean func_149721_r(){return false;}
	
	@Override
	public boolean func_149662_c(){return false;}
	
	@Override
	public boolean canRenderInPass(int pass)
	{
		// Stores every pass it is asked about in a shared static field, overwriting the previous
		// value; passes 0 and 1 are accepted.
		ProxyClient.renderPass = pass;
        return pass < 2;
    }
	
	@Override
	public int func_149701_w(){return 1;}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack)
	{
		super.func_149689_a(world, x, y, z, entityLiving, itemStack);
		// Converts the placer's field_70177_z into a quarter index; & 3 folds any result into 0–3,
		// e.g. 5 becomes 1 and -1 becomes 3.
		int facing = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		
		// Only a lower-half station below turns this into an upper half, so a third station
		// stacked on an upper half gets 0–3 again.
		if(world.func_147439_a(x, y - 1, z) == this && world.func_72805_g(x, y - 1, z) <= 3)
		{
			facing += 4;
		}
		
		world.func_72921_c(x, y, z, facing, 3);
	}
	
	@Override
	public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		// Side faces 2–5 are always drawn; faces 0 and 1 depend on the block at the given
		// position.
		if(side > 1 && side <= 5) return true;
		if(blockAccess.func_147439_a(x, y, z) == this)
		{
			// Face 1 is drawn against a lower-half station but hidden against an upper half; face
			// 0 is hidden against any station.
			if(blockAccess.func_72805_g(x, y, z) <= 3 && side == 1) return true;
			else return false;
		}
		else if(blockAccess.func_147439_a(x, y, z) == BlockTube.instance) return false;
		else return true;
	}
	
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB axisAlignedBB, List list, Entity entity)
	{
		int meta = world.func_72805_g(x, y, z);
		List <AxisAlignedBB> boxes = new ArrayList <AxisAlignedBB>();

		// Null entities and dropped items get no boxes at all, so items fall straight through the
		// station.
		if(entity == null || entity instanceof EntityItem) return;
		// Each facing adds three 0.1-thick walls and omits the one on its entrance side, e.g. meta
		// 0 keeps west, east and south and leaves north (low z) open.
		if(meta == 0 || meta == 4) //North
		{
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 0.1, y + 1, z + 1));
			boxes.add(AxisAlignedBB.func_72330_a(x + 0.9, y, z, x + 1, y + 1, z + 1));
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z + 0.9, x + 1, y + 1, z + 1));
		}
		else if(meta == 1 || meta == 5) //East
		{
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 0.1, y + 1, z + 1));
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 0.1));
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z + 0.9, x + 1, y + 1, z + 1));
		}
		else if(meta == 2 || meta == 6) //South
		{
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 0.1, y + 1, z + 1));
			boxes.add(AxisAlignedBB.func_72330_a(x + 0.9, y, z, x + 1, y + 1, z + 1));
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 0.1));
		}
		else if(meta == 3 || meta == 7) //West
		{
			boxes.add(AxisAlignedBB.func_72330_a(x + 0.9, y, z, x + 1, y + 1, z + 1));
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 0.1));
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z + 0.9, x + 1, y + 1, z + 1));
		}
		
		// An upper half gets a 0.1-thick roof unless a BlockTube is above; with a tube above, the
		// roof still appears when func_70093_af() is true and that tube's meta is UP.
		if(meta > 3)
		{
			if(entity.func_70093_af() && world.func_72805_g(x, y + 1, z) == ForgeDirection.UP.ordinal())
			{
				boxes.add(AxisAlignedBB.func_72330_a(x, y + 0.9, z, x + 1, y + 1, z + 1));
			}
			else if(world.func_147439_a(x, y + 1, z) != BlockTube.instance)
			{
				boxes.add(AxisAlignedBB.func_72330_a(x, y + 0.9, z, x + 1, y + 1, z + 1));
			}
		}
		else
		{
			// A lower half gets a thin floor just below y only while the entity's field_70163_u is
			// at or above y. The floor is left out only when a BlockTube with DOWN meta is below
			// and func_70093_af() is false.
			if(entity.field_70163_u >= y) //If the entity is higher than the bottom of the station
			{
				if(entity.func_70093_af() && world.func_72805_g(x, y - 1, z) == ForgeDirection.DOWN.ordinal())
				{
					boxes.add(AxisAlignedBB.func_72330_a(x, y - 0.01, z, x + 1, y, z + 1));
				}
				else if(world.func_147439_a(x, y - 1, z) != BlockTube.instance)
				{
					boxes.add(AxisAlignedBB.func_72330_a(x, y - 0.01, z, x + 1, y, z + 1));
				}
				else if(world.func_72805_g(x, y - 1, z) != ForgeDirection.DOWN.ordinal())
				{
					boxes.add(AxisAlignedBB.func_72330_a(x, y - 0.01, z, x + 1, y, z + 1));
				}
			}
		}
		
		// Only boxes meeting the query box are added to the caller's list.
		for(AxisAlignedBB box: boxes)
		{
			if(box != null && axisAlignedBB.func_72326_a(box)) list.add(box);
		}
	}
	
	@Override
	public void onBlockExploded(World world, int x, int y, int z, Explosion explosion)
	{
		int meta = world.func_72805_g(x, y, z);
		// The partner half is removed before the super call: an upper half clears a station below
		// and a lower half clears a station above.
		if(meta > 3 && world.func_147439_a(x, y - 1, z) == this) world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
		else if(meta <= 3 && world.func_147439_a(x, y + 1, z) == this) world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
		
		super.onBlockExploded(world, x, y, z, explosion);
	}
	
	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
		// Same partner removal as for explosions, but keyed on the meta passed in rather than a
		// world read.
		if(meta > 3 && world.func_147439_a(x, y - 1, z) == this) world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
		else if(meta <= 3 && world.func_147439_a(x, y + 1, z) == this) world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
	}

	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		return false;
	}
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		int meta = world.func_72805_g(x, y, z);
		if(entity == null) return;
		// Each of the three motion fields is passed through func_151237_a with the configured
		// inverse and maximum speed as its bounds.
		entity.field_70159_w = MathHelper.func_151237_a(entity.field_70159_w, ProxyCommon.CONFIG_MAX_SPEED_INVERSE, ProxyCommon.CONFIG_MAX_SPEED);
		entity.field_70181_x = MathHelper.func_151237_a(entity.field_70181_x, ProxyCommon.CONFIG_MAX_SPEED_INVERSE, ProxyCommon.CONFIG_MAX_SPEED);
		entity.field_70179_y = MathHelper.func_151237_a(entity.field_70179_y, ProxyCommon.CONFIG_MAX_SPEED_INVERSE, ProxyCommon.CONFIG_MAX_SPEED);
		
		// When func_70093_af() is false and an upward tube sits on an upper half, the entity
		// receives an extra 0.2 upward push each call, which carries it into the tube.
		if(!entity.func_70093_af() && meta > 3 && world.func_147439_a(x, y + 1, z) == BlockTube.instance)
		{
			if(world.func_72805_g(x, y + 1, z) == ForgeDirection.UP.ordinal())
			{
				entity.func_70024_g(0, 0.2, 0);
			}
		}
	}
}
