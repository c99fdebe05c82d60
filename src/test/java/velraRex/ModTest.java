/*
 * Tests the mod against the stubs. Game.load runs once for the whole class into a temporary
 * folder, and each test then builds blocks in its own fresh World. The tests check placement
 * metadata, icons, recorded render faces, collision boxes and entity motion. The registries, the
 * proxy and the config values are static, so they outlast each test. The config test ends by
 * loading a missing file, which puts the speed limit back to the 1.0 that
 * tubeCarriesAtMostMaxSpeed expects.
 */
package velraRex;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.registry.GameRegistry;
import game.Game;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import velraRex.block.BlockStation;
import velraRex.block.BlockTube;
import velraRex.item.ItemStation;
import velraRex.item.ItemTube;
import velraRex.network.ProxyCommon;

public class ModTest
{
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	World world = new World(){};
	EntityPlayer player = new EntityPlayer(world){};
	Block tube = BlockTube.instance;
	Block station = BlockStation.instance;
	
	{
		// Stone to click on, kept at y -5, below the cells at y 0 and up that most tests fill.
		world.func_147449_b(0, -5, 0, Blocks.field_150348_b);
	}
	
	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(folder.getRoot());
	}
	
	// The number of boxes the block at 0, 0, 0 gives entity inside the query box.
	int walls(Block block, Entity entity, double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		List<Object> list = new ArrayList<Object>();
		// Always queries the block at the origin, so a test must place it there first; entity may
		// be null.
		block.func_149743_a(world, 0, 0, 0, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ), list, entity);
		return list.size();
	}
	
	String icon(int y, int side)
	{
		// The Block stub resolves the world icon from the metadata of that cell unless the block
		// overrides func_149673_e.
		return world.func_147439_a(0, y, 0).func_149673_e(world, 0, y, 0, side).func_94215_i();
	}
	
	@Test
	public void loadRegistersBlocksRenderersAndConfig() throws Exception
	{
		assertSame(tube, GameRegistry.blocks.get("tube"));
		assertSame(station, GameRegistry.blocks.get("station"));
		assertSame(ItemTube.instance, GameRegistry.items.get("tube"));
		assertTrue(GameRegistry.items.get("station") instanceof ItemStation);
		// Distinct ids keep two handlers apart in RenderingRegistry.
		assertNotEquals(tube.func_149645_b(), station.func_149645_b());
		// Six faces show that the station's own inventory handler ran and drew every side.
		assertEquals(6, Game.render(world, station).size());
		File config = folder.newFile();
		try(FileWriter writer = new FileWriter(config))
		{
			writer.write("general.maxSpeed=0.3\n");
		}
		VelraRex.proxy.loadConfig(config);
		assertEquals(0.3, ProxyCommon.CONFIG_MAX_SPEED, 0);
		assertEquals(-0.3, ProxyCommon.CONFIG_MAX_SPEED_INVERSE, 0);
		// A missing file gives the default 1.0, and save writes the file.
		File none = new File(folder.getRoot(), "none.cfg");
		VelraRex.proxy.loadConfig(none);
		assertTrue(none.exists());
		assertEquals(1.0, ProxyCommon.CONFIG_MAX_SPEED, 0);
		assertEquals(-1.0, ProxyCommon.CONFIG_MAX_SPEED_INVERSE, 0);
	}
	
	@Test
	public void tabShowsTheTube()
	{
		assertSame(ItemTube.instance, VelraRex.creativeTab.func_78016_d());
	}
	
	@Test
	public void tubePointsAwayFromTheClickedFace()
	{
		// Side 1 is up, so the tube lands at y -4 with meta 1; side 4 is west, so the next one
		// lands at x -1 with meta 4.
		assertTrue(Game.use(player, world, "tube", 0, -5, 0, 1));
		assertEquals(1, world.func_72805_g(0, -4, 0));
		assertTrue(Game.use(player, world, "tube", 0, -5, 0, 4));
		assertSame(tube, world.func_147439_a(-1, -5, 0));
		assertEquals(4, world.func_72805_g(-1, -5, 0));
		// The cell above the stone already holds the first tube, so the same click now returns
		// false.
		assertFalse(Game.use(player, world, "tube", 0, -5, 0, 1));
	}
	
	@Test
	public void tubeCarriesAtMostMaxSpeed()
	{
		// Meta 2 is north. The x motion of 3 is cut to the 1.0 limit, z starts at -5 and ends at
		// -1.1, which is 0.1 past the limit along the tube, and the fall distance is cleared.
		world.func_147465_d(0, 0, 0, tube, 2, 3);
		Entity entity = new Entity(world){};
		entity.field_70159_w = 3;
		entity.field_70179_y = -5;
		entity.field_70143_R = 4;
		tube.func_149670_a(world, 0, 0, 0, entity);
		assertEquals(1, entity.field_70159_w, 1e-9);
		assertEquals(-1.1, entity.field_70179_y, 1e-9);
		assertEquals(0, entity.field_70143_R, 0);
	}
	
	@Test
	public void tubeWallsRunAlongItsAxis()
	{
		world.func_147465_d(0, 0, 0, tube, 1, 3);
		// An up tube (meta 1) gives four side walls. A query inside them, from 0.2 to 0.8, crosses
		// none, and a null entity gets no walls.
		assertEquals(4, walls(tube, player, 0, 0, 0, 1, 1, 1));
		assertEquals(0, walls(tube, player, 0.2, -1, 0.2, 0.8, 2, 0.8));
		assertEquals(0, walls(tube, null, 0, 0, 0, 1, 1, 1));
		world.func_72921_c(0, 0, 0, 5, 3);
		// After meta 5 turns the tube east, an inner query running along x meets no wall.
		assertEquals(0, walls(tube, player, -1, 0.2, 0.2, 2, 0.8, 0.8));
	}
	
	@Test
	public void tubeLook()
	{
		for(int y = 0; y < 3; ++y) world.func_147465_d(0, y, 0, tube, 1, 3);
		assertEquals("tts:tube/5", icon(1, 2));
		assertEquals("tts:tube/0", icon(1, 1));
		// The coordinates are the neighbour's, as RenderBlocks passes them: the top face of the
		// tube at y 1 is hidden by the tube at y 2.
		assertFalse(tube.func_149646_a(world, 0, 2, 0, 1));
		world.func_147465_d(0, 0, 0, station, 0, 3);
		// In pass 0 the tube is inset by 0.01 on x and z. Its bottom reaches 0 over a station but
		// stays at 0.01 over air, as at y 5.
		assertTrue(Game.render(world, 0, 1, 0, 0).get(0).endsWith("[0.01, 0.0, 0.01, 0.99, 1.0, 0.99]"));
		world.func_147465_d(0, 5, 0, tube, 1, 3);
		assertTrue(Game.render(world, 0, 5, 0, 0).get(0).endsWith("[0.01, 0.01, 0.01, 0.99, 1.0, 0.99]"));
		for(String face: Game.render(world, tube)) assertTrue(face, face.contains("tts:tube/0"));
	}
	
	@Test
	public void stationFacesThePlacerAndStacks()
	{
		// Yaw 90 looks west, so the station faces east, toward the player. That is facing 1: meta
		// 1 for the bottom half and 1 + 4 = 5 for the top half.
		player.field_70177_z = 90;
		Game.use(player, world, "station", 0, -5, 0, 1);
		Game.use(player, world, "station", 0, -4, 0, 1);
		assertEquals(1, world.func_72805_g(0, -4, 0));
		assertEquals(5, world.func_72805_g(0, -3, 0));
		// Yaw wraps past a full turn; a station on a top half is a bottom half again.
		player.field_70177_z = 350;
		Game.use(player, world, "station", 0, -3, 0, 1);
		assertEquals(0, world.func_72805_g(0, -2, 0));
	}
	
	@Test
	public void stationLook()
	{
		world.func_147465_d(0, 0, 0, station, 1, 3);
		world.func_147465_d(0, 1, 0, station, 5, 3);
		// Meta 1 and 5 face east, side 5, so that side shows the entrance halves; the top half's
		// north side and its top use other icons.
		assertEquals("tts:station_entr_bot", icon(0, 5));
		assertEquals("tts:station_entr_top", icon(1, 5));
		assertEquals("tts:station_side_top", icon(1, 2));
		assertEquals("tts:station_misc", icon(1, 1));
		List<String> faces = Game.render(world, station);
		// The trailing space matches exactly "tts:station_side", not a name that only starts with
		// it.
		for(int side = 0; side < 6; ++side) assertTrue(faces.get(side).startsWith(side + (side == 2 ? " tts:station_entrance" : " tts:station_side ")));
	}
	
	@Test
	public void stationWalls()
	{
		world.func_147465_d(0, 0, 0, station, 0, 3);
		// Meta 0 faces north, so the north half of the cell is open and the south half meets the
		// back wall.
		assertEquals(0, walls(station, player, 0.2, 0.2, -1, 0.8, 0.8, 0.5));
		assertEquals(1, walls(station, player, 0.2, 0.2, 0.5, 0.8, 0.8, 2));
		assertEquals(0, walls(station, new EntityItem(world), 0, 0, 0, 1, 1, 1));
		world.func_147465_d(0, -1, 0, tube, 0, 3);
		// A thin slab just under y 0 tests the floor: it is open over a down tube (meta 0) but
		// stays for a sneaking player.
		assertEquals(0, walls(station, player, 0.2, -0.005, 0.2, 0.8, -0.001, 0.8));
		player.func_70095_a(true);
		assertEquals(1, walls(station, player, 0.2, -0.005, 0.2, 0.8, -0.001, 0.8));
	}
	
	@Test
	public void stationLiftsIntoAnUpTube()
	{
		world.func_147465_d(0, 0, 0, station, 4, 3);
		world.func_147465_d(0, 1, 0, tube, 1, 3);
		// Meta 4 is a top half; with an up tube above it the player's vertical motion goes from 0
		// to 0.2, and a second call while sneaking leaves it at 0.2.
		station.func_149670_a(world, 0, 0, 0, player);
		assertEquals(0.2, player.field_70181_x, 1e-9);
		player.func_70095_a(true);
		station.func_149670_a(world, 0, 0, 0, player);
		assertEquals(0.2, player.field_70181_x, 1e-9);
	}
	
	@Test
	public void breakingEitherHalfRemovesBoth()
	{
		world.func_147465_d(0, 0, 0, station, 2, 3);
		world.func_147465_d(0, 1, 0, station, 6, 3);
		// Removing the top half (meta 6) and then calling func_149664_b with its meta must also
		// clear the bottom half (meta 2).
		world.func_147468_f(0, 1, 0);
		station.func_149664_b(world, 0, 1, 0, 6);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
		world.func_147465_d(0, 0, 0, station, 2, 3);
		world.func_147465_d(0, 1, 0, station, 6, 3);
		station.onBlockExploded(world, 0, 0, 0, new Explosion());
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 1, 0));
	}
	
	@Test
	public void langNamesBlocksAndTab() throws Exception
	{
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/tts/lang/en_US.lang"));
		for(String key: new String[]{"tile.tube.name", "tile.station.name", "itemGroup.tts"}) assertNotNull(key, lang.getProperty(key));
	}
	
	@Test
	public void stationWallsByFacingAndCeiling()
	{
		// Each facing leaves its own side open: north, east, south, west.
		double[][] entrances = {{0.2, 0.2, -1, 0.8, 0.8, 0.5}, {0.5, 0.2, 0.2, 2, 0.8, 0.8}, {0.2, 0.2, 0.5, 0.8, 0.8, 2}, {-1, 0.2, 0.2, 0.5, 0.8, 0.8}};
		for(int facing = 0; facing < 4; ++facing)
		{
			// Facing + 4 gives the top-half metas 4 to 7, placed alone at y 0.
			world.func_147465_d(0, 0, 0, station, facing + 4, 3);
			double[] q = entrances[facing];
			assertEquals(0, walls(station, player, q[0], q[1], q[2], q[3], q[4], q[5]));
		}
		// The top half's ceiling is there unless a tube is above; a sneaking entity keeps it under an UP tube.
		assertEquals(1, walls(station, player, 0.2, 0.95, 0.2, 0.8, 1, 0.8));
		world.func_147465_d(0, 1, 0, tube, 2, 3);
		assertEquals(0, walls(station, player, 0.2, 0.95, 0.2, 0.8, 1, 0.8));
		world.func_72921_c(0, 1, 0, 1, 3);
		player.func_70095_a(true);
		assertEquals(1, walls(station, player, 0.2, 0.95, 0.2, 0.8, 1, 0.8));
	}
	
	@Test
	public void stationTopAndBottomHideAgainstTubesAndStations()
	{
		world.func_147465_d(0, 0, 0, station, 0, 3);
		world.func_147465_d(0, 1, 0, station, 4, 3);
		world.func_147465_d(0, 2, 0, tube, 1, 3);
		// The arguments are neighbour coordinates and a side, as RenderBlocks passes them. Side 1
		// at y 1 is the top of the y 0 station against the top half above, which hides it, and y 2
		// is the top half against the tube. The y 0 and y 3 cases face a station bottom and air,
		// and both still draw.
		assertTrue(station.func_149646_a(world, 0, 0, 0, 1));
		assertFalse(station.func_149646_a(world, 0, 1, 0, 1));
		assertFalse(station.func_149646_a(world, 0, 2, 0, 1));
		assertTrue(station.func_149646_a(world, 0, 3, 0, 1));
		// Only top and bottom faces hide; side 2 against the same cell is still drawn.
		assertTrue(station.func_149646_a(world, 0, 1, 0, 2));
	}
}
