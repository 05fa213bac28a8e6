/*
 * Checks how held guns change with their surroundings on a client-side game, using tick to run the
 * wetting and drying logic. Water at head height wets, and the Nether or lava dries, each within
 * one tick in both hands. Rain under open sky wets only within a temperature range and not under a
 * roof: matchlocks at once, flintlocks on a rare server-side roll. Other tests check the
 * by-products of crafting a matchlock and a wetting procedure called with a dependency left out.
 * clearSkyAtHome resets the shared world before each test so no condition leaks between them.
 */
package net.mcreator.ancientguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.ancientguns.procedure.ProcedureWettingFlintlockPistol;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import standin.Game;
import standin.Registry;

/** Rain and water wet the guns, the Nether and lava dry them, and crafting a matchlock may hand back a torch or a string. */
public class WeatherTest {
	/**
	 * Each row holds a dry gun id then its wet id; wetting reads left to right, drying right to
	 * left.
	 */
	private static final String[][] FLINTLOCKS = {{"emptyflintlockpistol", "wetemptyflintlockpistol"},
			{"chargedflintlockpistol", "wet_charged_flintlock_pistol"}, {"flintlockpistol", "wet_loaded_flintlock_pistol"},
			{"emptyflintlockmusket", "wet_empty_flintlock_musket"}, {"chargedflintlockmusket", "wet_charged_flintlock_musket"},
			{"flintlockmusket", "wet_loaded_flintlock_musket"}, {"flintlockpepperboxempty", "flintlockpepperboxwetempty"},
			{"flintlockpepperbox1c", "flintlock_pepperbox_wet_0b1c"}, {"flintlockpepperbox2c", "flintlock_pepperbox_wet_0b2c"},
			{"flintlockpepperbox3c", "flintlock_pepperbox_wet_0b3c"}, {"flintlock_pepperbox_1b", "flintlock_pepperbox_wet_1b0c"},
			{"flintlock_pepperbox_1b_1c", "flintlock_pepperbox_wet_1b1c"}, {"flintlock_pepperbox_1b_2c", "flintlock_pepperbox_wet_1b2c"},
			{"flintlock_pepperbox_2b", "flintlock_pepperbox_wet_2b"}, {"flintlock_pepperbox_2b_1c", "flintlock_pepperbox_wet_2b1c"},
			{"flintlock_pepperbox_3b", "flintlock_pepperbox_wet_3b0c"}};
	/**
	 * Two dry forms share one wet form (loaded_arquebus and arquebus, loaded_tanzutsu and
	 * tanzutsu), so a wet one can dry back to only one of them.
	 */
	private static final String[][] MATCHLOCKS = {{"emptyarquebuzwithstring", "wet_empty_aquebuz"}, {"chargedarquebus", "wet_charged_arquebuz"},
			{"loaded_arquebus", "wer_arquebus"}, {"arquebus", "wer_arquebus"}, {"emptytanzutsu", "wet_empty_tanzutsu"},
			{"charged_tanzutsu", "wet_charged_tanzutsu"}, {"loaded_tanzutsu", "wet_loaded_tanzutsu"}, {"tanzutsu", "wet_loaded_tanzutsu"}};
	private static Game game;
	private static World world;
	/**
	 * Head height is two blocks below the roof, so a block set at roof covers the head while
	 * leaving the head position free.
	 */
	private static BlockPos head;
	private static BlockPos roof;

	@BeforeClass
	public static void load() throws Exception {
		game = Game.start(Side.CLIENT);
		world = game.world;
		head = new BlockPos(0, 65, 0);
		roof = new BlockPos(0, 67, 0);
	}

	@Before
	public void clearSkyAtHome() {
		// Clears water, lava and roof, turns weather off, sets temperature 0.8 and resets
		// field_71093_bK from any Nether case, so every test starts in clear open sky.
		world.setBlock(head, Blocks.AIR);
		world.setBlock(roof, Blocks.AIR);
		world.setWeather(false, false);
		world.setBiome(head, new Biome(0.8F));
		game.player.field_71093_bK = 0;
	}

