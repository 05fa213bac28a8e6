/*
 * Creates the mod's creative tab when initElements runs and publishes it in the static tab field,
 * which stays null until then. The tab's icon is one ItemFlintlockPistol stack, read only when the
 * icon is built, and the tab has no search bar.
 */
package net.mcreator.ancientguns.creativetab;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemFlintlockPistol;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAncientGuns.ModElement.Tag
public class TabAncientGuns extends ElementsAncientGuns.ModElement {
	public static CreativeTabs tab;
	public TabAncientGuns(ElementsAncientGuns instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabancientguns") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemFlintlockPistol.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
