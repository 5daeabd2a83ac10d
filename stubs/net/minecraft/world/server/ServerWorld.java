// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** The server's world; it also records the particles sent to its players. */
public class ServerWorld extends World {
	public record Particle(IParticleData data, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public final List<Particle> particles = new ArrayList<>();

	public ServerWorld(MinecraftServer server) {
		super(server);
	}

	public <T extends IParticleData> int func_195598_a(T data, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(data, x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Object e : entities)
			if (e instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) e);
		return players;
	}
}
