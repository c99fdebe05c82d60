/*
 * A directional tube whose metadata 0–5 follows the ForgeDirection ordinals (down, up, north,
 * south, west, east). The icon method joins adjacent tubes of the same meta into continuous
 * textures, and the face-culling method hides the faces shared with neighbouring tubes. Collision
 * leaves both ends of the axis open. Any entity inside is speed-bounded and pushed 0.1 along the
 * tube's direction, so a chain of same-direction tubes conveys it. BlockStation reads these same
 * ordinals to open its roof or floor onto a tube.
 */
package velraRex.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import velraRex.VelraRex;
import velraRex.client.RenderTube;
import velraRex.network.ProxyClient;
import velraRex.network.ProxyCommon;

public class BlockTube extends Block
{
	public static BlockTube instance;
	
	/**
	 * Seven icons loaded from "tts:tube/0" to "tts:tube/6"; index 0 is the plain face and indices
	 * 1–6 are joined variants.
	 */
	IIcon[] textures = new IIcon[7];
	
	public BlockTube(String name)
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
		return RenderTube.ID;
	}
	
	//Textures
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		for(int i = 0; i < textures.length; ++i)
		{
			textures[i] = iconRegister.func_94245_a("tts:tube/" + i);
		}
	}
	
	@Override
	public IIcon func_149673_e(IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		// A neighbour counts as joined only if it is a tube with the same meta, so an up tube
		// above a down tube does not join.
		int meta = blockAccess.func_72805_g(x, y, z);
		if(meta == 0 || meta == 1) //Down/Up
		{
			if(side == 0 || side == 1) return textures[0]; //Top/Bottom
			
			// For vertical tubes "up" and "down" mean y+1 and y-1; the horizontal branches reuse
			// the names for +z/-z and +x/-x.
			boolean up = blockAccess.func_147439_a(x, y + 1, z) == this ? blockAccess.func_72805_g(x, y + 1, z) == meta : false;
			boolean down = blockAccess.func_147439_a(x, y - 1, z) == this ? blockAccess.func_72805_g(x, y - 1, z) == meta : false;

			if(up && down) return textures[5];
			if(up) return textures[6];
			if(down) return textures[4];
			
			return textures[0];
		}
		else if(meta == 2 || meta == 3) //North/South
		{
			if(side == 2 || side == 3) return textures[0]; //North/South
			
			boolean up = blockAccess.func_147439_a(x, y, z + 1) == this ? blockAccess.func_72805_g(x, y, z + 1) == meta : false;
			boolean down = blockAccess.func_147439_a(x, y, z - 1) == this ? blockAccess.func_72805_g(x, y, z - 1) == meta : false;
			// On faces 4 and 5 the one-sided icons swap, e.g. a +z neighbour alone gives icon 1 on
			// face 4 but icon 3 on face 5, so both sides join toward the same neighbour.
			if(up && down) return textures[side == 0 || side == 1 ? 5 : 2];
			if(up) return textures[side == 0 || side == 1 ? 4 : side == 4 ? 1 : 3];
			if(down) return textures[side == 0 || side == 1 ? 6 : side == 4 ? 3 : 1];

			return textures[0];
		}
		else if(meta == 4 || meta == 5) //West/East
		{
			if(side == 4 || side == 5) return textures[0]; //West/East
			
			boolean up = blockAccess.func_147439_a(x + 1, y, z) == this ? blockAccess.func_72805_g(x + 1, y, z) == meta : false;
			boolean down = blockAccess.func_147439_a(x - 1, y, z) == this ? blockAccess.func_72805_g(x - 1, y, z) == meta : false;

			// Vertical faces use 2 when joined both ways; for one-sided joins, face 2 gets 3
			// toward +x and 1 toward -x, and every other face gets the reverse.
			if(up && down) return textures[2];
			if(up) return textures[side == 2 ? 3 : 1];
			if(down) return textures[side == 2 ? 1 : 3];
			return textures[0];
		}
		
		// Metadata above 5 has no axis and falls back to the plain icon.
		return textures[0];
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Without a world position, no neighbours can be checked, so the plain icon is used.
		return textures[0];
	}
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		int meta = world.func_72805_g(x, y, z);
		if(entity == null) return;
		// Speed is bounded before the push, so each call adds at most 0.1 beyond the configured
		// limits.
		entity.field_70159_w = MathHelper.func_151237_a(entity.field_70159_w, ProxyCommon.CONFIG_MAX_SPEED_INVERSE, ProxyCommon.CONFIG_MAX_SPEED);
		entity.field_70181_x = MathHelper.func_151237_a(entity.field_70181_x, ProxyCommon.CONFIG_MAX_SPEED_INVERSE, ProxyCommon.CONFIG_MAX_SPEED);
		entity.field_70179_y = MathHelper.func_151237_a(entity.field_70179_y, ProxyCommon.CONFIG_MAX_SPEED_INVERSE, ProxyCommon.CONFIG_MAX_SPEED);
		
		// The push follows the ForgeDirection axis signs: down, north and west are negative, and
		// the others are positive.
		if(meta == ForgeDirection.DOWN.ordinal()) entity.func_70024_g(0, -0.1, 0);
		else if(meta == ForgeDirection.UP.ordinal()) entity.func_70024_g(0, 0.1, 0);
		else if(meta == ForgeDirection.NORTH.ordinal()) entity.func_70024_g(0, 0, -0.1);
		else if(meta == ForgeDirection.SOUTH.ordinal()) entity.func_70024_g(0, 0, 0.1);
		else if(meta == ForgeDirection.EAST.ordinal()) entity.func_70024_g(0.1, 0, 0);
		else if(meta == ForgeDirection.WEST.ordinal()) entity.func_70024_g(-0.1, 0, 0);
		
		// field_70143_R is reset to zero on every call, whatever the meta.
		entity.field_70143_R = 0.0F;
	}
	
	@Override
	public boolean func_149721_r(){return false;}
	
	@Override
	public boolean func_149662_c(){return false;}
	
	@Override
	public boolean canRenderInPass(int pass)
	{
		ProxyClient.renderPass = pass;
        return pass < 2;
    }
	
	@Override
	public int func_149701_w(){return 1;}
	
	@Override
	public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		int meta = blockAccess.func_72805_g(x, y, z);
		
		// Faces beside the axis of the tube at the queried position are always drawn. Faces on
		// that axis are hidden when the block there is a tube.
		if(meta == 0 || meta == 1) //Down/Up
		{
			if(side != 0 && side != 1) return true;
		}
		if(meta == 2 || meta == 3)
		{
			if(side != 2 && side != 3) return true;
		}
		// Meta above 5 matches no branch, so all six faces reach the neighbour check below.
		if((meta == 4 || meta == 5) && side != 4 && side != 5) return true;
		// This check compares the block at the given position with this tube, not its meta, so any
		// tube there hides the face.
		if(blockAccess.func_147439_a(x, y, z) == this) return false; //If one tube renders this side don't render the adjacent one
		return true;
	}
	
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB axisAlignedBB, List list, Entity entity)
	{
		int meta = world.func_72805_g(x, y, z);
		List <AxisAlignedBB> boxes = new ArrayList <AxisAlignedBB>();
		if(entity == null) return;
		// Each axis keeps the four 0.1-thick walls around it and no box across its ends, so
		// entities move freely along the tube; meta above 5 adds no boxes.
		if(meta == ForgeDirection.UP.ordinal() || meta == ForgeDirection.DOWN.ordinal()) //Up/Down
		{
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 0.1, y + 1, z + 1)); //West side
			boxes.add(AxisAlignedBB.func_72330_a(x + 0.9, y, z, x + 1, y + 1, z + 1)); //East side
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 0.1)); //North side
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z + 0.9, x + 1, y + 1, z + 1)); //South side
		}
		else if(meta == ForgeDirection.NORTH.ordinal() || meta == ForgeDirection.SOUTH.ordinal()) //North/South
		{
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 0.1, y + 1, z + 1)); //West side
			boxes.add(AxisAlignedBB.func_72330_a(x + 0.9, y, z, x + 1, y + 1, z + 1)); //East side
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 0.1, z + 1)); //Bottom side
			boxes.add(AxisAlignedBB.func_72330_a(x, y + 0.9, z, x + 1, y + 1, z + 1)); //Top side
		}
		else if(meta == ForgeDirection.WEST.ordinal() || meta == ForgeDirection.EAST.ordinal()) //West/East
		{
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 0.1)); //North side
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z + 0.9, x + 1, y + 1, z + 1)); //South side
			boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 0.1, z + 1)); //Bottom side
			boxes.add(AxisAlignedBB.func_72330_a(x, y + 0.9, z, x + 1, y + 1, z + 1)); //Top side
		}
		
		// Null entries are skipped, and only boxes meeting the query box are reported.
		for(AxisAlignedBB box: boxes)
		{
			if(box != null && axisAlignedBB.func_72326_a(box)) list.add(box);
		}
	}

	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		return false;
	}
}
