/*
 * Deals extra damage to the hit entity when the attacker is a server-side player who has completed
 * certain mod advancements, and picks the amount by the target's type. Two independent tiers run
 * in sequence: one is gated on armament_level_three and one on infusion_level_one. A player
 * holding both advancements triggers both, so the target gets two func_70097_a calls. When the
 * target is an InvisiblePervertEntity, each tier also schedules a one-shot server-tick listener.
 * Twenty ticks later, that listener completes observation_level_one for the attacker if the
 * target's func_110143_aJ value is then zero or below.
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

public class HalfZatoichiLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked the same way. A key absent from the map logs a warning and
		// returns, while a key present with a null value returns silently; in both cases no damage
		// is dealt.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency world for procedure HalfZatoichiLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure HalfZatoichiLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HalfZatoichiLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The first tier applies only when the attacker is a ServerPlayerEntity whose
		// field_70170_p is a ServerWorld and whose armament_level_three progress reports
		// func_192105_a. The && chain short-circuits, so a non-player attacker never reaches the
		// advancement lookup.
		if (sourceentity instanceof ServerPlayerEntity
				&& sourceentity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity)
						.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:armament_level_three"))).func_192105_a()) {
			// Branches are tested top to bottom and only the first match deals damage. The mod's
			// own types come first, then any other MobEntity or PlayerEntity, and a target
			// matching no listed type takes nothing from this tier.
			if (entity instanceof AshbornEntity.CustomEntity || entity instanceof AshbornRightEntity.CustomEntity || entity instanceof RoninEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 50);
			} else if (entity instanceof SkilledSwordsmanEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 30);
			} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 15);
			} else if (entity instanceof BedrockManEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 15);
			} else if (entity instanceof InvisiblePervertEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 30);
				{
					// After the delay, grant the advancement if the target has died
					new Object() {
						// ticks counts only END-phase server ticks, so with waitTicks of 20, run
						// happens on the twentieth completed tick after start.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Registering on the Forge event bus is what makes tick receive
						// ServerTickEvent from this point on.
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
							// entity and sourceentity are the values captured when the hit
							// happened. A target that is not a LivingEntity yields -1, which
							// passes the <= 0 test, so the advancement step proceeds for it too.
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 0) {
								if (sourceentity instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("katana_kollection:observation_level_one"));
									AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
									// Criteria are awarded only while the progress does not
									// already report func_192105_a. Each criterion name from
									// func_192107_d is passed to func_192750_a.
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
							// This unregister runs whether or not the advancement was granted,
							// which makes the listener fire once. Without it, run would repeat on
							// every later tick, because ticks stays at or above waitTicks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 20);
				}
			} else if (entity instanceof LivingStoneEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
			} else if (entity instanceof MobEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 8);
			} else if (entity instanceof PlayerEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
			}
		}
		// The second tier is not an else of the first, so a player with both advancements deals
		// both amounts. For example, a RoninEntity.CustomEntity takes a 50 call and then a 100
		// call.
		if (sourceentity instanceof ServerPlayerEntity
				&& sourceentity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity)
						.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:infusion_level_one"))).func_192105_a()) {
			// The type order matches the first tier, but most amounts are larger. MobEntity,
			// SkilledSwordsmanEntity and InvisiblePervertEntity keep 8, 30 and 30.
			if (entity instanceof AshbornEntity.CustomEntity || entity instanceof AshbornRightEntity.CustomEntity || entity instanceof RoninEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 100);
			} else if (entity instanceof SkilledSwordsmanEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 30);
			} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
			} else if (entity instanceof BedrockManEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
			} else if (entity instanceof InvisiblePervertEntity.CustomEntity) {
				// This branch schedules its own listener, so a target hit under both tiers gets
				// two separate delayed checks for the same advancement.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 30);
				{
					// After the delay, grant the advancement if the target has died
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
					}.start(world, (int) 20);
				}
			} else if (entity instanceof LivingStoneEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 30);
			} else if (entity instanceof MobEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 8);
			} else if (entity instanceof PlayerEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
			}
		}
	}
}
