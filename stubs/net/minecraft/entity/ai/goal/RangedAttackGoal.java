// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Shoots at the target within range once every attackInterval ticks. */
public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob shooter;
	private final int attackInterval;
	private final float range;
	private int cooldown;

	public RangedAttackGoal(IRangedAttackMob shooter, double speed, int attackInterval, float range) {
		this.shooter = shooter;
		this.mob = (MobEntity) shooter;
		this.attackInterval = attackInterval;
		this.range = range;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		double distance = Math.sqrt(mob.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()));
		if (--cooldown <= 0 && distance <= range) {
			cooldown = attackInterval;
			shooter.func_82196_d(target, (float) Math.max(0.1, Math.min(1, distance / range)));
		}
	}
}
