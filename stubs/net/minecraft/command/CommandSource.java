// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Who runs a command, where, facing which way, and with what permission level. */
public class CommandSource {
	public final Entity entity;
	public final World world;
	public final Vector3d pos;
	public final float yaw, pitch;
	public final int level;

	public CommandSource(Entity entity, World world, Vector3d pos, float yaw, float pitch, int level) {
		this.entity = entity;
		this.world = world;
		this.pos = pos;
		this.yaw = yaw;
		this.pitch = pitch;
		this.level = level;
	}

	/** No feedback is sent in the stand-in, so this is the same source. */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, world, pos, yaw, pitch, level);
	}

	public boolean func_197034_c(int level) {
		return this.level >= level;
	}
}
