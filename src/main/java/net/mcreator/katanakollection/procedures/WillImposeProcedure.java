/*
 * Implements a willpower ability that runs for an entity at a given position. It first checks
 * which willpower advancement the entity has completed, and only a server player in a server world
 * can pass that check. Tier two is tested before tier one. The chosen tier buffs the caster with
 * the mod's willpower effect, charges experience points and plays the activation sound. It then
 * sweeps a cube of entities around the coordinates: each one is either granted willpower or,
 * unless it is the caster, given vanilla debuffs. Tier two uses a larger cube, a higher health
 * threshold and stronger debuffs.
 */
package net.mcreator.katanakollection.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.katanakollection.KatanaKollectionMod;
import net.mcreator.katanakollection.entity.AshbornEntity;
import net.mcreator.katanakollection.entity.AshbornRightEntity;
import net.mcreator.katanakollection.entity.BedrockManEntity;
import net.mcreator.katanakollection.entity.LivingStoneEntity;
import net.mcreator.katanakollection.entity.RoninEntity;
import net.mcreator.katanakollection.entity.ShadowNinjaEntity;
import net.mcreator.katanakollection.entity.SkilledSwordsmanEntity;
import net.mcreator.katanakollection.entity.StrongestCreatureEntity;
import net.mcreator.katanakollection.potion.WillpowerPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class WillImposeProcedure {

	/**
	 * Entry point taking an untyped, string-keyed dependency map. The keys world, x, y, z and
	 * entity must all be present and non-null; otherwise the method returns early and changes
	 * nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present with a null value aborts silently; only a key that is absent
			// from the map is logged before returning.
			if (!dependencies.containsKey("world"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency world for procedure WillImpose!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency x for procedure WillImpose!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency y for procedure WillImpose!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency z for procedure WillImpose!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure WillImpose!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as an Integer, which is widened, and any other value is cast as a
		// boxed Double; for example, Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// Because tier two is checked first, a player who holds both willpower advancements gets
		// only the tier-two behaviour. Entities that are not server players, or whose world is not
		// a server world, make both tests false, so nothing happens.
		if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("katana_kollection:willpower_level_two")))
						.func_192105_a()
				: false)) {
			// Gives the caster willpower for 240 ticks, which is 12 seconds at 20 ticks per
			// second, at amplifier 0 with the ambient and particle flags off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(WillpowerPotionEffect.potion, (int) 240, (int) 0, (boolean) false, (boolean) false));
			// Tier-two cost: the negative argument takes 100 experience points from the caster.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e((int) (-100));
			// On the logical server the sound is broadcast to nearby players with no excluded
			// source player; on the client it is only played locally at the same position.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:willpower_activated")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:willpower_activated")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}

			{
				// Collects the entities whose boxes meet a cube reaching 15 blocks each way from
				// the centre, 30 on a side. They are ordered nearest first by squared distance,
				// and the caster is included when it is inside the cube.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 15, y - 15, z - 15, x + 15, y + 15, z + 15), null)
						.stream().sorted(new Object() {
							// Anonymous helper object whose only job is to build a comparator
							// keyed on squared distance to the given point.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				Iterator<Entity> _iterator = _entfound.iterator();
				// Each found entity is handled on its own, and the caster can land in either
				// branch below.
				while (_iterator.hasNext()) {
					// The condition below is negated, so its then-branch is the debuff path.
					// Players qualify when any of the listed advancements is complete. Living
					// entities with max health of at least 90 qualify; non-living ones score -1
					// and never do.
					Entity entityiterator = _iterator.next();
					// bosses, high-health mobs and qualifying players get willpower; everyone else is debuffed
					if (!((entityiterator instanceof BedrockManEntity.CustomEntity) || (entityiterator instanceof LivingStoneEntity.CustomEntity)
							|| (entityiterator instanceof ShadowNinjaEntity.CustomEntity) || (entityiterator instanceof SkilledSwordsmanEntity.CustomEntity)
							|| (entityiterator instanceof StrongestCreatureEntity.CustomEntity)
							|| ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) >= 90)
							|| (entityiterator instanceof PlayerEntity
									&& (((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
											? ((ServerPlayerEntity) entityiterator).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK().func_192778_a(
															new ResourceLocation("katana_kollection:armament_level_two")))
													.func_192105_a()
											: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:armament_level_three")))
															.func_192105_a()
													: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:observation_level_two")))
															.func_192105_a()
													: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:willpower_level_two")))
															.func_192105_a()
													: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:infusion_level_one")))
															.func_192105_a()
													: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:infusion_level_two")))
															.func_192105_a()
													: false))))) {
						// The caster is never debuffed by its own ability, even when it fails the
						// qualification test.
						if (entity != entityiterator) {
							// Applies four vanilla effects, each for 240 ticks, with amplifiers 1,
							// 3, 3 and 0, which are levels II, IV, IV and I. Every one is marked
							// ambient and shows particles.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(
										new EffectInstance(Effects.field_76421_d, (int) 240, (int) 1, (boolean) true, (boolean) true));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(
										new EffectInstance(Effects.field_76437_t, (int) 240, (int) 3, (boolean) true, (boolean) true));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(
										new EffectInstance(Effects.field_76440_q, (int) 240, (int) 3, (boolean) true, (boolean) true));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(
										new EffectInstance(Effects.field_82731_v, (int) 240, (int) 0, (boolean) true, (boolean) true));
						}
					} else {
						// Qualifying entities, the caster included, receive willpower for 240
						// ticks. For a tier-two caster this applies the same effect that was given
						// above a second time.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(
									new EffectInstance(WillpowerPotionEffect.potion, (int) 240, (int) 0, (boolean) false, (boolean) false));
					}
				}
			}
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("katana_kollection:willpower_level_one")))
						.func_192105_a()
				: false)) {
			// Tier one gives the caster a longer buff of 500 ticks, or 25 seconds, still at
			// amplifier 0.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(WillpowerPotionEffect.potion, (int) 500, (int) 0, (boolean) false, (boolean) false));
			// Tier-one cost is 70 experience points, compared with 100 for tier two.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e((int) (-70));
			// Uses the same split as tier two: a server broadcast, or a client-local sound
			// otherwise.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:willpower_activated")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("katana_kollection:willpower_activated")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}

			{
				// Uses a smaller search cube reaching 5 blocks each way, 10 on a side, still
				// ordered nearest first.
				List<Entity> _entfound1 = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				Iterator<Entity> _iterator1 = _entfound1.iterator();
				while (_iterator1.hasNext()) {
					// Tier one exempts three more entity types than tier two and lowers the
					// max-health threshold to 30. So a non-exempt mob with 40 max health resists
					// tier one but is debuffed by tier two. Its list covers nine advancements, and
					// a player holding any one of them qualifies.
					Entity entityiterator = _iterator1.next();
					// bosses, high-health mobs and qualifying players get willpower; everyone else is debuffed
					if (!((entityiterator instanceof AshbornEntity.CustomEntity) || (entityiterator instanceof AshbornRightEntity.CustomEntity)
							|| (entityiterator instanceof BedrockManEntity.CustomEntity) || (entityiterator instanceof LivingStoneEntity.CustomEntity)
							|| (entityiterator instanceof ShadowNinjaEntity.CustomEntity) || (entityiterator instanceof RoninEntity.CustomEntity)
							|| (entityiterator instanceof SkilledSwordsmanEntity.CustomEntity) || (entityiterator instanceof StrongestCreatureEntity.CustomEntity)
							|| ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) >= 30)
							|| (entityiterator instanceof PlayerEntity
									&& (((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
											? ((ServerPlayerEntity) entityiterator).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK().func_192778_a(
															new ResourceLocation("katana_kollection:armament_level_one")))
													.func_192105_a()
											: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:armament_level_two")))
															.func_192105_a()
													: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:armament_level_three")))
															.func_192105_a()
													: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:observation_level_one")))
															.func_192105_a()
													: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:observation_level_two")))
															.func_192105_a()
													: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:willpower_level_one")))
															.func_192105_a()
													: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:willpower_level_two")))
															.func_192105_a()
													: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:infusion_level_one")))
															.func_192105_a()
													: false)
											|| ((entityiterator instanceof ServerPlayerEntity && entityiterator.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entityiterator).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("katana_kollection:infusion_level_two")))
															.func_192105_a()
													: false))))) {
						// A tier-one caster holds willpower_level_one, so it satisfies the test and
						// takes the willpower branch instead of reaching here.
						if (entity != entityiterator) {
							// Tier one applies only the same first two effects as tier two, for
							// 240 ticks, with the second one's amplifier cut from 3 to 1.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(
										new EffectInstance(Effects.field_76421_d, (int) 240, (int) 1, (boolean) true, (boolean) true));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(
										new EffectInstance(Effects.field_76437_t, (int) 240, (int) 1, (boolean) true, (boolean) true));
						}
					} else {
						// Qualifying entities get 240 ticks of willpower at amplifier 0, shorter
						// than the 500 ticks the tier-one caster received.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(
									new EffectInstance(WillpowerPotionEffect.potion, (int) 240, (int) 0, (boolean) false, (boolean) false));
					}
				}
			}
		}
	}
}
