/*
 * Registers a client-only factory for BedrockManEntity.entity that, once a ModelRegistryEvent
 * reaches an instance of the handler, yields humanoid renderers with a fixed texture and an armor
 * layer.
 */
package net.mcreator.katanakollection.entity.renderer;

import net.mcreator.katanakollection.entity.BedrockManEntity;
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

@OnlyIn(Dist.CLIENT)
public class BedrockManRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, each time a renderer is requested, so every call builds a
			// separate renderer with its own models.
			RenderingRegistry.registerEntityRenderingHandler(BedrockManEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"katana_kollection:textures/bedrock-blocks-on-planetminecraft-com.png");
					}
				};
				// Built around customRender, so this step must follow the renderer's construction;
				// the inner and outer armor models are inflated by 0.5 and 1.0.
				customRender
						.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
