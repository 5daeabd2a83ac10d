/*
 * Adds extra damage when a player lands a hit, based on which of three advancements the attacking
 * player has finished and on the type of the entity struck. The one static method first checks its
 * three dependencies in the map. It then runs three independent advancement checks in a fixed
 * order, each with its own else-if chain over target types, so a player holding several
 * advancements causes several separate damage calls in one invocation. When the target is an
 * InvisiblePervertEntity, each matching tier also registers a one-shot server tick listener.
 * Twenty ticks later, that listener grants the attacker observation_level_one if the target's
 * health has dropped to zero or below.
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

public class NetheriteKatanaLivingEntityIsHitWithToolProcedure {

	/**
	 * Expects the map to hold "world", "entity" (the one struck) and "sourceentity" (the
	 * attacker); if any of them is missing or null, the method returns before any damage is dealt.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged as a warning, but a key that is present with a null value
		// returns silently, because containsKey is true in that case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency world for procedure NetheriteKatanaLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteKatanaLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NetheriteKatanaLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Tier one runs only when the attacker is a player on the server side whose progress on
		// armament_level_two is complete; a client-side or non-player attacker skips all three
		// tiers. Types are tested top to bottom and only the first match is damaged, so the first
		// eight custom types are checked before the generic MobEntity and PlayerEntity cases.
		if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
				&& ((((ServerPlayerEntity) sourceentity)).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:armament_level_two"))))
								.func_192105_a()) {
			if (entity instanceof AshbornEntity.CustomEntity) {
				// Each branch deals a fixed amount to the struck entity; in this tier the amounts
				// range from 12 for generic mobs and players up to 150 for LivingStoneEntity.
				entity.func_70097_a(DamageSource.field_76377_j, 50);
			} else if (entity instanceof AshbornRightEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 50);
			} else if (entity instanceof RoninEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 50);
			} else if (entity instanceof SkilledSwordsmanEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 30);
			} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 25);
			} else if (entity instanceof BedrockManEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 50);
			} else if (entity instanceof InvisiblePervertEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 50);
				{
					// This anonymous one-shot timer captures entity and sourceentity from the
					// enclosing method and subscribes itself to the Forge event bus. The death
					// check therefore runs 20 server ticks after the hit instead of at once, and
					// nothing blocks while it waits.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// The delay is stored before registration, and counting only begins once
						// start has been called; calling start a second time on the same instance
						// would register it twice.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Each server tick fires both a START and an END phase, so counting
							// only END gives one increment per tick; with waitTicks set to 20, run
							// is called on the twentieth tick after registration.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// A non-living target yields -1 here and so counts as dead. A living
							// target passes only when its health is 0 or lower, so a target left
							// at 3.5 health grants nothing.
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 0) {
								if (sourceentity instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("katana_kollection:observation_level_one"));
									AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
									// Nothing is granted when the advancement is already done;
									// otherwise every remaining criterion is awarded, which
									// completes it.
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
							// The listener unregisters after its single check whatever the
							// outcome, so it never runs again on later ticks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
							.start(world, (int) 20);
				}
			} else if (entity instanceof LivingStoneEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 150);
			} else if (entity instanceof MobEntity) {
				// Reached by any mob that matched none of the eight custom types above;
				// PlayerEntity gets its own branch next because players are not MobEntity
				// instances.
				entity.func_70097_a(DamageSource.field_76377_j, 12);
			} else if (entity instanceof PlayerEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 12);
			}
		}
		// Tier two is a separate if, not an else, so an attacker who also holds infusion_level_one
		// deals this hit on top of tier one. For example, a plain mob that is none of the custom
		// types, struck by a player with all three advancements, receives three damage calls of
		// 12, 20 and 12.
		if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
				&& ((((ServerPlayerEntity) sourceentity)).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:infusion_level_one"))))
								.func_192105_a()) {
			if (entity instanceof AshbornEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 100);
			} else if (entity instanceof AshbornRightEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 100);
			} else if (entity instanceof RoninEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 70);
			} else if (entity instanceof SkilledSwordsmanEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 40);
			} else if (entity instanceof BedrockManEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 100);
			} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 90);
			} else if (entity instanceof InvisiblePervertEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 100);
				{
					// Each tier that reaches this type schedules its own timer, so up to three can
					// run on the same ticks. Because run checks whether the advancement is already
					// done, only the first timer to find it incomplete awards the criteria.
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
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
							.start(world, (int) 20);
				}
			} else if (entity instanceof LivingStoneEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 200);
			} else if (entity instanceof MobEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 20);
			} else if (entity instanceof PlayerEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 20);
			}
		}
		// Tier three is gated on infusion_level_two, and its amounts do not simply rise over tier
		// two. AshbornEntity takes 30 here against 100 in tier two, while LivingStoneEntity takes
		// 999.
		if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
				&& ((((ServerPlayerEntity) sourceentity)).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:infusion_level_two"))))
								.func_192105_a()) {
			if (entity instanceof AshbornEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 30);
			} else if (entity instanceof AshbornRightEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 30);
			} else if (entity instanceof RoninEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 100);
			} else if (entity instanceof SkilledSwordsmanEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 50);
			} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 30);
			} else if (entity instanceof BedrockManEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 130);
			} else if (entity instanceof InvisiblePervertEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 100);
				{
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
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
							.start(world, (int) 20);
				}
			} else if (entity instanceof LivingStoneEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 999);
			} else if (entity instanceof MobEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 12);
			} else if (entity instanceof PlayerEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 25);
			}
		}
	}
}
