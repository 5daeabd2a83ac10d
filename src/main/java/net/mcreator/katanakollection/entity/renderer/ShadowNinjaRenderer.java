/*
 * Supplies the client-only humanoid renderer for ShadowNinjaEntity.entity, registered as a factory
 * when a ModelRegistryEvent reaches an instance of the handler.
 */
package net.mcreator.katanakollection.entity.renderer;

import net.mcreator.katanakollection.entity.ShadowNinjaEntity;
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
 * Holds no state of its own and only groups the handler; the client-only marker keeps it off a
 * dedicated server, where client renderer classes are absent.
 */
@OnlyIn(Dist.CLIENT)
public class ShadowNinjaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a fresh renderer from the render manager it
			// receives, so nothing is cached or shared between calls.
			RenderingRegistry.registerEntityRenderingHandler(ShadowNinjaEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					// Ignores its argument and returns the same shadow_ninja texture for every
					// entity this renderer draws.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("katana_kollection:textures/shadow_ninja.png");
					}
				};
				// The armor layer takes the finished renderer as its parent, so it is attached
				// only after construction, with two models built with 0.5 and 1.0 against the base
				// model's 0.
				customRender
						.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
