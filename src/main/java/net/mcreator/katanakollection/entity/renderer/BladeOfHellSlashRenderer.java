/*
 * Registers a client-only factory that draws the entity type held in BladeOfHellSlashItem.arrow as
 * a flat sprite, once a ModelRegistryEvent reaches an instance of the handler.
 */
package net.mcreator.katanakollection.entity.renderer;

import net.mcreator.katanakollection.item.BladeOfHellSlashItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BladeOfHellSlashRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched from the Minecraft client instance each time the
			// factory runs, not when the handler registers it.
			RenderingRegistry.registerEntityRenderingHandler(BladeOfHellSlashItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
