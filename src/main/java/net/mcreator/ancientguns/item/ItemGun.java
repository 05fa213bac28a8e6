package net.mcreator.ancientguns.item;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A gun: one to a stack, worn by use. Right-clicked on the server world, it shoots an arrow along
 * the player's look that cannot be picked up, then runs its RangedItemUsed procedure with the
 * player as "entity" and the used stack as "itemstack".
 */
public class ItemGun extends Item {
	private final Consumer<HashMap<String, Object>> procedure;

	public ItemGun(Consumer<HashMap<String, Object>> procedure) {
		this.procedure = procedure;
		func_77625_d(1);
		func_77656_e(100);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!world.field_72995_K) {
			EntityTippedArrow arrow = new EntityTippedArrow(world, entity);
			arrow.func_184547_a(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 3.0F, 1.0F);
			arrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
			world.func_72838_d(arrow);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			procedure.accept($_dependencies);
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
	}
}
