package velraRex.network;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ProxyCommon
{
	/**
	 * Bounds each velocity component of an entity in a tube or station is clamped to.
	 */
	public static double CONFIG_MAX_SPEED;
	public static double CONFIG_MAX_SPEED_INVERSE;
	
	public void loadConfig(File file)
	{
		Configuration config = new Configuration(file);
		config.load();
		CONFIG_MAX_SPEED = config.get(Configuration.CATEGORY_GENERAL, "maxSpeed", 1.0).getDouble(1.0);
		CONFIG_MAX_SPEED_INVERSE = -CONFIG_MAX_SPEED;
		config.save();
	}
	
	// A dedicated server draws nothing.
	public void registerRenderers()
	{
	}
}
