/*
 * Defines a steel block and its item form as one mod element. initElements queues suppliers that
 * build the block and then an ItemBlock for it. Forge later fills the static block field from the
 * registry, and on the client registerModels binds the item to its inventory model.
 */
package net.mcreator.ancientguns.block;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAncientGuns.ModElement.Tag
public class BlockSteelBlock extends ElementsAncientGuns.ModElement {
	/**
	 * Forge injects the registered "ancientguns:steelblock" block here after registration. Until
	 * then the field reads null, so code using it must run after blocks are registered.
	 */
	@GameRegistry.ObjectHolder("ancientguns:steelblock")
	public static final Block block = null;
	public BlockSteelBlock(ElementsAncientGuns instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("steelblock"));
		// The lambda delays reading block until the supplier is called, which gives the
		// ObjectHolder field a chance to be filled first.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Binds metadata 0 of the block's item to the "inventory" variant of the steelblock model; the
	 * annotation keeps this method to the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("ancientguns:steelblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("steelblock");
			func_149672_a(SoundType.field_185852_e);
			// Only a pickaxe of harvest level 3 or higher can harvest this block.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(7f);
			func_149752_b(32f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		/**
		 * Returning true lets this block count as part of a beacon's base.
		 */
		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151668_h;
		}

		/**
		 * Returning false means silk touch gives no special drop for this block.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
