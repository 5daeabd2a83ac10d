// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** A humanoid: head, body, two arms and two legs, inflated by the model size. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

	/**
	 * The game's model places arms and legs at their own rotation points; here every part stays at
	 * the origin.
	 */
	public BipedModel(float modelSize) {
		field_78116_c = new ModelRenderer(this).func_228303_a_(-4, -8, -4, 8, 8, 8, modelSize, false);
		field_78115_e = new ModelRenderer(this).func_228303_a_(-4, 0, -2, 8, 12, 4, modelSize, false);
		field_178723_h = new ModelRenderer(this).func_228303_a_(-3, -2, -2, 4, 12, 4, modelSize, false);
		field_178724_i = new ModelRenderer(this).func_228303_a_(-1, -2, -2, 4, 12, 4, modelSize, true);
		field_178721_j = new ModelRenderer(this).func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, false);
		field_178722_k = new ModelRenderer(this).func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, true);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head turns; the game also swings arms and legs.
		field_78116_c.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		field_78116_c.field_78795_f = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
