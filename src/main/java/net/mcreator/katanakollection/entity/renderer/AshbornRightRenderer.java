/*
 * Gives AshbornRightEntity.entity a client-only humanoid renderer, registered through a factory
 * when a ModelRegistryEvent reaches an instance of the handler.
 */
package net.mcreator.katanakollection.entity.renderer;

import net.mcreator.katanakollection.entity.AshbornRightEntity;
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
public class AshbornRightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AshbornRightEntity.entity, renderManager -> {
				// Model scale 0 and shadow radius 0.5; the texture override ignores its argument,
				// so every entity of this type shares one skin.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("katana_kollection:textures/ashbornrightist.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0, so armor drawn by this layer sits
				// outside the unscaled body.
				customRender
						.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
