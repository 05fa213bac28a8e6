/*
 * Loads the mod on the client side and checks what loading produced. That covers the proxy and OBJ
 * domain, the count and sortid order of elements, and a filled holder and existing model file for
 * each item element and the steel block. The remaining tests check the steel block's registrations
 * and properties, the creative tab and its 51 items, the slag-to-nugget smelting recipe, and the
 * two ore dictionary names.
 */
package net.mcreator.ancientguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.ancientguns.block.BlockSteelBlock;
import net.mcreator.ancientguns.creativetab.TabAncientGuns;
import net.mcreator.ancientguns.item.ItemFlintlockPistol;
import net.mcreator.ancientguns.item.ItemSteelnugget;
import net.mcreator.ancientguns.item.ItemSteelslag;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import standin.Game;
import standin.Registry;

/** The mod loaded on the client side: its elements, registrations, block, tab, smelting and ore names. */
public class LoadTest {
	private static Game game;

	@BeforeClass
	public static void load() throws Exception {
		game = Game.start(Side.CLIENT);
	}

	@Test
	public void loadFindsEveryElementInOrderAndRegistersItsBlocksItemsAndModels() throws Exception {
		assertTrue(AncientGuns.proxy instanceof ClientProxyAncientGuns);
		assertTrue(OBJLoader.INSTANCE.domains.contains("ancientguns"));
		List<ElementsAncientGuns.ModElement> elements = AncientGuns.instance.elements.elements;
		// 71 elements in all; ServerSideTest checks the same count after a server load.
		assertEquals(20 + 51, elements.size());
		// Neighbours are compared, so equal sortids are allowed but a drop anywhere fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		int holders = 0;
		for (ElementsAncientGuns.ModElement element : elements) {
			// Selects the item elements by class name plus the steel block, the elements that
			// expose a static block holder.
			if (element.getClass().getName().contains(".item.Item") || element instanceof BlockSteelBlock) {
				// The holder is static, so reflection reads it with a null instance.
				Object holder = element.getClass().getField("block").get(null);
				assertNotNull(element.getClass().getName(), holder);
				// MODELS is keyed by item, so a block holder is first turned into its item through
				// Item.func_150898_a.
				ModelResourceLocation model = ModelLoader.MODELS.get(holder instanceof Block ? Item.func_150898_a((Block) holder) : holder);
				// The model's resource file must exist on the classpath, not just be registered.
				assertNotNull(getClass().getClassLoader().getResource(ModelLoader.file(model)));
				holders++;
			}
		}
		// 52 holders are 51 items plus the steel block; MODELS having the same size means no model
		// is registered for anything else.
		assertEquals(52, holders);
		assertEquals(52, ModelLoader.MODELS.size());
	}

	@Test
	public void steelBlockHasItsItemAndProperties() {
		Block block = BlockSteelBlock.block;
		World world = game.world;
		BlockPos pos = new BlockPos(0, 0, 0);
		assertSame(block, Registry.BLOCKS.get("ancientguns:steelblock"));
		assertSame(Item.func_150898_a(block), Registry.ITEMS.get("ancientguns:steelblock"));
		assertSame(Material.field_151573_f, block.material);
		assertSame(SoundType.field_185852_e, block.soundType);
		assertEquals(7f, block.hardness, 0);
		assertEquals(32f, block.resistance, 0);
		assertEquals("pickaxe", block.harvestTool);
		assertEquals(3, block.harvestLevel);
		assertTrue(block.isBeaconBase(world, pos, pos));
		assertSame(MapColor.field_151668_h, block.func_180659_g(block.func_176223_P(), world, pos));
		assertFalse(block.canSilkHarvest(world, pos, block.func_176223_P(), game.player));
	}

	@Test
	public void tabShowsTheFlintlockPistolAndHoldsTheModItems() {
		assertEquals("tabancientguns", TabAncientGuns.tab.label);
		assertSame(ItemFlintlockPistol.block, TabAncientGuns.tab.func_78016_d().func_77973_b());
		int items = 0;
		for (Item item : Registry.ITEMS.values()) {
			// The steel block's item is skipped, which leaves the 51 ancientguns items that must
			// each be in the mod tab.
			if (item.getRegistryName().domain.equals("ancientguns") && item != Item.func_150898_a(BlockSteelBlock.block)) {
				assertSame(item.getRegistryName().toString(), TabAncientGuns.tab, item.creativeTab);
				items++;
			}
		}
		assertEquals(51, items);
	}

	@Test
	public void smeltingSteelSlagGivesASteelNuggetAndOneExperience() {
		ItemStack slag = new ItemStack(ItemSteelslag.block, 1);
		assertSame(ItemSteelnugget.block, GameRegistry.smeltingResult(slag).func_77973_b());
		assertEquals(1, GameRegistry.smeltingResult(slag).getCount());
		assertEquals(1f, GameRegistry.smeltingExperience(slag), 0);
		// The nugget itself has no smelting result, so the recipe runs one way only.
		assertTrue(GameRegistry.smeltingResult(new ItemStack(ItemSteelnugget.block, 1)).isEmpty());
	}

	@Test
	public void oreDictionaryListsTheNuggetAndTheBlock() {
		assertFalse(OreDictionary.getOres("nuggetSteel").isEmpty());
		for (ItemStack ore : OreDictionary.getOres("nuggetSteel"))
			assertSame(ItemSteelnugget.block, ore.func_77973_b());
		// blockSteel must list exactly one stack, while nuggetSteel may list several as long as
		// each is the nugget.
		assertEquals(1, OreDictionary.getOres("blockSteel").size());
		assertSame(Item.func_150898_a(BlockSteelBlock.block), OreDictionary.getOres("blockSteel").get(0).func_77973_b());
	}
}
