package velraRex.network;

import cpw.mods.fml.client.registry.RenderingRegistry;

import velraRex.client.RenderStation;
import velraRex.client.RenderTube;

public class ProxyClient extends ProxyCommon
{
	/**
	 * The pass last asked of a tube or station; RenderTube sets its bounds only in pass 0.
	 */
	public static int renderPass;
	
	@Override
	public void registerRenderers()
	{
		// Each handler is registered under its ID, so the ID is taken first.
		RenderTube.ID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderTube());
		RenderStation.ID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderStation());
	}
}