	@Test
	public void waterAtHeadHeightWetsEachFlintlockGunInEitherHandInOneTick() {
		// The two water blocks alternate by row index, so even rows test the first block and odd
		// rows the second.
		assertEachTurnsInOneTick(FLINTLOCKS, false, Blocks.field_150355_j, Blocks.field_150358_i);
	}

	@Test
	public void waterAtHeadHeightWetsEachMatchlockGunInEitherHandInOneTick() {
		assertEachTurnsInOneTick(MATCHLOCKS, false, Blocks.field_150355_j, Blocks.field_150358_i);
	}

	@Test
	public void theNetherLavaAndFlowingLavaDryEachWetGunInEitherHand() {
		// The three conditions cycle by row index: row 4 gives 4 % 3 = 1, the first lava block,
		// while rows 0, 3, 6 and so on use the Nether.
		assertEachTurnsInOneTick(FLINTLOCKS, true, null, Blocks.field_150353_l, Blocks.field_150356_k);
		// the wet arquebus and the wet loaded tanzutsu dry into the loaded forms, not the unloaded ones
		assertEachTurnsInOneTick(new String[][]{MATCHLOCKS[0], MATCHLOCKS[1], MATCHLOCKS[2], MATCHLOCKS[4], MATCHLOCKS[5], MATCHLOCKS[6]}, true, null,
				Blocks.field_150353_l, Blocks.field_150356_k);
	}

	@Test
	public void rainUnderOpenSkyWetsAMatchlockAtOnceAndAFlintlockOnARareRoll() {
		// With only the first weather flag set, one tick must wet an arquebus.
		world.setWeather(true, false);
		assertTrue(wets(MATCHLOCKS[3], 1));
		// Each call re-equips the dry gun, so the 2000 single-tick rolls are independent; the
		// bounds catch a roll that never or nearly always fires.
		int wetTicks = 0;
		for (int i = 0; i < 2000; i++)
			if (wets(FLINTLOCKS[2], 1))
				wetTicks++;
		// about 14 of 2000 at the 0.7% roll
		assertTrue(wetTicks > 0 && wetTicks < 100);
		// the client rolls no dice of its own
		world.field_72995_K = true;
		boolean wetOnTheClient = wets(FLINTLOCKS[2], 2000);
		world.field_72995_K = false;
		assertFalse(wetOnTheClient);
		// With only the second weather flag set, a tanzutsu must also wet in one tick.
		world.setWeather(false, true);
		assertTrue(wets(MATCHLOCKS[7], 1));
	}

	@Test
	public void rainWetsNothingUnderARoofOrOutsideTheTemperaturesFrom15To95Hundredths() {
		world.setWeather(true, false);
		// A solid block above the head must shield both kinds of gun from rain.
		world.setBlock(roof, Registry.BLOCKS.get("ancientguns:steelblock"));
		assertFalse(wets(MATCHLOCKS[3], 1));
		assertFalse(wets(FLINTLOCKS[2], 2000));
		world.setBlock(head, Blocks.field_150355_j);
		assertTrue("water wets under a roof", wets(FLINTLOCKS[2], 1));
		world.setBlock(head, Blocks.AIR);
		world.setBlock(roof, Blocks.AIR);
		// 0.14 and 0.96 fail while 0.15 and 0.95 succeed, so both ends of the range count as
		// inside it.
		for (float temperature : new float[]{0.1F, 0.14F, 0.96F, 1.0F}) {
			world.setBiome(head, new Biome(temperature));
			assertFalse(wets(MATCHLOCKS[3], 1));
			assertFalse(wets(FLINTLOCKS[2], 2000));
		}
		for (float temperature : new float[]{0.15F, 0.95F}) {
			world.setBiome(head, new Biome(temperature));
			assertTrue(wets(MATCHLOCKS[3], 1));
		}
		// Back to clear weather in a mild biome, so nothing wets from weather alone.
		world.setWeather(false, false);
		world.setBiome(head, new Biome(0.8F));
		assertFalse(wets(MATCHLOCKS[3], 1));
		assertFalse(wets(FLINTLOCKS[2], 2000));
	}

