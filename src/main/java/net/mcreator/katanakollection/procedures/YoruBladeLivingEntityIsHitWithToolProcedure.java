/*
 * Adds extra damage to a hit target according to which of three advancements the attacking server
 * player has completed, and can grant another advancement to the attacker a second later. The
 * procedure reads three entries from the dependency map and checks three advancements in a fixed
 * order. Each completed advancement triggers its own damage call, so a player who holds all three
 * deals all three amounts. For one target type a short-lived tick listener waits 20 server ticks
 * before checking the target's health.
 */
package net.mcreator.katanakollection.procedures;

import java.util.Map;

import net.mcreator.katanakollection.KatanaKollectionMod;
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

public class YoruBladeLivingEntityIsHitWithToolProcedure {
	/**
	 * Expects "world", "entity" (the target) and "sourceentity" (the attacker) in the map; any
	 * further keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the procedure silently; only an absent
		// key logs a warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency world for procedure YoruBladeLivingEntityIsHitWithTool!");
			}
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure YoruBladeLivingEntityIsHitWithTool!");
			}
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity")) {
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency sourceentity for procedure YoruBladeLivingEntityIsHitWithTool!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-player attackers get no bonus; the three blocks below also require a server-side
		// player, so nothing runs on the client.
		if (sourceentity instanceof PlayerEntity) {
			if ((sourceentity instanceof ServerPlayerEntity)
					&& (((ServerPlayerEntity) sourceentity).field_70170_p instanceof ServerWorld)) {
				// Looks the advancement up by its id on the player's server and reads this
				// player's progress for it; the damage below applies only once every criterion is
				// done.
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:armament_level_three"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (_ap.func_192105_a()) {
					// Each ladder picks at most one amount for the target's type; a type missing
					// from the ladder, such as a Bedrock Man at this level, gets no extra damage
					// from this block.
					if (entity instanceof RoninEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 100);
					} else if (entity instanceof SkilledSwordsmanEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 30);
					} else if (entity instanceof LivingStoneEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
					}
				}
			}
			// This block is independent of the one above, not an else branch: a Ronin hit by a
			// player holding both advancements takes 100 and then 200 in two separate damage
			// calls.
			if ((sourceentity instanceof ServerPlayerEntity)
					&& (((ServerPlayerEntity) sourceentity).field_70170_p instanceof ServerWorld)) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:infusion_level_one"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (_ap.func_192105_a()) {
					if (entity instanceof RoninEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 200);
					} else if (entity instanceof SkilledSwordsmanEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 70);
					} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 40);
					} else if (entity instanceof BedrockManEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
					} else if (entity instanceof InvisiblePervertEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 100);
						{
							// Anonymous one-shot timer that subscribes itself to the Forge event
							// bus and calls run once its tick count reaches the requested delay.
							new Object() {
										public void start(IWorld world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										// Set from the int argument; 20 here, so the timer fires
										// on the twentieth counted tick.
										private float waitTicks;
										private int ticks = 0;
										private IWorld world;

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											// Counting only the END phase adds exactly one to the
											// count per server tick, since each tick fires both a
											// start and an end event.
											if (event.phase == TickEvent.Phase.END) {
												ticks++;
												if (ticks >= waitTicks)
													run();
											}
										}

										// Unregistering at the end makes this a single run;
										// without it the listener would call run again on every
										// later tick.
										private void run() {
											// A target that is not a LivingEntity reads as health
											// -1, which passes the health test, so the attacker's
											// ServerPlayerEntity test alone decides for such
											// targets.
											if ((((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_110143_aJ()
													: -1) <= 0) && sourceentity instanceof ServerPlayerEntity) {
												Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(
														new ResourceLocation("katana_kollection:observation_level_one"));
												AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
												// Awards the advancement by granting every criterion
												// it still lacks; an advancement that is already
												// complete is left unchanged.
												if (!_ap.func_192105_a()) {
													for (String criteria : _ap.func_192107_d())
														((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
												}
											}
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, (int)20);
						}
					} else if (entity instanceof LivingStoneEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 40);
					} else if (entity instanceof MobEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 25);
					} else if (entity instanceof PlayerEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			// Third independent check; with all three advancements a Ronin takes 100, 200 and 300
			// in three separate calls.
			if ((sourceentity instanceof ServerPlayerEntity)
					&& (((ServerPlayerEntity) sourceentity).field_70170_p instanceof ServerWorld)) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:infusion_level_two"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// Same ladder as the block above with larger amounts; mobs and players now take 29
				// instead of 25.
				if (_ap.func_192105_a()) {
					if (entity instanceof RoninEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 300);
					} else if (entity instanceof SkilledSwordsmanEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 80);
					} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 50);
					} else if (entity instanceof BedrockManEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 30);
					} else if (entity instanceof InvisiblePervertEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 100);
						{
							// Same 20-tick timer and award check as in the block above.
							new Object() {
										public void start(IWorld world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										private float waitTicks;
										private int ticks = 0;
										private IWorld world;

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												ticks++;
												if (ticks >= waitTicks)
													run();
											}
										}

										private void run() {
											if ((((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_110143_aJ()
													: -1) <= 0) && sourceentity instanceof ServerPlayerEntity) {
												Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(
														new ResourceLocation("katana_kollection:observation_level_one"));
												AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
												if (!_ap.func_192105_a()) {
													for (String criteria : _ap.func_192107_d())
														((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
												}
											}
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, (int)20);
						}
					} else if (entity instanceof LivingStoneEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 50);
					} else if (entity instanceof MobEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 29);
					} else if (entity instanceof PlayerEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 29);
					}
				}
			}
		}
	}
}
