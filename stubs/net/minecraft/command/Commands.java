// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.command;

import java.util.Locale;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/**
 * The command manager, for the commands the mod sends: execute (at/as @s ... run), attribute (@s id
 * base set/get) and particle minecraft:dust. Each needs permission level 2. The result is the
 * command's value, or 0 when it fails.
 */
public class Commands {
	/**
	 * The game reports a failing command to the source; here it only gives 0, with no message.
	 */
	public int func_197059_a(CommandSource source, String command) {
		try {
			return run(source, command.startsWith("/") ? command.substring(1).trim().split("\\s+") : command.trim().split("\\s+"), 0);
		} catch (RuntimeException e) {
			return 0;
		}
	}

	private int run(CommandSource source, String[] args, int i) {
		if (!source.func_197034_c(2))
			return 0;
		switch (args[i]) {
			case "execute":
				// Only at and as are read; positioned, facing and the rest give 0.
				for (i++; !args[i].equals("run"); i += 2) {
					Entity e = self(source, args[i + 1]);
					if (args[i].equals("at"))
						source = new CommandSource(source.entity, e.field_70170_p,
								new Vector3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()), e.field_70177_z, e.field_70125_A, source.level);
					else if (args[i].equals("as"))
						source = new CommandSource(e, source.world, source.pos, source.yaw, source.pitch, source.level);
					else
						return 0;
				}
				return run(source, args, i + 1);
			case "attribute": {
				Attribute attribute = Attributes.BY_ID.get(args[i + 2].contains(":") ? args[i + 2] : "minecraft:" + args[i + 2]);
				ModifiableAttributeInstance instance = ((LivingEntity) self(source, args[i + 1])).func_110148_a(attribute);
				if (instance == null || !args[i + 3].equals("base"))
					return 0;
				if (args[i + 4].equals("get"))
					return (int) instance.func_111125_b();
				instance.func_111128_a(Double.parseDouble(args[i + 5]));
				return 1;
			}
			case "particle": {
				if (!args[i + 1].toLowerCase(Locale.ROOT).equals("minecraft:dust") || !(source.world instanceof ServerWorld))
					return 0;
				RedstoneParticleData dust = new RedstoneParticleData(Float.parseFloat(args[i + 2]), Float.parseFloat(args[i + 3]), Float.parseFloat(args[i + 4]),
						Float.parseFloat(args[i + 5]));
				Vector3d at = position(source, args[i + 6], args[i + 7], args[i + 8]);
				return ((ServerWorld) source.world).func_195598_a(dust, at.field_72450_a, at.field_72448_b, at.field_72449_c, Integer.parseInt(args[i + 13]),
						Double.parseDouble(args[i + 9]), Double.parseDouble(args[i + 10]), Double.parseDouble(args[i + 11]), Double.parseDouble(args[i + 12]));
			}
			default:
				return 0;
		}
	}

	private static Entity self(CommandSource source, String selector) {
		if (!selector.equals("@s") || source.entity == null)
			throw new IllegalArgumentException("Only @s with an entity is understood: " + selector);
		return source.entity;
	}

	/** Absolute, ~ relative or ^ local (left, up, forward from the source's facing) coordinates. */
	private static Vector3d position(CommandSource source, String x, String y, String z) {
		// Only x is checked for ^; the game rejects ^ mixed with other forms, but here y and z are
		// then read as local.
		if (x.startsWith("^")) {
			Vector3d forward = Vector3d.func_189986_a(source.pitch, source.yaw), up = Vector3d.func_189986_a(source.pitch - 90, source.yaw), left = up.func_72431_c(forward);
			return source.pos.func_178787_e(left.func_186678_a(local(x))).func_178787_e(up.func_186678_a(local(y)))
					.func_178787_e(forward.func_186678_a(local(z)));
		}
		return new Vector3d(coordinate(x, source.pos.field_72450_a), coordinate(y, source.pos.field_72448_b), coordinate(z, source.pos.field_72449_c));
	}

	private static double local(String s) {
		return s.length() == 1 ? 0 : Double.parseDouble(s.substring(1));
	}

	private static double coordinate(String s, double base) {
		return s.startsWith("~") ? base + local(s) : Double.parseDouble(s);
	}
}