	@Test
	public void craftingAMatchlockHandsBackOnlyTorchesAndStringsAndAnythingElseNothing() {
		for (String gun : new String[]{"arquebus", "tanzutsu"}) {
			int torches = 0;
			int strings = 0;
			// 200 crafts per gun give enough rolls for both a torch and a string to show up at
			// least once.
			for (int i = 0; i < 200; i++) {
				for (ItemStack stack : craftAndEmpty(gun)) {
					String id = stack.func_77973_b().getRegistryName().toString();
					assertTrue(id, id.equals("minecraft:torch") || id.equals("minecraft:string"));
					torches += id.equals("minecraft:torch") ? stack.getCount() : 0;
					strings += id.equals("minecraft:string") ? stack.getCount() : 0;
				}
			}
			assertTrue(gun, torches > 0 && strings > 0);
		}
		// A flintlock pistol must never return anything besides itself.
		for (int i = 0; i < 50; i++)
			assertEquals(0, craftAndEmpty("flintlockpistol").length);
	}

	@Test
	public void aMissingDependencyIsLoggedAndChangesNothing() {
		world.setBlock(head, Blocks.field_150355_j);
		ItemStack held = game.stack("ancientguns:flintlockpistol");
		game.player.func_184611_a(EnumHand.MAIN_HAND, held);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", game.player);
		// x, y and z are given but world is not, so the procedure must log that world is missing
		// and leave the stack even though water is at head height.
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		assertTrue(StandardError.of(() -> ProcedureWettingFlintlockPistol.executeProcedure(dependencies)).contains("Failed to load dependency world for procedure WettingFlintlockPistol!"));
		assertSame(held, game.player.func_184614_ca());
	}

	/**
	 * For each pair, a gun of one side held in both hands turns into the other side in one tick,
	 * in turn under each condition: a block at head height, or, for null, the Nether.
	 */
	private static void assertEachTurnsInOneTick(String[][] pairs, boolean drying, Block... conditions) {
		for (int i = 0; i < pairs.length; i++) {
			// Conditions repeat by row index, and null stands for the Nether: the head is cleared
			// and field_71093_bK set to -1.
			Block condition = conditions[i % conditions.length];
			world.setBlock(head, condition == null ? Blocks.AIR : condition);
			game.player.field_71093_bK = condition == null ? -1 : 0;
			// drying swaps the columns, so the wet id is held and the dry id is the expected
			// result.
			String from = pairs[i][drying ? 1 : 0];
			Item to = game.stack("ancientguns:" + pairs[i][drying ? 0 : 1]).func_77973_b();
			game.player.func_184611_a(EnumHand.MAIN_HAND, game.stack("ancientguns:" + from));
			game.player.func_184611_a(EnumHand.OFF_HAND, game.stack("ancientguns:" + from));
			// One tick must convert both hands at once.
			game.tick();
			assertSame(from + " in the main hand", to, game.player.func_184614_ca().func_77973_b());
			assertSame(from + " in the off hand", to, game.player.func_184592_cb().func_77973_b());
		}
	}

	/** Whether the dry gun of the pair, held in the main hand, is wet within the ticks. */
	private static boolean wets(String[] pair, int ticks) {
		// The gun is equipped once, so later ticks keep the chance to wet the same stack until the
		// first tick that shows the wet item.
		game.player.func_184611_a(EnumHand.MAIN_HAND, game.stack("ancientguns:" + pair[0]));
		for (int i = 0; i < ticks; i++) {
			game.tick();
			if (game.player.func_184614_ca().func_77973_b() == game.stack("ancientguns:" + pair[1]).func_77973_b())
				return true;
		}
		return false;
	}

	/** Crafts one of the item into an empty inventory and returns what came besides it, emptying the inventory. */
	private static ItemStack[] craftAndEmpty(String id) {
		ItemStack[] slots = game.player.field_71071_by.mainInventory;
		// The main inventory is emptied first so that anything left after crafting, other than the
		// crafted item, is a by-product.
		Arrays.fill(slots, ItemStack.field_190927_a);
		game.craft(game.stack("ancientguns:" + id));
		Item crafted = game.stack("ancientguns:" + id).func_77973_b();
		ItemStack[] rest = Arrays.stream(slots).filter(stack -> !stack.isEmpty() && stack.func_77973_b() != crafted).toArray(ItemStack[]::new);
		// Emptying again keeps the next call's count free of leftovers from this one.
		Arrays.fill(slots, ItemStack.field_190927_a);
		return rest;
	}
}
