/*
 * Runs the mod's procedures directly with dependency maps and checks their results. It covers the
 * biome setup, the per-tick base values taken from advancement tiers, the activation effects and
 * their xp costs, bonus hit damage, and the warning logged when a dependency is missing. at gives
 * a player a known place and xp; hit spawns a target, sets it to 1000 and returns how much the
 * procedure took off. Every xp check subtracts a procedure's cost from the 500 that at sets.
 */
package net.mcreator.katanakollection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.katanakollection.entity.AshbornEntity;
import net.mcreator.katanakollection.entity.BathingGirlEntity;
import net.mcreator.katanakollection.entity.BedrockManEntity;
import net.mcreator.katanakollection.entity.LivingStoneEntity;
import net.mcreator.katanakollection.entity.RoninEntity;
import net.mcreator.katanakollection.entity.StrongestCreatureEntity;
import net.mcreator.katanakollection.potion.WillpowerPotionEffect;
import net.mcreator.katanakollection.procedures.ArmamentActivationProcedure;
import net.mcreator.katanakollection.procedures.BladeOfHellLivingEntityIsHitWithToolProcedure;
import net.mcreator.katanakollection.procedures.HalfZatoichiLivingEntityIsHitWithToolProcedure;
import net.mcreator.katanakollection.procedures.InfusionActivateProcedure;
import net.mcreator.katanakollection.procedures.NetheriteKatanaLivingEntityIsHitWithToolProcedure;
import net.mcreator.katanakollection.procedures.WillImposeProcedure;
import net.mcreator.katanakollection.world.biome.FieldOfSwordsBiome;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

class ProceduresTest extends ModTestBase {
	/**
	 * The keys are the names the procedures read. The map is a mutable HashMap so that a test can
	 * remove one. The player is moved to the same 0, 64, 0 the map states and given 500 through
	 * func_195068_e.
	 */
	private Map<String, Object> at(ServerPlayerEntity player) {
		Map<String, Object> map = new HashMap<>(Map.of("world", world, "x", 0.0, "y", 64.0, "z", 0.0, "entity", player));
		player.func_70107_b(0, 64, 0);
		player.func_195068_e(500);
		return map;
	}

	/**
	 * The first attribute and func_70606_j are both set to 1000, so a large bonus cannot kill and
	 * the return value is exactly the damage: 980 left returns 20. The attacker is a new player
	 * who has completed the named advancement.
	 */
	private float hit(Consumer<Map<String, Object>> procedure, EntityType<?> type, String advancement) {
		LivingEntity target = spawn(type, 0, 64, 1);
		target.func_110148_a(Attributes.field_233818_a_).func_111128_a(1000);
		target.func_70606_j(1000);
		procedure.accept(new HashMap<>(Map.of("world", world, "entity", target, "sourceentity", player(advancement))));
		return 1000 - target.func_110143_aJ();
	}

