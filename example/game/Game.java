// The example: does what Minecraft and Forge would do with the mod (they are not here, see
// stubs/), then plays as a player would and prints what came back.
package game;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Game
{
	public static void main(String[] args) throws Exception
	{
		load(new File("run"));
		Block tube = GameRegistry.blocks.get("tube");
		Block station = GameRegistry.blocks.get("station");
		System.out.println("render ids: tube " + tube.func_149645_b() + ", station " + station.func_149645_b());
		
		// A player looking west places a station on stone, a second one on it and a tube on top.
		World world = new World(){};
		world.func_147449_b(0, 0, 0, Blocks.field_150348_b);
		EntityPlayer player = new EntityPlayer(world){};
		player.field_70177_z = 90F;
		use(player, world, "station", 0, 0, 0, 1);
		use(player, world, "station", 0, 1, 0, 1);
		use(player, world, "tube", 0, 2, 0, 1);
		System.out.println("metas placed: " + world.func_72805_g(0, 1, 0) + " " + world.func_72805_g(0, 2, 0) + " " + world.func_72805_g(0, 3, 0));
		
		// A mob stands in the top half, then rises into the tube.
		Entity mob = new Entity(world){};
		mob.field_70163_u = 2;
		List<Object> boxes = new ArrayList<Object>();
		station.func_149743_a(world, 0, 2, 0, station.func_149633_g(world, 0, 2, 0), boxes, mob);
		station.func_149670_a(world, 0, 2, 0, mob);
		System.out.println("walls in the top half: " + boxes.size() + "; motion there: " + mob.field_70181_x);
		tube.func_149670_a(world, 0, 3, 0, mob);
		System.out.println("motion in the tube: " + mob.field_70159_w + " " + mob.field_70181_x + " " + mob.field_70179_y);
		
		for(int y = 1; y <= 3; ++y)
		{
			for(int pass = 0; pass < 2; ++pass) System.out.println("y " + y + " pass " + pass + ": " + render(world, 0, y, 0, pass));
		}
		for(String name: GameRegistry.items.keySet()) System.out.println("item " + name + ": " + render(world, GameRegistry.blocks.get(name)));
	}
	
	/**
	 * Loads the mod as Forge does on a client, with its config under runFolder, and registers
	 * every block's and item's icons.
	 */
	public static void load(File runFolder) throws Exception
	{
		Class<?> modClass = Class.forName("velraRex.VelraRex");
		Object mod = modClass.newInstance();
		for(Field field: modClass.getFields())
		{
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if(sided != null) field.set(null, Class.forName(sided.clientSide()).newInstance());
		}
		File config = new File(runFolder, "config/" + modClass.getAnnotation(Mod.class).modid() + ".cfg");
		for(Object event: new Object[]{new FMLPreInitializationEvent(config), new FMLInitializationEvent()})
		{
			for(Method method: modClass.getMethods())
			{
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
		TextureMap textures = new TextureMap();
		for(Block block: GameRegistry.blocks.values()) block.func_149651_a(textures);
		for(ItemBlock item: GameRegistry.items.values()) item.func_94581_a(textures);
	}
	
	// Uses the named item on a face of the block at x, y, z.
	public static boolean use(EntityPlayer player, World world, String item, int x, int y, int z, int side)
	{
		ItemBlock itemBlock = GameRegistry.items.get(item);
		return itemBlock.func_77648_a(new ItemStack(itemBlock), player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
	}
	
	// The faces drawn for the block at x, y, z in a pass, none where it skips the pass.
	public static List<String> render(World world, int x, int y, int z, int pass)
	{
		RenderBlocks renderer = new RenderBlocks(world);
		Block block = world.func_147439_a(x, y, z);
		// The game sets the block's own bounds before each block.
		renderer.func_147782_a(0, 0, 0, 1, 1, 1);
		if(block.canRenderInPass(pass)) RenderingRegistry.instance().renderWorldBlock(renderer, world, x, y, z, block, block.func_149645_b());
		return renderer.faces;
	}
	
	// The faces drawn for a block's item in the inventory.
	public static List<String> render(World world, Block block)
	{
		RenderBlocks renderer = new RenderBlocks(world);
		RenderingRegistry.instance().renderInventoryBlock(renderer, block, 0, block.func_149645_b());
		return renderer.faces;
	}
}
