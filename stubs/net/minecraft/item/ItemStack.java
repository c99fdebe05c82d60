// Stand-in for Minecraft 1.7.10's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack
{
	public ItemStack(Block block)
	{
	}
	
	public ItemStack(Item item)
	{
	}
}
