// Stand-in for FML's GameRegistry: keeps each block and its item by name for
// the game's part.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, ItemBlock> items = new LinkedHashMap<String, ItemBlock>();
	
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
	{
		try
		{
			items.put(name, itemClass.getConstructor(Block.class).newInstance(block));
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot make the item of " + name, e);
		}
		blocks.put(name, block);
		return block;
	}
}
