// Stand-in for FML's RenderingRegistry: hands the game's render calls to the
// handler registered under the block's render id.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RenderingRegistry
{
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();
	// The game's own render types end below this.
	private static int nextRenderId = 42;
	private final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	
	public static int getNextAvailableRenderId(){return nextRenderId++;}
	
	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
	{
		INSTANCE.handlers.put(handler.getRenderId(), handler);
	}
	
	public static RenderingRegistry instance(){return INSTANCE;}
	
	public boolean renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y, int z, Block block, int modelId)
	{
		return handlers.get(modelId).renderWorldBlock(world, x, y, z, block, modelId, renderer);
	}
	
	public void renderInventoryBlock(RenderBlocks renderer, Block block, int metadata, int modelId)
	{
		handlers.get(modelId).renderInventoryBlock(block, metadata, modelId, renderer);
	}
}
