// Stand-in for Minecraft 1.12.2's Entity: a thing in a world with a position, a look and a motion.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public int field_71093_bK;
	public float field_70125_A;
	public float field_70177_z;
	public double motionX;
	public double motionY;
	public double motionZ;

	public Entity(World world) {
		field_70170_p = world;
	}
}
