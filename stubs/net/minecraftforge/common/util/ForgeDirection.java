// Stand-in for Forge's ForgeDirection: ordinals match Minecraft's sides.
package net.minecraftforge.common.util;

public enum ForgeDirection
{
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
