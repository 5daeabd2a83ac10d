/*
 * The Yoru Blade's Air Slash: fires a Blade of Hell slash from the player's position along its
 * look.
 */
package net.mcreator.katanakollection.procedures;

import java.util.Map;

import net.mcreator.katanakollection.KatanaKollectionMod;
import net.mcreator.katanakollection.item.BladeOfHellSlashItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class YoruBladeRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KatanaKollectionMod.LOGGER.warn("Failed to load dependency entity for procedure YoruBladeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			BladeOfHellSlashItem.shoot((LivingEntity) entity, 1, 5);
	}
}
