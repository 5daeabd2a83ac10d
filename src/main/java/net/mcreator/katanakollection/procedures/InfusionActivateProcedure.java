/*
 * Gives a server-side player a timed set of effects based on which infusion advancement they have
 * completed, and plays the infusion_activated sound at their position. It adds a further penalty
 * when their field_71068_ca value is below 30. The level-two advancement is tested first and level
 * one sits in the else branch, so a player with both gets only the stronger set. Non-player
 * entities, and players with neither advancement, get nothing once the dependency checks pass.
 */
package net.mcreator.katanakollection.procedures;

import java.util.Map;

import net.mcreator.katanakollection.KatanaKollectionMod;
import net.mcreator.katanakollection.potion.InfusionPotionEffect;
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

public class InfusionActivateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a key mapped to null returns silently; both end the
		// procedure before anything is applied.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency world for procedure InfusionActivate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure InfusionActivate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// This condition requires a ServerPlayerEntity, so every LivingEntity and PlayerEntity
		// guard inside the branch passes.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:infusion_level_two"))).func_192105_a()) {
			// Each EffectInstance takes an effect, a duration in ticks and an amplifier counted
			// from zero. So 600 ticks with amplifier 29 gives 30 seconds at 20 ticks per second,
			// at level 30, with both boolean flags off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 29, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 1, (false), (false)));
			// The level-two tier passes -300 here, while level one passes -200.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-300);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 600, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(InfusionPotionEffect.potion, 600, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(WillpowerPotionEffect.potion, 600, 2, (false), (false)));
			// When world is a World and func_201670_d is false, the BlockPos form is used with a
			// null first argument. Otherwise the coordinate form func_184134_a is used with a
			// trailing false; both forms use the same sound, category, volume and pitch.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:infusion_activated")), SoundCategory.PLAYERS, 1, 1);
			else
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:infusion_activated")), SoundCategory.PLAYERS, 1, 1,
						false);
			// The 0 fallback for non-players cannot be reached here, since the entity is a player.
			// Below 30, for example at 12, the player also gets func_71020_j(60) and a 500-tick
			// field_76437_t effect at amplifier 30. At 30 or above, this penalty is skipped.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) < 30) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71020_j((float) 60);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 500, 30, (false), (false)));
			}
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:infusion_level_one"))).func_192105_a()) {
			// The level-one tier runs the same steps with 500-tick durations and lower amplifiers,
			// for example 19 here against 29 in level two.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 500, 19, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 500, 0, (false), (false)));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-200);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 500, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(InfusionPotionEffect.potion, 500, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(WillpowerPotionEffect.potion, 500, 1, (false), (false)));
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:infusion_activated")), SoundCategory.PLAYERS, 1, 1);
			else
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:infusion_activated")), SoundCategory.PLAYERS, 1, 1,
						false);
			// The same below-30 penalty applies here, but its effect amplifier is 15 instead of
			// 30.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) < 30) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71020_j((float) 60);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 500, 15, (false), (false)));
			}
		}
	}
}
