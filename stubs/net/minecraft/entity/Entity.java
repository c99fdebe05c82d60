// Stand-in for Minecraft 1.7.10's Entity: motion, position, yaw and falling.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public double field_70163_u;
	public float field_70177_z;
	public float field_70143_R;
	private boolean sneaking;
	
	public Entity(World world)
	{
	}
	
	public boolean func_70093_af(){return sneaking;}
	
	public void func_70095_a(boolean sneaking){this.sneaking = sneaking;}
	
	/**
	 * Only adds motion; Minecraft's version also marks the entity airborne.
	 */
	public void func_70024_g(double x, double y, double z)
	{
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}
}
