/*
 * Item form of the station. Registering its icons fills two static fields, which stay null until
 * func_94581_a has run, as Game.load does for every registered item.
 */
package velraRex.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.IIcon;

public class ItemStation extends ItemBlock
{
	/**
	 * The station's inventory icons, read by BlockStation.
	 */
	public static IIcon entrance;
	public static IIcon side;
	
	public ItemStation(Block block)
	{
		super(block);
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		entrance = iconRegister.func_94245_a("tts:station_entrance");
		side = iconRegister.func_94245_a("tts:station_side");
	}
}
