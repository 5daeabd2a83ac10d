/*
 * Exercises the mod's mobs on the fresh world from ModTestBase: spawning each from its egg, the
 * damage rules of two mobs, one ranged attack, the client renderers and their textures, and one
 * model's pose and geometry. MAX_HEALTH is the shared table: its keys are the mob types and its
 * values what func_110143_aJ must give right after spawning. The renderer test treats any mod type
 * missing from it as one that must use SpriteRenderer.
 */
package net.mcreator.katanakollection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.katanakollection.entity.AshbornEntity;
import net.mcreator.katanakollection.entity.AshbornRightEntity;
import net.mcreator.katanakollection.entity.BathingGirlEntity;
import net.mcreator.katanakollection.entity.BedrockManEntity;
import net.mcreator.katanakollection.entity.InvisiblePervertEntity;
import net.mcreator.katanakollection.entity.LivingStoneEntity;
import net.mcreator.katanakollection.entity.RoninEntity;
import net.mcreator.katanakollection.entity.ShadowNinjaEntity;
import net.mcreator.katanakollection.entity.SkilledSwordsmanEntity;
import net.mcreator.katanakollection.entity.StrongestCreatureEntity;
import net.mcreator.katanakollection.entity.renderer.LivingStoneRenderer;
import net.mcreator.katanakollection.item.RhlsbItem;
import net.mcreator.katanakollection.item.WhiteHandleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends ModTestBase {
	/**
	 * A LinkedHashMap keeps the order of the puts. Its size, ten, is also the number of mobs the
	 * first test expects after spawning one per mod egg.
	 */
	private static final Map<EntityType<?>, Integer> MAX_HEALTH = new LinkedHashMap<>();
	static {
		MAX_HEALTH.put(BathingGirlEntity.entity, 20);
		MAX_HEALTH.put(InvisiblePervertEntity.entity, 80);
		// The same 1024 is checked again in the Bedrock Man test after the hits it refuses.
		MAX_HEALTH.put(BedrockManEntity.entity, 1024);
		MAX_HEALTH.put(AshbornEntity.entity, 40);
		MAX_HEALTH.put(AshbornRightEntity.entity, 40);
		MAX_HEALTH.put(RoninEntity.entity, 30);
		MAX_HEALTH.put(SkilledSwordsmanEntity.entity, 60);
		MAX_HEALTH.put(LivingStoneEntity.entity, 200);
		MAX_HEALTH.put(ShadowNinjaEntity.entity, 30);
		MAX_HEALTH.put(StrongestCreatureEntity.entity, 500);
	}

	@Test
	void eachMobSpawnsFromItsEggTypeWithAttributesAndGoalsAndNeverDespawns() {
		// Every mod egg's mob is spawned at the same point, 1000, 64, 1000, so all of them stand
		// in one spot.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem egg && item.getRegistryName().func_110624_b().equals("katana_kollection")) {
				// Passing a null tag gives the egg's default type.
				EntityType<?> type = egg.func_208076_b(null);
				MobEntity mob = spawn(type, 1000, 64, 1000);
				// A type with no MAX_HEALTH entry gives null, so an egg whose type is not listed
				// fails here. The message names the type.
				assertEquals(MAX_HEALTH.get(type), (int) mob.func_110143_aJ(), type.getRegistryName().toString());
				// A mob whose field_220892_d list is empty fails, which is the goals part of the
				// test's name.
				assertFalse(mob.field_70714_bg.field_220892_d.isEmpty(), type.getRegistryName().toString());
			}
		// One tick runs, and then the count must still equal the ten listed types: one mob per
		// egg, and none removed by the tick.
		world.func_72835_b();
		assertEquals(MAX_HEALTH.size(), world.entities.size());
	}

	@Test
	void bedrockManRejectsItsListedSourcesThenDiesWithSoundAndWhiteHandle() {
		MobEntity man = spawn(BedrockManEntity.entity, 0, 64, 0);
		// The arrow is built from RhlsbItem.arrow's type, so the first source is a projectile of
		// the mod's own kind.
		AbstractArrowEntity arrow = (AbstractArrowEntity) RhlsbItem.arrow.func_200721_a(world);
		// Each of these four sources must be refused. The check after them shows none changed the
		// starting 1024.
		assertFalse(man.func_70097_a(DamageSource.func_76353_a(arrow, null), 5));
		assertFalse(man.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(man.func_70097_a(new DamageSource("boom").func_94540_d(), 5));
		assertFalse(man.func_70097_a(new DamageSource("trident"), 5));
		assertEquals(1024, man.func_110143_aJ());
		// 2000 is above the 1024 start, so this hit must kill. The drop and the sound are then
		// looked for in the world.
		assertTrue(man.func_70097_a(DamageSource.field_76377_j, 2000));
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity item && item.func_92059_d().func_77973_b() == WhiteHandleItem.item));
		// Only the last sound played is compared, so sounds played before the death do not matter.
		assertEquals(new ResourceLocation("block.enchantment_table.use"), world.sounds.get(world.sounds.size() - 1).sound().getRegistryName());
	}

	@Test
	void invisiblePervertRejectsOnlyCactus() {
		MobEntity pervert = spawn(InvisiblePervertEntity.entity, 0, 64, 0);
		// The first source is refused. The second takes 80 down by 5 to 75, which shows that other
		// sources still go through.
		assertFalse(pervert.func_70097_a(DamageSource.field_76367_g, 5));
		assertTrue(pervert.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(75, pervert.func_110143_aJ());
	}

	@Test
	void skilledSwordsmanShootsRhlsbAtItsTargetAndTheHitRunsTheRhlsbProcedure() {
		MobEntity swordsman = spawn(SkilledSwordsmanEntity.entity, 0, 64, 0);
		// The target stands 6 blocks along z. Its start of 500 leaves room for the sum: 500 - 10 -
		// 20 = 470.
		MobEntity target = spawn(StrongestCreatureEntity.entity, 0, 64, 6);
		swordsman.func_70624_b((net.minecraft.entity.LivingEntity) target);
		// One tick is enough for the shot to appear among the world's entities.
		world.func_72835_b();
		assertTrue(world.entities.stream().anyMatch(e -> e.func_200600_R() == RhlsbItem.arrow));
		// Five more ticks let the projectile cover the 6 blocks and run its hit.
		for (int i = 0; i < 5; i++)
			world.func_72835_b();
		// The projectile's own 10 damage, then the procedure's 20 for a Skilled Swordsman's shot.
		assertEquals(470, target.func_110143_aJ());
	}

	@Test
	void everyEntityTypeHasARendererWhoseTextureExists() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals("katana_kollection"))
				continue;
			// The client manager's map is read directly by type, so a type with no registered
			// renderer gives null and fails the next check.
			EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			assertNotNull(renderer, type.getRegistryName().toString());
			// Types outside MAX_HEALTH must use SpriteRenderer, and their texture is not checked.
			if (!MAX_HEALTH.containsKey(type)) {
				assertInstanceOf(SpriteRenderer.class, renderer);
				continue;
			}
			@SuppressWarnings("unchecked")
			ResourceLocation texture = ((EntityRenderer<Entity>) renderer).func_110775_a(type.func_200721_a(world));
			// The texture is looked up as assets/<first part>/<second part> on the test class
			// path, so a renderer that names a file which is not packaged fails here.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}

	@Test
	void livingStoneModelPosesAndDrawsItsWholeTree() throws ReflectiveOperationException {
		LivingStoneRenderer.Modelliving_stone model = new LivingStoneRenderer.Modelliving_stone();
		// The checks expect the 90 passed here to come out as PI/2 in the head's field_78796_g,
		// which is 90 degrees in radians, and both arms' field_78795_f to come out as -1.
		model.func_225597_a_(null, 0, 1, 0, 90, 0);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-4);
		assertEquals(-1, part(model, "leftarm").field_78795_f, 1e-4);
		assertEquals(-1, part(model, "rightarm").field_78795_f, 1e-4);
		// A one-element array serves as a counter because the anonymous class below can capture
		// only effectively final locals.
		int[] corners = {0};
		// This vertex builder counts func_225582_a_ calls and does nothing else.
		model.func_225598_a_(new MatrixStack(), new IVertexBuilder() {
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				corners[0]++;
				return this;
			}

			public void func_181675_d() {
			}
		}, 0, 0, 1, 1, 1, 1);
		// Every one of the model's 39 boxes is reached from the root.
		assertEquals(39 * 8, corners[0]);
	}

	/**
	 * getDeclaredField looks only in the model's own class, not its superclasses. A missing part
	 * throws NoSuchFieldException, and a field that is not a ModelRenderer throws
	 * ClassCastException.
	 */
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
