/*
 * Creative inventory tab labelled "tts" whose icon is the item in ItemTube.instance.
 */
package velraRex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import velraRex.item.ItemTube;

public class CreativeTab extends CreativeTabs
{
	public CreativeTab()
	{
		super("tts");
	}
	
	@Override
	public Item func_78016_d()
	{
		return ItemTube.instance;
	}
}
