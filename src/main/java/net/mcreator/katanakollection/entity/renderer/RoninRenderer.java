/*
 * Supplies the client-only humanoid renderer for RoninEntity.entity, registered as a factory when
 * a ModelRegistryEvent reaches an instance of the handler.
 */
package net.mcreator.katanakollection.entity.renderer;

import net.mcreator.katanakollection.entity.RoninEntity;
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
public class RoninRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RoninEntity.entity, renderManager -> {
				// The override returns the same texture for every entity of this type because it
				// never reads its argument; 0.5 is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("katana_kollection:textures/ra.png");
					}
				};
				// The armor layer needs the finished renderer as its parent, hence this order; its
				// two models are inflated by 0.5 and 1.0.
				customRender
						.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
