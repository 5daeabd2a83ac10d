// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public int field_71068_ca, field_71067_cb;
	public float field_71106_cc;
	private final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1)
				.func_233814_a_(Attributes.field_233825_h_);
	}

	/** Points the current level needs for the next. */
	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	/** Adds experience points, or takes them when negative, moving the level across its bounds. */
	public void func_195068_e(int amount) {
		field_71106_cc += (float) amount / func_71050_bK();
		// The game also adds the amount to the player's score here; this stub does not.
		field_71067_cb = Math.max(0, field_71067_cb + amount);
		while (field_71106_cc < 0) {
			float points = field_71106_cc * func_71050_bK();
			if (field_71068_ca > 0) {
				field_71068_ca--;
				field_71106_cc = 1 + points / func_71050_bK();
			} else {
				field_71106_cc = 0;
			}
		}
		while (field_71106_cc >= 1) {
			float points = (field_71106_cc - 1) * func_71050_bK();
			field_71068_ca++;
			field_71106_cc = points / func_71050_bK();
		}
	}

	/**
	 * This stub always passes exhaustion on; the game skips it on the client and when abilities
	 * disable damage.
	 */
	public void func_71020_j(float exhaustion) {
		foodStats.func_75113_a(exhaustion);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	/** A melee hit with the main-hand item; a landed hit on a living target lets the item react. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184586_b(Hand.MAIN_HAND);
		// Unlike the game, no cooldown scaling, criticals, enchantments, knockback, sweeps or
		// exhaustion apply.
		float damage = (float) func_110148_a(Attributes.field_233823_f_).func_111126_e() + (held.func_190926_b() ? 0 : held.func_77973_b().getAttackBonus());
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !held.func_190926_b())
			held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
