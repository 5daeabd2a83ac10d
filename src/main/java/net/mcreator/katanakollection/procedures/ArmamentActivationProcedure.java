/*
 * Applies a tiered buff to a server-side player, with the tier chosen by which armament
 * advancement the player has completed. The dependency map must hold world, x, y, z and entity; if
 * any of them is missing or null, the call ends before anything happens. The three tier checks
 * form one if/else chain tested from level three down, so only the highest completed tier is
 * applied. Each tier adds potion effects, calls func_195068_e with a negative amount and plays the
 * armament imbuement sound. When the player's field_71068_ca is under a threshold, it also calls
 * func_71020_j, and in the lower two tiers adds a short extra effect.
 */
package net.mcreator.katanakollection.procedures;

import java.util.Map;

import net.mcreator.katanakollection.KatanaKollectionMod;
import net.mcreator.katanakollection.potion.ArmamentPotionEffect;
import net.mcreator.katanakollection.potion.WillpowerPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmamentActivationProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The null test comes first, so a key that is present with a null value returns silently;
		// the warning is logged only when the key is absent from the map.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency world for procedure ArmamentActivation!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency x for procedure ArmamentActivation!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency y for procedure ArmamentActivation!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency z for procedure ArmamentActivation!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure ArmamentActivation!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer 5 is widened to 5.0, and
		// any other boxed type would fail the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Tier three gate: the code gets here only for a ServerPlayerEntity in a ServerWorld whose
		// progress on katana_kollection:armament_level_three is done. Non-players and entities
		// outside a ServerWorld fall through all three branches unchanged.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:armament_level_three"))).func_192105_a())) {
			// EffectInstance arguments are the effect, the duration in ticks, the amplifier, and
			// then the ambient and particle flags; here that is 2000 ticks at amplifier 9, shown
			// in game as level 10.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 2000, (int) 9));
			// Tier three passes -100, the largest of the three tiers' negative amounts (-100, -70,
			// -30).
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e((int) -100);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 2000, (int) 3, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 2000, (int) 19, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ArmamentPotionEffect.potion, (int) 2000, (int) 3, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(WillpowerPotionEffect.potion, (int) 2000, (int) 1, (true), (false)));
			// This tier places the sound at the entity's current position, not at the x, y, z
			// dependencies. The server-side call passes null as the player; the other branch uses
			// the local variant with its final flag false.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:armament_imbuement")), SoundCategory.PLAYERS,
						(float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:armament_imbuement")), SoundCategory.PLAYERS,
						(float) 1, (float) 1, false);
			}
			// Non-players count as 0 here, though the gate already requires a player. With
			// field_71068_ca at 9 the call with 40 runs; at 10 it does not.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 10) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71020_j((float) 40);
			}
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:armament_level_two"))).func_192105_a())) {
			// Tier two runs only when tier three is not done; durations drop to 1000 ticks, and
			// the amplifiers become 7, 3, 2, 14 and 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1000, (int) 7));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e((int) -70);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 1000, (int) 3, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ArmamentPotionEffect.potion, (int) 1000, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 1000, (int) 14, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(WillpowerPotionEffect.potion, (int) 1000, (int) 1, (true), (false)));
			// Unlike tier three, tiers two and one place the sound at the x, y, z taken from the
			// dependencies, which can differ from where the entity stands.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(
						new ResourceLocation("katana_kollection:armament_imbuement")), SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:armament_imbuement")), SoundCategory.PLAYERS,
						(float) 1, (float) 1, false);
			}
			// Below 8, this tier follows the func_71020_j call with 30 by adding a 140-tick
			// Effects.field_76419_f effect at amplifier 1.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 8) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71020_j((float) 30);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 140, (int) 1));
			}
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:armament_level_one"))).func_192105_a())) {
			// Tier one is the last fallback: 400-tick effects with amplifiers 5, 2, 1, 9 and 0,
			// and a func_195068_e amount of -30.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 400, (int) 5));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e((int) -30);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 400, (int) 2, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ArmamentPotionEffect.potion, (int) 400, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 400, (int) 9, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(WillpowerPotionEffect.potion, (int) 400, (int) 0, (true), (false)));
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(
						new ResourceLocation("katana_kollection:armament_imbuement")), SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:armament_imbuement")), SoundCategory.PLAYERS,
						(float) 1, (float) 1, false);
			}
			// The threshold here is 6, and the pair is func_71020_j with 20 and a 120-tick
			// field_76419_f effect at amplifier 0; for example, a value of 5 triggers both.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 6) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71020_j((float) 20);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 120, (int) 0));
			}
		}
	}
}
