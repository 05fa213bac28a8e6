// Stand-in for Minecraft 1.12.2's EntityPlayerMP: the player as the server world holds it.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
