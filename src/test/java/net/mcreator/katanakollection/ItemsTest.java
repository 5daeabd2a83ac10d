/*
 * Exercises the mod's items, projectiles, the Rhlsb procedure and the armament effect in the test
 * world from ModTestBase. Each test makes players with given advancements and spawns mobs one to
 * four blocks ahead along z. It then drives an item's use or attack, or calls a procedure
 * directly, ticks the server and checks health, spawned entities, advancements, particles or
 * logged warnings. Melee tests hit two identical mobs, one with and one without an advancement, so
 * the health gap isolates the bonus. Delayed grants are checked one tick before and at the 20-tick
 * mark.
 */
package net.mcreator.katanakollection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.katanakollection.entity.BathingGirlEntity;
import net.mcreator.katanakollection.entity.InvisiblePervertEntity;
import net.mcreator.katanakollection.entity.RoninEntity;
import net.mcreator.katanakollection.entity.SkilledSwordsmanEntity;
import net.mcreator.katanakollection.entity.StrongestCreatureEntity;
import net.mcreator.katanakollection.item.BladeOfHellSlashItem;
import net.mcreator.katanakollection.item.KatanaItem;
import net.mcreator.katanakollection.item.RhlsbItem;
import net.mcreator.katanakollection.item.YoruBladeItem;
import net.mcreator.katanakollection.potion.ArmamentPotionEffect;
import net.mcreator.katanakollection.procedures.RhlsbProjectileHitsLivingEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;

