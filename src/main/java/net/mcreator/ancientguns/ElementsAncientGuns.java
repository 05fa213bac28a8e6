/*
 * Collects the mod's parts at load time. It finds every class marked with ModElement.Tag, builds
 * one instance of each, sorts them by sort id, and asks each to queue its blocks and items as
 * suppliers. The main mod class later registers those suppliers with Forge.
 */
package net.mcreator.ancientguns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements, in sort id order, and the blocks and items they add.
 */
public class ElementsAncientGuns {
	/**
	 * Filled and sorted once in preInit; later lifecycle calls walk it in this order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers rather than objects, so nothing is built until the register handlers call get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Makes one element of every class tagged in the load's annotation table, orders them by sort
	 * id and lets each add its blocks and items.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// An instance is built only when the class's direct superclass is ModElement, so a
				// tagged class two levels down is skipped. The class needs a public constructor
				// that takes this registry.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Any failure in finding or constructing a class aborts loading and carries the cause.
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep the order the scan
		// found them in.
		Collections.sort(elements);
		// Because this runs after the sort, the items list follows sort id: an element with id 1
		// adds its item before one with id 2.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * This is the registry that created the element; initElements adds its suppliers to it.
		 */
		protected final ElementsAncientGuns elements;
		protected final int sortid;

		public ModElement(ElementsAncientGuns elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this id is smaller. Ids 1 and 2 give 1 - 2 = -1, so id 1
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
