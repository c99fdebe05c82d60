// Stand-in for Minecraft 1.7.10's Tessellator: RenderBlocks records the faces.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static Tessellator field_78398_a = new Tessellator();
	private boolean drawing;
	
	public void func_78382_b(){drawing = true;}
	
	public void func_78375_b(float x, float y, float z)
	{
	}
	
	public int func_78381_a()
	{
		if(!drawing) throw new IllegalStateException("Not tesselating!");
		drawing = false;
		return 0;
	}
}
