/*
 * Draws tube blocks in the world and in inventory for the handler registered under ID. In the
 * world, ProxyClient.renderPass chooses the path: pass 0 sets several renderer fields, picks six
 * box values from the block's metadata and its neighbours, draws, and then resets those fields.
 * Any other pass only draws.
 */
package velraRex.client;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

import velraRex.block.BlockStation;
import velraRex.block.BlockTube;
import velraRex.network.ProxyClient;

public class RenderTube implements ISimpleBlockRenderingHandler
{
	/**
	 * Returned by getRenderId. This class never assigns it, so it stays 0 until it is set.
	 */
	public static int ID;
	
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		// Draw a stone block shape using the tube's texture
		renderer.func_147757_a(BlockTube.instance.func_149733_h(0));
		renderer.func_147800_a(Blocks.field_150348_b, 0, 16777215.0F);
		renderer.func_147771_a();
	}
	
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Only pass 0 changes renderer state. Other passes draw with whatever state the renderer
		// already holds.
		if(ProxyClient.renderPass == 0)
		{
			renderer.func_147786_a(true);
			renderer.field_147842_e = true;
			
			// Extend the bounds to the full block edge where the tube connects to another tube or station
			int meta = world.func_72805_g(x, y, z);
			// Metadata pairs choose the axis. 0/1 checks only the block below, 2/3 checks along z,
			// and 4/5 checks along x. Other values draw without setting bounds here.
			if(meta == 0 || meta == 1)
			{
				Block blockCheck = world.func_147439_a(x, y - 1, z);
				renderer.func_147782_a(0.01, (blockCheck == BlockTube.instance || blockCheck == BlockStation.instance) ? 0 : 0.01, 0.01, 0.99, 1, 0.99);
			} else if(meta == 2 || meta == 3)
			{
				Block blockCheck = world.func_147439_a(x, y, z - 1);
				Block blockCheck2 = world.func_147439_a(x, y, z + 1);
				// Example: a tube at z-1 and air at z+1 give a min z of 0 and a max z of 0.99. The
				// near end reaches the neighbour, and the far end stays inset by 0.01.
				renderer.func_147782_a(0.01, 0.01, (blockCheck == BlockTube.instance || blockCheck == BlockStation.instance) ? 0 : 0.01, 0.99, 0.99, (blockCheck2 == BlockTube.instance || blockCheck2 == BlockStation.instance) ? 1 : 0.99);
			} else if(meta == 4 || meta == 5)
			{
				// These two fields are set to 3 only for the x-axis case, and both return to 0
				// after drawing.
				renderer.field_147865_v = 3;
				renderer.field_147867_u = 3;
				Block blockCheck = world.func_147439_a(x - 1, y, z);
				Block blockCheck2 = world.func_147439_a(x + 1, y, z);
				renderer.func_147782_a((blockCheck == BlockTube.instance || blockCheck == BlockStation.instance) ? 0 : 0.01, 0.01, 0.01, (blockCheck2 == BlockTube.instance || blockCheck2 == BlockStation.instance) ? 1 : 0.99, 0.99, 0.99);
			}
			renderer.func_147784_q(BlockTube.instance, x, y, z);
			
			// Resetting the fields and flags keeps the next block drawn with this renderer from
			// inheriting them.
			renderer.field_147865_v = 0;
			renderer.field_147867_u = 0;
			renderer.field_147842_e = false;
			renderer.func_147786_a(false);
		} else
		{
			renderer.func_147784_q(BlockTube.instance, x, y, z);
		}
		// Reports true on every pass.
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return true;
	}

	@Override
	public int getRenderId()
	{
		return ID;
	}
}
