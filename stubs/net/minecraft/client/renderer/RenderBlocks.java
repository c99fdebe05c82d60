// Stand-in for Minecraft 1.7.10's RenderBlocks: it draws nothing, but
// records each face asked of it in faces as "side icon [minX, minY, minZ, maxX, maxY, maxZ]".
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
	public final List<String> faces = new ArrayList<String>();
	public boolean field_147842_e;
	public int field_147867_u;
	public int field_147865_v;
	private final IBlockAccess blockAccess;
	private IIcon override;
	private boolean allFaces;
	private double[] bounds = new double[6];
	
	public RenderBlocks(IBlockAccess blockAccess)
	{
		this.blockAccess = blockAccess;
	}
	
	public void func_147757_a(IIcon icon){override = icon;}
	
	public void func_147771_a(){override = null;}
	
	public void func_147786_a(boolean all){allFaces = all;}
	
	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		bounds = new double[]{minX, minY, minZ, maxX, maxY, maxZ};
	}
	
	public boolean func_147784_q(Block block, int x, int y, int z)
	{
		// Side order: down, up, north, south, west, east.
		int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		for(int side = 0; side < 6; ++side)
		{
			int[] o = offsets[side];
			if(allFaces || block.func_149646_a(blockAccess, x + o[0], y + o[1], z + o[2], side)) face(side, block.func_149673_e(blockAccess, x, y, z, side));
		}
		return true;
	}
	
	/**
	 * Draws six faces whatever the render type; Minecraft's version hands a mod's render type to
	 * its registered handler.
	 */
	public void func_147800_a(Block block, int meta, float brightness)
	{
		func_147782_a(0, 0, 0, 1, 1, 1);
		for(int side = 0; side < 6; ++side) face(side, block.func_149691_a(side, meta));
	}
	
	/**
	 * Ignores x, y and z, which Minecraft's version uses to place the face's vertices.
	 */
	public void func_147768_a(Block block, double x, double y, double z, IIcon icon){face(0, icon);}
	
	public void func_147806_b(Block block, double x, double y, double z, IIcon icon){face(1, icon);}
	
	public void func_147761_c(Block block, double x, double y, double z, IIcon icon){face(2, icon);}
	
	public void func_147734_d(Block block, double x, double y, double z, IIcon icon){face(3, icon);}
	
	public void func_147798_e(Block block, double x, double y, double z, IIcon icon){face(4, icon);}
	
	public void func_147764_f(Block block, double x, double y, double z, IIcon icon){face(5, icon);}
	
	private void face(int side, IIcon icon)
	{
		IIcon drawn = override != null ? override : icon;
		faces.add(side + " " + drawn.func_94215_i() + " " + Arrays.toString(bounds));
	}
}
