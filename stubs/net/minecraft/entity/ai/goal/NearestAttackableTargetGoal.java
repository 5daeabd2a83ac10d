// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Targets the nearest living entity of the class within the mob's follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70638_az() == null || !mob.func_70638_az().func_70089_S();
	}

	@Override
	public void func_75246_d() {
		double range = mob.func_233637_b_(Attributes.field_233819_b_);
		mob.field_70170_p.func_175647_a(targetClass, mob.func_174813_aQ().func_186662_g(range), e -> e != mob && e.func_70089_S()).stream()
				.min(Comparator.comparingDouble(e -> e.func_70092_e(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_())))
				.ifPresent(mob::func_70624_b);
	}
}
