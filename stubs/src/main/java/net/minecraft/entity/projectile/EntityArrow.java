// Stand-in for Minecraft 1.12.2's EntityArrow: starts at the shooter's eyes and flies where it is shot.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	private final Random random = new Random();
	/** A player's arrow can be picked up unless told otherwise. */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;

	public EntityArrow(World world, EntityLivingBase shooter) {
		super(world);
		field_70165_t = shooter.field_70165_t;
		field_70163_u = shooter.field_70163_u + shooter.eyeHeight() - 0.1;
		field_70161_v = shooter.field_70161_v;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Sets the motion along the look given in degrees (yaw 0 faces +z and turns toward -x, pitch 90
	 * looks straight down), spread at random by the inaccuracy, at the velocity.
	 */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double up = Math.toRadians(pitch + pitchOffset);
		double around = Math.toRadians(yaw);
		motionX = (-Math.sin(around) * Math.cos(up) + random.nextGaussian() * 0.01 * inaccuracy) * velocity;
		motionY = (-Math.sin(up) + random.nextGaussian() * 0.01 * inaccuracy) * velocity;
		motionZ = (Math.cos(around) * Math.cos(up) + random.nextGaussian() * 0.01 * inaccuracy) * velocity;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
