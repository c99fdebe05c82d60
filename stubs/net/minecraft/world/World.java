// Stand-in for Minecraft 1.7.10's World: blocks and metas by position,
// air with meta 0 where nothing is set.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public abstract class World implements IBlockAccess
{
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	
	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}
	
	@Override
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metas.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}
	
	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}
	
	/**
	 * Ignores flags and has no coordinate range check, so it always returns true, where Minecraft
	 * returns false for y outside 0 to 255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		blocks.put(Arrays.asList(x, y, z), block);
		return func_72921_c(x, y, z, meta, flags);
	}
	
	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}
	
	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metas.put(Arrays.asList(x, y, z), meta);
		return true;
	}
}
