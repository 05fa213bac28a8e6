/*
 * Checks firing on a client-side game: each loaded gun in the NEXT table is used from each hand
 * until it changes item. Every use must add one non-pickup arrow, and the gun must end as its
 * listed next state while the copy in the other hand stays untouched and undamaged. Two further
 * tests cover a misfire, which keeps the gun and adds two damage, and a procedure call with a
 * dependency left out, which must only log.
 */
package net.mcreator.ancientguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.ancientguns.procedure.ProcedureArquebusRangedItemUsed;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import standin.Game;

/** Right-clicking a loaded gun shoots and turns it into its next state, or, on a misfire, only wears it. */
public class FiringTest {
	/**
	 * Each row pairs a loaded gun id with the id it must become after firing; the pepperbox rows
	 * chain, so 3b goes to 2b and 2b to 1b.
	 */
	private static final String[][] NEXT = {{"arquebus", "emptyarquebuzwithstring"}, {"caplock_pistol", "emptycaplockpistol"},
			{"tanzutsu", "emptytanzutsu"}, {"flintlock_pepperbox_3b", "flintlock_pepperbox_2b"}, {"flintlock_pepperbox_2b", "flintlock_pepperbox_1b"},
			{"flintlock_pepperbox_1b", "flintlockpepperboxempty"}, {"flintlock_pepperbox_2b_1c", "flintlock_pepperbox_1b_1c"},
			{"flintlock_pepperbox_1b_1c", "flintlockpepperbox1c"}, {"flintlock_pepperbox_1b_2c", "flintlockpepperbox2c"}};
	private static Game game;

	@BeforeClass
	public static void load() throws Exception {
		game = Game.start(Side.CLIENT);
	}

	@Test
	public void eachGunShootsOneArrowAlongTheLookAndTurnsIntoItsNextStateInTheHandUsed() {
		// Set once before every shot; the motionX < -2.5 check below relies on the direction this
		// fixes.
		game.player.field_70177_z = 90;
		for (EnumHand hand : EnumHand.values()) {
			for (String[] gun : NEXT) {
				// the same gun in the other hand stays as it is
				EnumHand otherHand = hand == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND;
				// The other hand's stack is kept by reference so the later assertSame can prove
				// the very same stack is still there.
				ItemStack other = game.stack("ancientguns:" + gun[0]);
				game.player.func_184611_a(otherHand, other);
				game.player.func_184611_a(hand, game.stack("ancientguns:" + gun[0]));
				Item loaded = game.player.func_184586_b(hand).func_77973_b();
				int shots = 0;
				// a misfire leaves the gun loaded, so fire until it is not
				while (game.player.func_184586_b(hand).func_77973_b() == loaded && shots < 20) {
					// Exactly one new entity per use is expected, and it is read at the old size
					// as index, so the arrow must be appended at the end of the list.
					int before = game.world.entities.size();
					game.useItem(hand);
					assertEquals(before + 1, game.world.entities.size());
					EntityArrow arrow = (EntityArrow) game.world.entities.get(before);
					assertSame(EntityArrow.PickupStatus.DISALLOWED, arrow.field_70251_a);
					assertTrue(arrow.motionX < -2.5);
					shots++;
				}
				assertSame(hand + " " + gun[0], game.stack("ancientguns:" + gun[1]).func_77973_b(), game.player.func_184586_b(hand).func_77973_b());
				assertSame(hand + " " + gun[0], other, game.player.func_184586_b(otherHand));
				assertEquals(0, other.getDamage());
			}
		}
	}

	@Test
	public void aMisfireLeavesTheGunInTheHandWithTwoDamage() {
		Item arquebus = game.stack("ancientguns:arquebus").func_77973_b();
		// A fresh undamaged stack each round means any damage seen comes from a single use; the
		// gun still being an arquebus after use marks the misfire.
		for (int i = 0; i < 5000; i++) {
			game.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(arquebus, 1));
			game.useItem(EnumHand.MAIN_HAND);
			if (game.player.func_184614_ca().func_77973_b() == arquebus) {
				assertEquals(2, game.player.func_184614_ca().getDamage());
				return;
			}
		}
		// Reached only if all 5000 uses fired normally.
		throw new AssertionError("no misfire in 5000 shots");
	}

	@Test
	public void aMissingDependencyIsLoggedAndChangesNothing() {
		ItemStack held = game.stack("ancientguns:arquebus");
		game.player.func_184611_a(EnumHand.MAIN_HAND, held);
		// Only "entity" is supplied, so the procedure lacks "itemstack" and must log the exact
		// message shown while leaving the held stack and its damage as they were.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", game.player);
		assertTrue(StandardError.of(() -> ProcedureArquebusRangedItemUsed.executeProcedure(dependencies)).contains("Failed to load dependency itemstack for procedure ArquebusRangedItemUsed!"));
		assertSame(held, game.player.func_184614_ca());
		assertEquals(0, held.getDamage());
	}
}
