/*
 * Gives LivingStoneEntity.entity a client renderer built from a hand-made box model. The handler
 * registers a factory that wraps a new Modelliving_stone in a MobRenderer with a fixed cobblestone
 * texture. The model's constructor builds a tree of parts rooted at bone, and drawing starts only
 * from that root, so a part reaches the screen through its chain of parents. func_225597_a_ later
 * overwrites some angles on the head and arms, so a pose set in the constructor survives only on
 * fields it does not touch.
 */
package net.mcreator.katanakollection.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.katanakollection.entity.LivingStoneEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LivingStoneRenderer {
	/**
	 * registerModels is an instance listener, so it runs only if an instance of this class has
	 * been registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The last argument, 5, is the shadow radius; each factory call creates its own
			// Modelliving_stone, so renderers never share a model instance.
			RenderingRegistry.registerEntityRenderingHandler(LivingStoneEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelliving_stone(), (float) 5) {
						// Every entity of this type gets the same texture because the argument is
						// never read.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("katana_kollection:textures/cobblestone.png");
						}
					});
		}
	}

	/**
	 * All geometry is fixed in the constructor; afterwards only the head and arm angles change.
	 */
	public static class Modelliving_stone extends EntityModel<Entity> {
		/**
		 * bone is the root; every other part hangs from bone directly or, for the spikes, through
		 * leftarm or rightarm.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarmspike1;
		private final ModelRenderer leftarmspike2;
		private final ModelRenderer leftarmspike3;
		private final ModelRenderer leftarmspike4;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarmspike;
		private final ModelRenderer rightarmspike2;
		private final ModelRenderer rightarmspike3;
		private final ModelRenderer rightarmspike4;
		private final ModelRenderer head;
		private final ModelRenderer body;

		/**
		 * Each part must be created before it is passed to its parent's func_78792_a, so parents
		 * are always built ahead of their children.
		 */
		public Modelliving_stone() {
			// Both texture dimensions are 192; every texture offset used below, the largest being
			// (38, 69), lies well inside that size.
			field_78090_t = 192;
			field_78089_u = 192;
			bone = new ModelRenderer(this);
			// Because every other part descends from bone, its offset of -98 on the second axis
			// moves the whole model.
			bone.func_78793_a(0.0F, -98.0F, 0.0F);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(48.75F, -23.75F, 0.75F);
			bone.func_78792_a(leftarm);
			// 3.1416 is about π, a half turn on the second axis, which maps x to -x around the
			// pivot: the box from -24.75 to 25.25 lands at 48.75 - 25.25 = 23.5 through 48.75 +
			// 24.75 = 73.5, roughly mirroring the right arm's -74 to -24.
			setRotationAngle(leftarm, 0.0F, 3.1416F, 0.0F);
			// These boxes are placed relative to leftarm's own pivot, whereas the right arm's
			// pivot is at the origin.
			leftarm.func_78784_a(0, 0).func_228303_a_(-24.75F, -52.25F, -22.75F, 50.0F, 45.0F, 46.0F, 0.0F, false);
			leftarm.func_78784_a(0, 0).func_228303_a_(-17.75F, -7.25F, -19.75F, 35.0F, 74.0F, 39.0F, 0.0F, false);
			leftarmspike1 = new ModelRenderer(this);
			// No rotation is set here, so this spike only inherits the left arm's half turn; its
			// three boxes are identical to rightarmspike's.
			leftarmspike1.func_78793_a(49.25F, 23.75F, -0.75F);
			leftarm.func_78792_a(leftarmspike1);
			leftarmspike1.func_78784_a(0, 0).func_228303_a_(-52.0F, -109.0F, -1.0F, 3.0F, 16.0F, 2.0F, 0.0F, false);
			leftarmspike1.func_78784_a(0, 0).func_228303_a_(-57.0F, -93.0F, -6.0F, 13.0F, 7.0F, 12.0F, 0.0F, false);
			leftarmspike1.func_78784_a(0, 0).func_228303_a_(-61.0F, -86.0F, -10.0F, 21.0F, 10.0F, 21.0F, 0.0F, false);
			leftarmspike2 = new ModelRenderer(this);
			leftarmspike2.func_78793_a(-39.25F, -31.75F, -0.5833F);
			leftarm.func_78792_a(leftarmspike2);
			// -1.5708 is about -π/2, a quarter turn on the third axis.
			setRotationAngle(leftarmspike2, 0.0F, 0.0F, -1.5708F);
			leftarmspike2.func_78784_a(0, 0).func_228303_a_(-1.5F, -18.5F, -1.1667F, 3.0F, 16.0F, 2.0F, 0.0F, false);
			leftarmspike2.func_78784_a(0, 0).func_228303_a_(-6.5F, -2.5F, -6.1667F, 13.0F, 7.0F, 12.0F, 0.0F, false);
			leftarmspike2.func_78784_a(0, 0).func_228303_a_(-10.5F, 4.5F, -10.1667F, 21.0F, 10.0F, 21.0F, 0.0F, false);
			leftarmspike2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftarmspike3 = new ModelRenderer(this);
			leftarmspike3.func_78793_a(-0.375F, -31.625F, -37.4583F);
			leftarm.func_78792_a(leftarmspike3);
			// spike3 and spike4 share the quarter turn on the third axis but take +π/2 and -π/2 on
			// the first; their pivots at z -37.4583 and 37.5417 lie 75 apart.
			setRotationAngle(leftarmspike3, 1.5708F, 0.0F, -1.5708F);
			leftarmspike3.func_78784_a(0, 0).func_228303_a_(-1.375F, -18.375F, -1.2917F, 3.0F, 16.0F, 2.0F, 0.0F, false);
			leftarmspike3.func_78784_a(0, 0).func_228303_a_(-6.375F, -2.375F, -6.2917F, 13.0F, 7.0F, 12.0F, 0.0F, false);
			leftarmspike3.func_78784_a(0, 0).func_228303_a_(-10.375F, 4.625F, -10.2917F, 21.0F, 10.0F, 21.0F, 0.0F, false);
			leftarmspike3.func_78784_a(0, 0).func_228303_a_(-0.875F, -0.875F, -0.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftarmspike4 = new ModelRenderer(this);
			leftarmspike4.func_78793_a(-0.375F, -31.625F, 37.5417F);
			leftarm.func_78792_a(leftarmspike4);
			setRotationAngle(leftarmspike4, -1.5708F, 0.0F, -1.5708F);
			leftarmspike4.func_78784_a(0, 0).func_228303_a_(-1.375F, -18.375F, -1.2917F, 3.0F, 16.0F, 2.0F, 0.0F, false);
			leftarmspike4.func_78784_a(0, 0).func_228303_a_(-6.375F, -2.375F, -6.2917F, 13.0F, 7.0F, 12.0F, 0.0F, false);
			leftarmspike4.func_78784_a(0, 0).func_228303_a_(-10.375F, 4.625F, -10.2917F, 21.0F, 10.0F, 21.0F, 0.0F, false);
			leftarmspike4.func_78784_a(0, 0).func_228303_a_(-0.875F, -0.875F, -0.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(leftleg);
			// The legs are 17 wide, at 4 to 21 and -21 to -4, so they mirror each other about x =
			// 0; each runs from 56 down 66 units to 122.
			leftleg.func_78784_a(0, 0).func_228303_a_(4.0F, 56.0F, -12.0F, 17.0F, 66.0F, 25.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(rightleg);
			rightleg.func_78784_a(0, 0).func_228303_a_(-21.0F, 56.0F, -12.0F, 17.0F, 66.0F, 25.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(rightarm);
			// With its pivot at the origin, the right arm turns about bone's origin when swung,
			// while the left arm turns about its own pivot at (48.75, -23.75, 0.75).
			rightarm.func_78784_a(0, 0).func_228303_a_(-74.0F, -76.0F, -22.0F, 50.0F, 45.0F, 46.0F, 0.0F, false);
			rightarm.func_78784_a(0, 0).func_228303_a_(-67.0F, -31.0F, -19.0F, 35.0F, 74.0F, 39.0F, 0.0F, false);
			rightarmspike = new ModelRenderer(this);
			rightarmspike.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(rightarmspike);
			rightarmspike.func_78784_a(0, 0).func_228303_a_(-52.0F, -109.0F, -1.0F, 3.0F, 16.0F, 2.0F, 0.0F, false);
			rightarmspike.func_78784_a(0, 0).func_228303_a_(-57.0F, -93.0F, -6.0F, 13.0F, 7.0F, 12.0F, 0.0F, false);
			rightarmspike.func_78784_a(0, 0).func_228303_a_(-61.0F, -86.0F, -10.0F, 21.0F, 10.0F, 21.0F, 0.0F, false);
			rightarmspike2 = new ModelRenderer(this);
			// rightarmspike2 to 4 repeat the boxes and turns of leftarmspike2 to 4; only the
			// pivots differ, because rightarm's frame is neither offset nor rotated.
			rightarmspike2.func_78793_a(-88.5F, -55.5F, 0.1667F);
			rightarm.func_78792_a(rightarmspike2);
			setRotationAngle(rightarmspike2, 0.0F, 0.0F, -1.5708F);
			rightarmspike2.func_78784_a(0, 0).func_228303_a_(-1.5F, -18.5F, -1.1667F, 3.0F, 16.0F, 2.0F, 0.0F, false);
			rightarmspike2.func_78784_a(0, 0).func_228303_a_(-6.5F, -2.5F, -6.1667F, 13.0F, 7.0F, 12.0F, 0.0F, false);
			rightarmspike2.func_78784_a(0, 0).func_228303_a_(-10.5F, 4.5F, -10.1667F, 21.0F, 10.0F, 21.0F, 0.0F, false);
			rightarmspike2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightarmspike3 = new ModelRenderer(this);
			rightarmspike3.func_78793_a(-49.625F, -55.375F, -36.7083F);
			rightarm.func_78792_a(rightarmspike3);
			setRotationAngle(rightarmspike3, 1.5708F, 0.0F, -1.5708F);
			rightarmspike3.func_78784_a(0, 0).func_228303_a_(-1.375F, -18.375F, -1.2917F, 3.0F, 16.0F, 2.0F, 0.0F, false);
			rightarmspike3.func_78784_a(0, 0).func_228303_a_(-6.375F, -2.375F, -6.2917F, 13.0F, 7.0F, 12.0F, 0.0F,
					false);
			rightarmspike3.func_78784_a(0, 0).func_228303_a_(-10.375F, 4.625F, -10.2917F, 21.0F, 10.0F, 21.0F, 0.0F,
					false);
			rightarmspike3.func_78784_a(0, 0).func_228303_a_(-0.875F, -0.875F, -0.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightarmspike4 = new ModelRenderer(this);
			// Like the left pair, spike3 and spike4 here sit 75 apart on z: 38.2917 - (-36.7083) =
			// 75.
			rightarmspike4.func_78793_a(-49.625F, -55.375F, 38.2917F);
			rightarm.func_78792_a(rightarmspike4);
			setRotationAngle(rightarmspike4, -1.5708F, 0.0F, -1.5708F);
			rightarmspike4.func_78784_a(0, 0).func_228303_a_(-1.375F, -18.375F, -1.2917F, 3.0F, 16.0F, 2.0F, 0.0F, false);
			rightarmspike4.func_78784_a(0, 0).func_228303_a_(-6.375F, -2.375F, -6.2917F, 13.0F, 7.0F, 12.0F, 0.0F,
					false);
			rightarmspike4.func_78784_a(0, 0).func_228303_a_(-10.375F, 4.625F, -10.2917F, 21.0F, 10.0F, 21.0F, 0.0F,
					false);
			rightarmspike4.func_78784_a(0, 0).func_228303_a_(-0.875F, -0.875F, -0.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(head);
			// The head is 29 tall from -93, ending at -64 where the body's upper box begins; it is
			// the only part with texture offset (38, 69).
			head.func_78784_a(38, 69).func_228303_a_(-15.0F, -93.0F, -17.0F, 30.0F, 29.0F, 34.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body);
			// The body's boxes stack: -64 + 90 = 26, where the lower box starts, and 26 + 30 = 56,
			// where the legs start.
			body.func_78784_a(0, 5).func_228303_a_(-24.0F, -64.0F, -13.0F, 48.0F, 90.0F, 27.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-27.0F, 26.0F, -20.0F, 53.0F, 30.0F, 43.0F, 0.0F, false);
		}

		/**
		 * Only bone is drawn here; the light, overlay and colour arguments are passed on
		 * unchanged, and the tree under bone carries them to every part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles at once, in radians, the same unit func_225597_a_ produces;
		 * any earlier value on each of those fields is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the arm swing and head rotation of the model for the current animation
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both arms receive the identical expression, so they swing in step; when
			// limbSwingAmount is 0 the product is 0 and the first angle returns to 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians: a netHeadYaw of 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only the first angle is written, so the half turn the constructor set on leftarm's
			// second angle is kept.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
		}
	}

}
