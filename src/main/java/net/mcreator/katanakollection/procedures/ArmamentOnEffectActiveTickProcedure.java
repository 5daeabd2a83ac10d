/*
 * Draws coloured dust particles around a server-side player on each call, with the colours chosen
 * by the highest completed armament advancement. The three tier checks form an if/else chain from
 * level three down, so only one pattern is drawn per call. Each burst is issued as an "execute at
 * @s run particle" command through the server's command manager, using the entity's own command
 * source. As a result, the caret coordinates follow the player's position and facing. Only the
 * entity dependency is needed; if it is missing or null, the call ends.
 */
package net.mcreator.katanakollection.procedures;

import java.util.Map;

import net.mcreator.katanakollection.KatanaKollectionMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ArmamentOnEffectActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The null check comes first, so a key mapped to null returns quietly, and only an absent
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure ArmamentOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players, and players whose world is not a ServerWorld, match none of the branches,
		// so no particles appear.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:armament_level_three"))).func_192105_a())) {
			// Every command repeats the same guard: the world flag field_72995_K must be false and
			// a server must be present. The command then runs with func_197033_a(4) applied to the
			// entity's command source.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute at @s run particle minecraft:dust 1 0 0 1.3 ^0.4 ^1 ^0.3 0.03 0.2 0.03 1 2"));
			// The fields after "dust" are red, green and blue, the size, then the left, up and
			// forward offsets, the spread on each axis, the speed and the count. This puff sits
			// 0.4 to the player's right, 1 up and 0.3 forward, mirroring the first puff at ^0.4.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute at @s run particle minecraft:dust 1 0 0.1 1.3 ^-0.4 ^1 ^0.3 0.03 0.2 0.03 1 2"));
			// Tier three adds a second mirrored pair with green set to 1, so four bursts of 2
			// particles each are issued per call.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute at @s run particle minecraft:dust 1 1 0 1.3 ^0.4 ^1 ^0.3 0.03 0.2 0.03 1 2"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute at @s run particle minecraft:dust 1 1 0.1 1.3 ^-0.4 ^1 ^0.3 0.03 0.2 0.03 1 2"));
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:armament_level_two"))).func_192105_a())) {
			// Tier two issues a single mirrored pair in colour 0 0 0.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute at @s run particle minecraft:dust 0 0 0 1.3 ^0.4 ^1 ^0.3 0.03 0.2 0.03 1 2"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute at @s run particle minecraft:dust 0 0 0 1.3 ^-0.4 ^1 ^0.3 0.03 0.2 0.03 1 2"));
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:armament_level_one"))).func_192105_a())) {
			// Tier one issues a single mirrored pair in colour 0.1 0 0.1.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute at @s run particle minecraft:dust 0.1 0 0.1 1.3 ^0.4 ^1 ^0.3 0.03 0.2 0.03 1 2"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute at @s run particle minecraft:dust 0.1 0 0.1 1.3 ^-0.4 ^1 ^0.3 0.03 0.2 0.03 1 2"));
		}
	}
}
