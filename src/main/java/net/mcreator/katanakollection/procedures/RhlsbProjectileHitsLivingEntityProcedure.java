/*
 * Applies bonus damage when a projectile hits a living entity, based on advancements held by the
 * entity hit and by the shooter, and on the shooter's own type. After checking the world, entity
 * and sourceentity dependencies, four independent checks run in order. First, a hit player holding
 * mikas_katanas takes 5 damage; then come an armament_level_three tier and an infusion_level_one
 * tier; last, a flat hit applies when the shooter is a SkilledSwordsmanEntity. None of the checks
 * is an else of another, so one call can apply damage from several of them.
 */
package net.mcreator.katanakollection.procedures;

import java.util.Map;

import net.mcreator.katanakollection.KatanaKollectionMod;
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

public class RhlsbProjectileHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency world for procedure RhlsbProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure RhlsbProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RhlsbProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This check looks at the struck entity, not the shooter: a player on the server side who
		// has completed mikas_katanas takes 5 damage from the hit.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				&& ((((ServerPlayerEntity) entity)).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:mikas_katanas"))))
								.func_192105_a()) {
			entity.func_70097_a(DamageSource.field_76377_j, 5);
		}
		if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
				&& ((((ServerPlayerEntity) sourceentity)).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:armament_level_three"))))
								.func_192105_a()) {
			// Only the first matching type is damaged; RoninEntity and StrongestCreatureEntity are
			// tested before the generic MobEntity case, which otherwise takes 100.
			if (entity instanceof RoninEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 150);
			} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 10);
				{
					// Schedules a check 20 server ticks later, counted on END phases only. If the
					// struck entity's health is then 0 or below and the shooter is a server player,
					// the check completes deleted_mod_element for the shooter, and the listener
					// unregisters after that single check.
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
							// A non-living entity yields -1 here and so passes the health test.
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 0) {
								if (sourceentity instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("katana_kollection:deleted_mod_element"));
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
			} else if (entity instanceof MobEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 100);
			}
		}
		if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
				&& ((((ServerPlayerEntity) sourceentity)).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("katana_kollection:infusion_level_one"))))
								.func_192105_a()) {
			// This second tier is independent of the first, so a RoninEntity struck by a shooter
			// holding both armament_level_three and infusion_level_one receives 150 and then 9999.
			// Here players also take 30, a case the first tier has no branch for.
			if (entity instanceof RoninEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 9999);
			} else if (entity instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 30);
			} else if (entity instanceof MobEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 100);
			} else if (entity instanceof PlayerEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 30);
			}
		}
		// This check depends only on the shooter's type, with no advancement test, so any struck
		// entity, player or mob, takes 20 damage from it.
		if (sourceentity instanceof SkilledSwordsmanEntity.CustomEntity) {
			entity.func_70097_a(DamageSource.field_76377_j, 20);
		}
	}
}
