/*
 * Registers, on the client only, a factory that draws SkilledSwordsmanEntity.entity as a textured
 * humanoid with an armor layer once a ModelRegistryEvent reaches an instance of the handler.
 */
package net.mcreator.katanakollection.entity.renderer;

import net.mcreator.katanakollection.entity.SkilledSwordsmanEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, so code that also runs on a dedicated server must not reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class SkilledSwordsmanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkilledSwordsmanEntity.entity, renderManager -> {
				// Scale 0 keeps the body model unscaled, and each call builds a new renderer whose
				// texture ignores the entity passed in.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("katana_kollection:textures/sotired.png");
					}
				};
				// This must come after customRender is created, because the layer is built around
				// it.
				customRender
						.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
