/*
 * Adds extra damage when one entity hits another, based on how far the source player has
 * progressed in three katana_kollection advancements, and for some targets schedules a check 20
 * ticks later on a further advancement. executeProcedure reads world, entity and sourceentity from
 * the dependency map. It then runs three separate tier checks for armament_level_one,
 * armament_level_two and armament_level_three, and each picks one damage amount from a first-match
 * instanceof chain on the target. Some branches register an anonymous listener on the Forge event
 * bus that counts server ticks, runs one health check and then unregisters itself.
 */
package net.mcreator.katanakollection.procedures;

import java.util.Map;

import net.mcreator.katanakollection.KatanaKollectionMod;
import net.mcreator.katanakollection.entity.AshbornEntity;
import net.mcreator.katanakollection.entity.AshbornRightEntity;
import net.mcreator.katanakollection.entity.BedrockManEntity;
import net.mcreator.katanakollection.entity.InvisiblePervertEntity;
import net.mcreator.katanakollection.entity.LivingStoneEntity;
import net.mcreator.katanakollection.entity.RoninEntity;
import net.mcreator.katanakollection.entity.SkilledSwordsmanEntity;
import net.mcreator.katanakollection.entity.StrongestCreatureEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point and no fields, so each call works only from the map it is
 * given and from the listeners it starts.
 */
public class KatanaLivingEntityIsHitWithToolProcedure {

	/**
	 * The map must hold world, entity and sourceentity, and the casts below throw
	 * ClassCastException if a value has another type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; either way no damage is dealt and no listener starts.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency world for procedure KatanaLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure KatanaLivingEntityIsHitWithTool!");
			return;
		}
		// All three checks run before any cast, so the casts and the listeners below never see a
		// null entity or source.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KatanaLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This is the first of three separate ifs, not an else-if chain. It needs sourceentity to
		// be a ServerPlayerEntity whose field_70170_p is a ServerWorld, with func_192105_a true
		// for its armament_level_one progress. Because each tier is tested on its own, a player
		// who passes the first and second checks and hits a RoninEntity gets two damage calls, 10
		// here and then 50 below.
		if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) sourceentity)
				.func_192039_O()
				.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:armament_level_one")))
				.func_192105_a()) {
			// The chain stops at the first match, so the order of these instanceof tests decides
			// the single amount a target gets from this tier.
			if (entity instanceof AshbornEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
			} else if (entity instanceof AshbornRightEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
			} else if (entity instanceof RoninEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
			} else if (entity instanceof SkilledSwordsmanEntity.CustomEntity) {
				// The damage is applied before the listener starts, so the health check 20 ticks
				// later already sees this hit.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
				// after the wait, grant the advancement if the hit entity has died
				new Object() {
					// Counts END-phase server ticks since start registered this listener.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registering here is what makes tick run at all, and nothing else registers
					// it. The int 20 is stored as the float 20.0 for the comparison in tick.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only END phases count, so each server tick adds one instead of two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks at 20, run fires on the 20th END phase. It fires only
							// once, because run unregisters the listener.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// A target that is not a LivingEntity yields -1 and so passes, while a
						// living target passes only when func_110143_aJ is 0 or below.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 0) {
							if (sourceentity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("katana_kollection:armament_level_three"));
								AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
								// Skips the loop when func_192105_a is already true. Otherwise it
								// calls func_192750_a with every name from func_192107_d for
								// armament_level_three.
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
						// Unregisters whether or not the health check passed, so the listener
						// never outlives its single run.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
			} else if (entity instanceof BedrockManEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
			} else if (entity instanceof InvisiblePervertEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
				// Uses the same delayed pattern as the SkilledSwordsmanEntity listener, but it
				// targets observation_level_one after an amount of 5.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// A non-living target yields -1 and passes here too.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 0) {
							if (sourceentity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("katana_kollection:observation_level_one"));
								AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			} else if (entity instanceof LivingStoneEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
				// Uses the same pattern, keyed to armament_level_two, which is the advancement the
				// second tier's gate checks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 0) {
							if (sourceentity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("katana_kollection:armament_level_two"));
								AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
						// Unregisters in every case, as the other listeners do.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			} else if (entity instanceof MobEntity) {
				// Reached by any MobEntity not caught by a custom type earlier in the chain.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 9);
			} else if (entity instanceof PlayerEntity) {
				// PlayerEntity targets get 10 in this tier, 15 in the second and 20 in the third.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
			}
		}
		// The second tier is gated the same way but on armament_level_two, and it runs even when
		// the first tier already dealt damage in this call.
		if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) sourceentity)
				.func_192039_O()
				.func_192747_a(
						((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:armament_level_two")))
				.func_192105_a()) {
			// In this tier only InvisiblePervertEntity still schedules a listener;
			// SkilledSwordsmanEntity and LivingStoneEntity get a plain amount.
			if (entity instanceof AshbornEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 50);
			} else if (entity instanceof AshbornRightEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 50);
			} else if (entity instanceof RoninEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 50);
			} else if (entity instanceof SkilledSwordsmanEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 30);
			} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 15);
			} else if (entity instanceof BedrockManEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 15);
			} else if (entity instanceof InvisiblePervertEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
				// Copies the first tier's observation_level_one listener. A target of this type
				// that passes several tier checks gets one listener per tier, and each keeps its
				// own 20-tick count and check.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 0) {
							if (sourceentity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("katana_kollection:observation_level_one"));
								AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
								// If func_192107_d yields no names, the loop does nothing and only
								// the unregister below takes effect.
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			} else if (entity instanceof LivingStoneEntity.CustomEntity) {
				// LivingStoneEntity gets 20 here, compared with 5 in the first tier and 30 in the
				// third.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
			} else if (entity instanceof MobEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
			} else if (entity instanceof PlayerEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 15);
			}
		}
		// The third tier is gated on armament_level_three, the advancement that the
		// SkilledSwordsmanEntity listener in the first tier refers to.
		if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) sourceentity)
				.func_192039_O()
				.func_192747_a(
						((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:armament_level_three")))
				.func_192105_a()) {
			// AshbornEntity and AshbornRightEntity take 100 and RoninEntity 70 here, while
			// StrongestCreatureEntity stays at 15 as in the second tier.
			if (entity instanceof AshbornEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 100);
			} else if (entity instanceof AshbornRightEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 100);
			} else if (entity instanceof RoninEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 70);
			} else if (entity instanceof SkilledSwordsmanEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 40);
			} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 15);
			} else if (entity instanceof BedrockManEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
			} else if (entity instanceof InvisiblePervertEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
				// A player who passes all three gates and hits this type starts three of these
				// listeners in one call, each running its own check after 20 ticks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The health check is the same as in the other listeners, so a non-living
						// target still passes through -1.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 0) {
							if (sourceentity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("katana_kollection:observation_level_one"));
								AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			} else if (entity instanceof LivingStoneEntity.CustomEntity) {
				// This is the last branch of the chain: a target that matches none of the tests in
				// a tier gets no damage from that tier.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 30);
			} else if (entity instanceof MobEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 15);
			} else if (entity instanceof PlayerEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
			}
		}
	}
}
