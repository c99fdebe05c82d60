/*
 * Sets up the mod in two steps. In pre-init it loads the config through the side's proxy, then
 * registers the tube and the station, each with its own item class. In init it has the proxy
 * register the renderers. The loader must fill the proxy field before preInit runs, because
 * preInit calls it first.
 */
package velraRex;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;

import velraRex.block.BlockStation;
import velraRex.block.BlockTube;
import velraRex.item.ItemStation;
import velraRex.item.ItemTube;
import velraRex.network.ProxyCommon;

@Mod(modid = "tts", name = "tts", version = "1.0")
public class VelraRex
{
	// Made before the blocks, which put themselves on it in their constructors.
	public static CreativeTabs creativeTab = new CreativeTab();
	
	/**
	 * The client class gets the renderers and the server class only loads the config; both share
	 * the static config values in ProxyCommon.
	 */
	@SidedProxy(clientSide = "velraRex.network.ProxyClient", serverSide = "velraRex.network.ProxyCommon")
	public static ProxyCommon proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.loadConfig(event.getSuggestedConfigurationFile());
		GameRegistry.registerBlock(new BlockTube("tube"), ItemTube.class, "tube");
		GameRegistry.registerBlock(new BlockStation("station"), ItemStation.class, "station");
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.registerRenderers();
	}
}
