// Stand-in for Minecraft 1.7.10's AxisAlignedBB.
package net.minecraft.util;

public class AxisAlignedBB
{
	/**
	 * Private and final here; Minecraft's bounds are public, mutable fields.
	 */
	private final double minX, minY, minZ, maxX, maxY, maxZ;
	
	private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}
	
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}
	
	public boolean func_72326_a(AxisAlignedBB other)
	{
		return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
	}
}
