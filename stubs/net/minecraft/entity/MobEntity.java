// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV = 5;
	private boolean noAI, persistent;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	/** A melee hit for the mob's attack damage. */
	public boolean func_70652_k(Entity target) {
		// Damage only; the game also adds enchantment bonus, knockback and fire aspect.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	/** A mob far from every player goes, unless it was made persistent or says it may not. */
	public void func_70623_bb() {
		if (persistent)
			return;
		// With no players nearest stays at Double.MAX_VALUE and the mob goes, where the game keeps
		// it; the game's random despawn past 32 blocks is not done.
		double nearest = Double.MAX_VALUE;
		for (PlayerEntity p : field_70170_p.func_175647_a(PlayerEntity.class, new AxisAlignedBB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), null))
			nearest = Math.min(nearest, p.func_70092_e(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()));
		if (nearest > 128 * 128 && func_213397_c(nearest))
			func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!noAI && func_70089_S() && !field_70170_p.field_72995_K) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
		func_70623_bb();
	}
}
