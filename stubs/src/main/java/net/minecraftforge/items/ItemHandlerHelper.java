// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player, dropping at the player what does not fit.
package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		if (stack.isEmpty())
			return;
		ItemStack rest = player.field_71071_by.add(stack);
		if (!rest.isEmpty())
			player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, rest));
	}
}