	@Test
	void biomeIsRegisteredWithItsLooksAndSpawnsAndSetupListsItRareAndWarm() {
		Biome biome = FieldOfSwordsBiome.biome;
		assertEquals(Biome.Category.PLAINS, biome.category);
		assertEquals(-10066330, biome.ambience.fogColor);
		assertEquals(-12311534, biome.ambience.grassColor);
		List<MobSpawnInfo.Spawners> spawns = biome.spawns.func_242559_a(EntityClassification.CREATURE);
		// Only the first of the six creature spawners is checked in detail, so their order
		// matters.
		assertEquals(6, spawns.size());
		assertEquals(RoninEntity.entity, spawns.get(0).field_242588_c);
		assertEquals(50, spawns.get(0).field_76292_a);
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("katana_kollection:field_of_swordsmen"));
		assertTrue(BiomeDictionary.getTypes(key).contains(BiomeDictionary.Type.RARE));
		// The entry must be listed under WARM with 4 in field_76292_a; a listing with any other
		// value fails.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.getKey().equals(key) && e.field_76292_a == 4));
	}

	@Test
	void eachPlayerTickSetsBaseAttributesFromTheLastCompletedTier() {
		// Levels one and two are complete but not three, so the values 7, 30 and 8 must come from
		// tier two. One server tick is enough for them to be set.
		ServerPlayerEntity player = player("armament_level_one", "armament_level_two");
		tickServer(1);
		assertEquals(7, player.func_110148_a(Attributes.field_233826_i_).func_111125_b());
		assertEquals(30, player.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertEquals(8, player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
	}

	@Test
	void armamentActivationAppliesTheHighestTierForItsXpCost() {
		// Level two is left out: the procedure must pick three, the highest completed tier,
		// without needing the tiers below it. It gives 9 from func_76458_c and costs 100, taking
		// 500 to 400.
		ServerPlayerEntity player = player("armament_level_one", "armament_level_three");
		ArmamentActivationProcedure.executeProcedure(at(player));
		assertEquals(9, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(400, player.field_71067_cb);
		assertEquals(new ResourceLocation("katana_kollection:armament_imbuement"), world.sounds.get(0).sound().getRegistryName());
		// A player with no tiers gets no effect and pays nothing.
		ServerPlayerEntity novice = player();
		ArmamentActivationProcedure.executeProcedure(at(novice));
		assertFalse(novice.func_70644_a(Effects.field_76420_g));
		assertEquals(500, novice.field_71067_cb);
	}

	@Test
	void infusionActivateAppliesLevelTwo() {
		ServerPlayerEntity player = player("infusion_level_two");
		InfusionActivateProcedure.executeProcedure(at(player));
		// Level two gives 29 and costs 300, taking 500 to 200.
		assertEquals(29, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(200, player.field_71067_cb);
		assertEquals(new ResourceLocation("katana_kollection:infusion_activated"), world.sounds.get(0).sound().getRegistryName());
	}

	@Test
	void willImposeWeakensTheWeakAroundAndLendsWillpowerToTheStrong() {
		ServerPlayerEntity player = player("willpower_level_two");
		// girl and man are each about 7.1 blocks from the player at 0, 64, 0 and far is 40 away,
		// so the procedure's reach lies between those distances. Which of the near two gets which
		// effect depends on the target, not on the distance.
		LivingEntity girl = spawn(BathingGirlEntity.entity, 5, 64, 5);
		LivingEntity man = spawn(BedrockManEntity.entity, -5, 64, 5);
		LivingEntity far = spawn(BathingGirlEntity.entity, 40, 64, 0);
		// An ally with armament tiers is set about 4.2 blocks away. It must get willpower rather
		// than the weakening effect.
		ServerPlayerEntity ally = player("armament_level_two", "armament_level_three");
		ally.func_70107_b(3, 64, 3);
		WillImposeProcedure.executeProcedure(at(player));
		assertTrue(girl.func_70644_a(Effects.field_76421_d));
		assertFalse(girl.func_70644_a(WillpowerPotionEffect.potion));
		assertTrue(man.func_70644_a(WillpowerPotionEffect.potion));
		assertFalse(far.func_70644_a(Effects.field_76421_d));
		assertTrue(ally.func_70644_a(WillpowerPotionEffect.potion));
		assertFalse(ally.func_70644_a(Effects.field_76421_d));
		// The cost here is 100.
		assertEquals(400, player.field_71067_cb);
		assertEquals(new ResourceLocation("katana_kollection:willpower_activated"), world.sounds.get(0).sound().getRegistryName());
	}

	@Test
	void hitProceduresAddBonusDamageByAdvancementAndTargetType() {
		// With armament three the bonus is 20 against both target types; armament one gives
		// nothing.
		assertEquals(20, hit(BladeOfHellLivingEntityIsHitWithToolProcedure::executeProcedure, StrongestCreatureEntity.entity, "armament_level_three"));
		assertEquals(20, hit(BladeOfHellLivingEntityIsHitWithToolProcedure::executeProcedure, EntityType.field_200802_p, "armament_level_three"));
		assertEquals(0, hit(BladeOfHellLivingEntityIsHitWithToolProcedure::executeProcedure, StrongestCreatureEntity.entity, "armament_level_one"));
		ServerPlayerEntity slayer = player("infusion_level_one", "infusion_level_two");
		// The game's own end/kill_dragon advancement is completed here along with infusion one and
		// two.
		slayer.func_192039_O().func_192750_a(server.func_191949_aK().func_192778_a(new ResourceLocation("minecraft:end/kill_dragon")), "killed_dragon");
		LivingEntity dragon = spawn(EntityType.field_200802_p, 0, 64, 1);
		// hit() is not used and the target is not set to 1000, so 36 is the value left after the
		// hit, not the amount taken. The map has no world key.
		BladeOfHellLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", dragon, "sourceentity", slayer));
		assertEquals(36, dragon.func_110143_aJ());
		assertEquals(50, hit(HalfZatoichiLivingEntityIsHitWithToolProcedure::executeProcedure, AshbornEntity.entity, "armament_level_three"));
		// With the same tier but a different target, the bonus falls from 50 to 8, so it depends
		// on the target type.
		assertEquals(8, hit(HalfZatoichiLivingEntityIsHitWithToolProcedure::executeProcedure, BathingGirlEntity.entity, "armament_level_three"));
		assertEquals(50, hit(NetheriteKatanaLivingEntityIsHitWithToolProcedure::executeProcedure, AshbornEntity.entity, "armament_level_two"));
		// NetheriteKatana with tier two gives 50 or 150 depending on the target.
		assertEquals(150, hit(NetheriteKatanaLivingEntityIsHitWithToolProcedure::executeProcedure, LivingStoneEntity.entity, "armament_level_two"));
	}

	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() {
		List<Consumer<Map<String, Object>>> procedures = List.of(ArmamentActivationProcedure::executeProcedure,
				InfusionActivateProcedure::executeProcedure, WillImposeProcedure::executeProcedure);
		for (Consumer<Map<String, Object>> procedure : procedures) {
			// Each player has tiers that would make the procedure pay, so an unchanged 500 shows
			// it stopped before charging anything.
			ServerPlayerEntity player = player("armament_level_three", "infusion_level_two", "willpower_level_two");
			Map<String, Object> map = at(player);
			map.remove("entity");
			procedure.accept(map);
			assertEquals(500, player.field_71067_cb);
		}
		LivingEntity ronin = spawn(RoninEntity.entity, 0, 64, 1);
		// Here sourceentity is the key that is missing. The Ronin's starting 30 must stay
		// unchanged.
		HalfZatoichiLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("world", world, "entity", ronin));
		assertEquals(30, ronin.func_110143_aJ());
		// The list must match exactly and in order: one warning per call, naming the missing key
		// and the procedure, and nothing else logged at WARN or above.
		assertEquals(List.of("Failed to load dependency entity for procedure ArmamentActivation!",
				"Failed to load dependency entity for procedure InfusionActivate!", "Failed to load dependency entity for procedure WillImpose!",
				"Failed to load dependency sourceentity for procedure HalfZatoichiLivingEntityIsHitWithTool!"), warnings);
		// None of the four calls may have played a sound.
		assertTrue(world.sounds.isEmpty());
	}
}
