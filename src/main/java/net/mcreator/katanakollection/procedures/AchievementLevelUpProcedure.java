/*
 * Sets a player's base attributes through server commands, according to which mod advancements the
 * player has completed. A player-tick listener collects the player and its context into a map at
 * the end of every tick and calls executeProcedure. That method checks five advancements in a
 * fixed order, and each completed one runs its own attribute commands. Later blocks run after
 * earlier ones, so the last completed tier in that order decides each shared attribute. Because
 * this repeats every tick, a base value changed elsewhere is set back on the next tick while the
 * advancement stays done.
 */
package net.mcreator.katanakollection.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.katanakollection.KatanaKollectionMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AchievementLevelUpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is absent; a
		// key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure AchievementLevelUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// True only for a server player in a server world; any other entity, including a
		// client-side player, skips the block. The advancement is looked up by id in the server's
		// advancement list, and its progress for this player is asked whether it is done.
		if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("katana_kollection:armament_level_one")))
						.func_192105_a()
				: false) {
			// Each command goes through the server's command manager with a source built from the
			// entity, so @s targets that player. The guard skips the command when the world's flag
			// is set or no server is returned.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.armor base set 3");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.max_health base set 25");
		}
		// The blocks are independent, not else-if. With levels one and two both done, armor is set
		// to 3 and then 7, and max health to 25 and then 30, in the same tick, ending at 7 and 30.
		if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("katana_kollection:armament_level_two")))
						.func_192105_a()
				: false) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.armor base set 7");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.max_health base set 30");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.attack_damage base set 8");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.attack_speed base set 5");
		}
		// Overrides level two in the same way: attack speed goes from 5 to 6 and attack damage
		// from 8 to 11.
		if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("katana_kollection:armament_level_three")))
						.func_192105_a()
				: false) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.armor base set 11");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.max_health base set 40");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.attack_damage base set 11");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.attack_speed base set 6");
		}
		// Infusion tiers are checked after the armament tiers, so infusion one's armor 20, max
		// health 50 and attack damage 15 replace any armament values. It sets no attack speed, so
		// attack speed keeps whatever the last completed armament tier wrote.
		if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:infusion_level_one")))
						.func_192105_a()
				: false) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.armor base set 20");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.max_health base set 50");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.attack_damage base set 15");
		}
		// With all five done, each tick ends at armor 20, armor toughness 20, max health 60,
		// attack damage 15 and attack speed 6.
		if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:infusion_level_two")))
						.func_192105_a()
				: false) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.armor_toughness base set 20");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.max_health base set 60");
		}
	}

	/**
	 * Forge's EventBusSubscriber registers the static handler below on the event bus, so the bus
	 * calls it on every player tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The tick event fires at both the start and the end of each tick; keeping only END
			// runs the procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built for each call, so no state carries over between players or
				// ticks.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