class ItemsTest extends ModTestBase {
	/**
	 * Builds a player through player(advancements), moves it to (0, 64, 0) and puts a fresh stack
	 * of the item in its main hand.
	 */
	private ServerPlayerEntity holding(Item item, String... advancements) {
		ServerPlayerEntity player = player(advancements);
		player.func_70107_b(0, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	@Test
	void yoruBladeShowsAirSlashAndItsRightClickFiresTheSlashAlongTheLook() {
		List<ITextComponent> tooltip = new ArrayList<>();
		// Checks only the tooltip's last line, so lines added above it don't affect the test.
		YoruBladeItem.item.func_77624_a(new ItemStack(YoruBladeItem.item), world, tooltip, null);
		assertEquals("Air Slash - M2", tooltip.get(tooltip.size() - 1).getString());
		ServerPlayerEntity player = holding(YoruBladeItem.item);
		// Yaw -90 points the look along +x, so after one world tick the slash, fired at power 1
		// and speed 2, sits at x 2 and z 0.
		player.field_70177_z = -90;
		YoruBladeItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// The slash is found by entity type among the world's entities; orElseThrow fails the test
		// if none was spawned.
		Entity slash = world.entities.stream().filter(e -> e.func_200600_R() == BladeOfHellSlashItem.arrow).findFirst().orElseThrow();
		world.func_72835_b();
		assertEquals(2, slash.func_226277_ct_(), 1e-6);
		assertEquals(0, slash.func_226281_cx_(), 1e-6);
	}

	@Test
	void yoruBladeHitAddsBonusByAdvancementAndTypeAndAnObservedKillGrantsObservation() {
		LivingEntity plain = spawn(StrongestCreatureEntity.entity, 0, 64, 1);
		holding(YoruBladeItem.item).func_71059_n(plain);
		LivingEntity infused = spawn(StrongestCreatureEntity.entity, 0, 64, 1);
		holding(YoruBladeItem.item, "infusion_level_one").func_71059_n(infused);
		// The infusion_level_one holder's hit takes 40 more health than the plain holder's.
		assertEquals(40, plain.func_110143_aJ() - infused.func_110143_aJ());
		// Both infusion levels must grant observation_level_one within 20 server ticks after the
		// kill.
		for (String infusion : List.of("infusion_level_one", "infusion_level_two")) {
			ServerPlayerEntity player = holding(YoruBladeItem.item, infusion);
			player.func_71059_n(spawn(InvisiblePervertEntity.entity, 0, 64, 1));
			tickServer(20);
			assertTrue(done(player, "observation_level_one"));
		}
	}

	@Test
	void katanaHitAddsArmamentDamageAndAKillGrantsLevelThreeTwentyTicksLater() {
		LivingEntity plain = spawn(RoninEntity.entity, 0, 64, 1);
		holding(KatanaItem.item).func_71059_n(plain);
		LivingEntity armed = spawn(RoninEntity.entity, 0, 64, 1);
		ServerPlayerEntity player = holding(KatanaItem.item, "armament_level_one");
		player.func_71059_n(armed);
		// The armament_level_one holder deals 10 more than the plain one.
		assertEquals(10, plain.func_110143_aJ() - armed.func_110143_aJ());
		LivingEntity swordsman = spawn(SkilledSwordsmanEntity.entity, 0, 64, 1);
		// Health 1 makes the hit a kill, which starts the delayed grant.
		swordsman.func_70606_j(1);
		player.func_71059_n(swordsman);
		// 19 ticks is one short of the 20-tick delay, so the advancement must be absent until one
		// more tick passes.
		tickServer(19);
		assertFalse(done(player, "armament_level_three"));
		tickServer(1);
		assertTrue(done(player, "armament_level_three"));
	}

	@Test
	void rhlsbShotFromTheItemRunsTheProcedureForTheShootersInfusion() {
		LivingEntity girl = spawn(BathingGirlEntity.entity, 0, 64, 4);
		// Raising the attribute and then the health to 200 keeps the mob alive through the 110
		// damage, so the remainder can be measured.
		girl.func_110148_a(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_).func_111128_a(200);
		girl.func_70606_j(200);
		ServerPlayerEntity player = holding(RhlsbItem.item, "infusion_level_one");
		RhlsbItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// Three ticks give the projectile, at speed 2, time to cover the 4 blocks to the mob.
		for (int i = 0; i < 3; i++)
			world.func_72835_b();
		// 10 from the projectile, 100 from the procedure for a mob hit by an infused shooter.
		assertEquals(90, girl.func_110143_aJ());
	}

	@Test
	void rhlsbProcedureHurtsMikasKatanasHoldersGrantsTheShooterAKillAndWarnsOnAMissingKey() {
		ServerPlayerEntity target = player("mikas_katanas");
		// A mikas_katanas holder goes from a player's 20 health down to 15.
		RhlsbProjectileHitsLivingEntityProcedure.executeProcedure(Map.of("world", world, "entity", target, "sourceentity", player()));
		assertEquals(15, target.func_110143_aJ());
		LivingEntity strongest = spawn(StrongestCreatureEntity.entity, 0, 64, 1);
		// Health 5 lets the procedure kill the mob, and the shooter's grant appears 20 ticks
		// later.
		strongest.func_70606_j(5);
		ServerPlayerEntity shooter = player("armament_level_three");
		RhlsbProjectileHitsLivingEntityProcedure.executeProcedure(Map.of("world", world, "entity", strongest, "sourceentity", shooter));
		tickServer(20);
		assertTrue(done(shooter, "deleted_mod_element"));
		// Without sourceentity, the target's health stays at 15 and exactly one warning naming the
		// key is logged.
		RhlsbProjectileHitsLivingEntityProcedure.executeProcedure(Map.of("world", world, "entity", target));
		assertEquals(15, target.func_110143_aJ());
		assertEquals(List.of("Failed to load dependency sourceentity for procedure RhlsbProjectileHitsLivingEntity!"), warnings);
	}

	@Test
	void activeArmamentDrawsTheTiersDustEveryTick() {
		ServerPlayerEntity player = player("armament_level_three");
		// Amplifier 3 for 100 ticks; two server ticks of the every-tick hook yield 8 dust
		// particles.
		player.func_195064_c(new EffectInstance(ArmamentPotionEffect.potion, 100, 3));
		tickServer(2);
		assertEquals(8, world.particles.size());
		// The third particle's dust colour must be red 1, green 1, blue 0 for an
		// armament_level_three holder.
		RedstoneParticleData dust = (RedstoneParticleData) world.particles.get(2).data();
		assertEquals(List.of(1f, 1f, 0f), List.of(dust.red(), dust.green(), dust.blue()));
	}
}
