// Stand-in for Minecraft 1.12.2's ItemStack: an item with a count and a damage.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public boolean isEmpty() {
		return this == field_190927_a || item == null || count <= 0;
	}

	/** The item, or null for an empty stack. */
	public Item func_77973_b() {
		return isEmpty() ? null : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int getDamage() {
		return damage;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds the damage to a damageable item; true once the damage passes the item's durability. */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (item == null || item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage > item.maxDamage;
	}

	@Override
	public String toString() {
		if (isEmpty())
			return "empty";
		return item.getRegistryName() + " x" + count + (item.maxDamage > 0 ? " damage " + damage + "/" + item.maxDamage : "");
	}
}
