/*
 * Adds extra damage when a tool hit lands, scaled by the attacking player's completed armament and
 * infusion advancements and by the type of entity hit. Three independent if blocks check
 * armament_level_three, infusion_level_one and infusion_level_two, so a player who has several of
 * them triggers every matching block in turn. Each block calls func_70097_a with
 * DamageSource.field_76377_j, and an if/else chain on the target's class picks the amount. Both
 * entity and sourceentity must be present; if either is missing or null, the call ends.
 */
package net.mcreator.katanakollection.procedures;

import java.util.Map;

import net.mcreator.katanakollection.KatanaKollectionMod;
import net.mcreator.katanakollection.entity.BedrockManEntity;
import net.mcreator.katanakollection.entity.RoninEntity;
import net.mcreator.katanakollection.entity.SkilledSwordsmanEntity;
import net.mcreator.katanakollection.entity.StrongestCreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class BladeOfHellLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure BladeOfHellLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BladeOfHellLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only a ServerPlayerEntity attacker in a ServerWorld can trigger any block; hits by other
		// entities add nothing.
		if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) sourceentity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:armament_level_three"))).func_192105_a())) {
			// Armament level three adds 20 only to the strongest creature and the ender dragon;
			// every other target gets nothing from this block.
			if ((entity) instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 20);
			} else if ((entity) instanceof EnderDragonEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 20);
			}
		}
		// This is not an else: when armament_level_three and infusion_level_one are both done, a
		// strongest-creature target takes 20 in the block above and then 40 in this one.
		if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) sourceentity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:infusion_level_one"))).func_192105_a())) {
			// Infusion one amounts by target: strongest creature 40, ender dragon 20, Ronin 150,
			// skilled swordsman 50, and 24 for any other target except the bedrock man, which
			// takes no extra damage.
			if ((entity) instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 40);
			} else if ((entity) instanceof EnderDragonEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 20);
				if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("minecraft:end/kill_dragon"))).func_192105_a())) {
					entity.func_70097_a(DamageSource.field_76377_j, 40);
				}
			} else if ((entity) instanceof RoninEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 150);
			} else if ((entity) instanceof SkilledSwordsmanEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 50);
			} else if (!((entity) instanceof SkilledSwordsmanEntity.CustomEntity) && !((entity) instanceof StrongestCreatureEntity.CustomEntity)
					&& !((entity) instanceof BedrockManEntity.CustomEntity) && !((entity) instanceof EnderDragonEntity)) {
				entity.func_70097_a(DamageSource.field_76377_j, 24);
			}
		}
		// Infusion two is also checked independently, so a player who has both infusions adds this
		// block's damage on top of the infusion one amount.
		if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) sourceentity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("katana_kollection:infusion_level_two"))).func_192105_a())) {
			// Infusion two amounts: strongest creature 80, ender dragon 24, skilled swordsman 60,
			// and 24 for every other target except the bedrock man. Ronin has no branch here, so
			// it falls into the 24 case.
			if ((entity) instanceof StrongestCreatureEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 80);
			} else if ((entity) instanceof EnderDragonEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 24);
				if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("minecraft:end/kill_dragon"))).func_192105_a())) {
					entity.func_70097_a(DamageSource.field_76377_j, 80);
				}
			} else if ((entity) instanceof SkilledSwordsmanEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 60);
			} else if (!((entity) instanceof SkilledSwordsmanEntity.CustomEntity) && !((entity) instanceof StrongestCreatureEntity.CustomEntity)
					&& !((entity) instanceof BedrockManEntity.CustomEntity) && !((entity) instanceof EnderDragonEntity)) {
				entity.func_70097_a(DamageSource.field_76377_j, 24);
			}
		}
	}
}
