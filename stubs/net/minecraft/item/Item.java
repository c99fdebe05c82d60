// Stand-in for Minecraft 1.7.10's Item.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;

public class Item
{
	public void func_94581_a(IIconRegister iconRegister)
	{
	}
}
