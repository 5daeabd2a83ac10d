// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Hits the target once every 20 ticks while it is within reach. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		field_75441_b = mob;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		cooldown = Math.max(cooldown - 1, 0);
		if (cooldown == 0 && field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()) <= func_179512_a(target)) {
			cooldown = 20;
			field_75441_b.func_70652_k(target);
		}
	}

	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2 * field_75441_b.func_213311_cf() * 2 + target.func_213311_cf();
	}
}
