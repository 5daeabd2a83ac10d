// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Targets whoever last hurt the mob. */
public class HurtByTargetGoal extends Goal {
	private final CreatureEntity mob;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		this.mob = mob;
	}

	/** Also alerts others of the given classes in the stand-in's real game; here nothing more. */
	public HurtByTargetGoal func_220794_a(Class<?>... others) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70643_av() != null && mob.func_70643_av() != mob.func_70638_az();
	}

	@Override
	public void func_75246_d() {
		mob.func_70624_b(mob.func_70643_av());
	}
}
