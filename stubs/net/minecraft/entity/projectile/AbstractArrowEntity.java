// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Flies straight, without gravity or blocks, and hits the first living entity on its way. */
public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private double damage = 2;
	private int knockback, life;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Aims along (x, y, z) at the given speed; the stand-in does not scatter the shot. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		motion = new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/**
	 * Stored only: unlike the game, this stub never applies knockback on a hit.
	 */
	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected void func_184548_a(LivingEntity target) {
	}

	@Override
	public void func_70071_h_() {
		AxisAlignedBB box = func_174813_aQ();
		AxisAlignedBB path = box.func_216361_a(new AxisAlignedBB(box.field_72340_a + motion.field_72450_a, box.field_72338_b + motion.field_72448_b,
				box.field_72339_c + motion.field_72449_c, box.field_72336_d + motion.field_72450_a, box.field_72337_e + motion.field_72448_b,
				box.field_72334_f + motion.field_72449_c));
		LivingEntity hit = field_70170_p.func_175647_a(LivingEntity.class, path, e -> e != shooter && e.func_70089_S()).stream()
				.min(Comparator.comparingDouble(e -> e.func_70092_e(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()))).orElse(null);
		if (hit != null) {
			int amount = (int) Math.ceil(motion.func_72433_c() * damage);
			// The game bounces an arrow whose hit is refused; this stub removes it either way.
			if (hit.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount))
				func_184548_a(hit);
			func_70106_y();
			return;
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		// The game counts these ticks only while stuck in the ground; here flight counts.
		if (++life >= 1200)
			func_70106_y();
	}
}
