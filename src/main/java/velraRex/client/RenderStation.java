/*
 * Draws the station block. In the world it is a plain cube through RenderBlocks' standard path,
 * which asks the block whether to draw each face and which icon to use. In the inventory it is six
 * hand-drawn faces between the Tessellator's start and draw. ProxyClient must set ID before it
 * registers this handler, because the registry files the handler under getRenderId.
 */
package velraRex.client;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

public class RenderStation implements ISimpleBlockRenderingHandler
{
	/**
	 * Stays 0 until ProxyClient assigns the next free render id.
	 */
	public static int ID;
	
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		// Each face is drawn by hand: renderBlockAsItem on this block would call this handler
		// again. The cube is centred like a vanilla block.
		Tessellator tessellator = Tessellator.field_78398_a;
		renderer.func_147782_a(0, 0, 0, 1, 1, 1);
		tessellator.func_78382_b();
		tessellator.func_78375_b(0, -1, 0);
		renderer.func_147768_a(block, -0.5, -0.5, -0.5, block.func_149691_a(0, metadata));
		tessellator.func_78375_b(0, 1, 0);
		renderer.func_147806_b(block, -0.5, -0.5, -0.5, block.func_149691_a(1, metadata));
		tessellator.func_78375_b(0, 0, -1);
		renderer.func_147761_c(block, -0.5, -0.5, -0.5, block.func_149691_a(2, metadata));
		tessellator.func_78375_b(0, 0, 1);
		renderer.func_147734_d(block, -0.5, -0.5, -0.5, block.func_149691_a(3, metadata));
		tessellator.func_78375_b(-1, 0, 0);
		renderer.func_147798_e(block, -0.5, -0.5, -0.5, block.func_149691_a(4, metadata));
		tessellator.func_78375_b(1, 0, 0);
		renderer.func_147764_f(block, -0.5, -0.5, -0.5, block.func_149691_a(5, metadata));
		tessellator.func_78381_a();
	}
	
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Face culling and icons come from the block itself, so a station's top and bottom halves
		// can each show their own textures.
		return renderer.func_147784_q(block, x, y, z);
	}
	
	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		// True asks for the 3D cube drawn by renderInventoryBlock rather than a flat icon.
		return true;
	}
	
	@Override
	public int getRenderId()
	{
		return ID;
	}
}
