// Stand-in for Minecraft 1.7.10's block TextureMap: loads each icon's PNG
// from the class path and fails on a missing one.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
	@Override
	public IIcon func_94245_a(final String name)
	{
		String[] parts = name.split(":", 2);
		String path = "/assets/" + parts[0] + "/textures/blocks/" + parts[1] + ".png";
		URL url = TextureMap.class.getResource(path);
		try
		{
			if(url == null || ImageIO.read(url) == null) throw new IllegalStateException("No texture " + path);
		}
		catch(IOException e)
		{
			throw new IllegalStateException("Bad texture " + path, e);
		}
		return new IIcon()
		{
			@Override
			public String func_94215_i(){return name;}
		};
	}
}
