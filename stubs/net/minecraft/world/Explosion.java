// Stand-in for Minecraft 1.7.10's Explosion.
package net.minecraft.world;

public class Explosion
{
}
