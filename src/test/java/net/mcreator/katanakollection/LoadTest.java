/*
 * Checks what the one-time mod load from ModTestBase left in the Forge registries and in the mod's
 * static holder fields, and which creative tab each of the mod's items is in. ids narrows a
 * registry to this mod's entries as short names, so the sets below can be compared exactly. Both
 * the exact sizes and the set equalities fail as soon as an element is added or removed.
 */
package net.mcreator.katanakollection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.katanakollection.item.KatanaItem;
import net.mcreator.katanakollection.item.RhlsbItem;
import net.mcreator.katanakollection.item.WhiteHandleItem;
import net.mcreator.katanakollection.item.YoruBladeItem;
import net.mcreator.katanakollection.itemgroup.KatanaKollectionItemGroup;
import net.mcreator.katanakollection.potion.ArmamentPotionEffect;
import net.mcreator.katanakollection.potion.InfusionPotionEffect;
import net.mcreator.katanakollection.potion.WillpowerPotionEffect;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadTest extends ModTestBase {
	/**
	 * Maps each entry to its registry name and keeps only names whose first part equals
	 * katana_kollection. It returns their second part, so "katana_kollection:katana" becomes
	 * "katana". Being a Set, it cannot show a duplicate.
	 */
	private static Set<String> ids(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(e -> ((net.minecraftforge.registries.IForgeRegistryEntry<?>) e).getRegistryName())
				.filter(n -> n.func_110624_b().equals("katana_kollection")).map(ResourceLocation::func_110623_a).collect(Collectors.toSet());
	}

	@Test
	void startRegistersEveryElementAndFillsTheHolders() {
		List<String> mobs = List.of("bathing_girl", "invisible_pervert", "bedrock_man", "ashborn", "ashborn_right", "living_stone", "ronin",
				"shadow_ninja", "skilled_swordsman", "strongest_creature");
		Set<String> items = ids(ForgeRegistries.ITEMS);
		assertTrue(items.containsAll(List.of("yoru_blade", "katana", "white_handle", "rhlsb", "blade_of_hell_slash")), items::toString);
		mobs.forEach(mob -> assertTrue(items.contains(mob + "_spawn_egg"), mob));
		// 15 is the five named items plus one spawn egg for each of the ten mobs, so any further
		// mod item fails here.
		assertEquals(15, items.size());
		Set<String> entities = ids(ForgeRegistries.ENTITIES);
		assertTrue(entities.containsAll(mobs));
		// Twelve means the ten mobs plus two types that are not in the mob list.
		assertEquals(12, entities.size());
		assertEquals(Set.of("armament_imbuement", "infusion_activated", "willpower_activated"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("armament", "infusion", "willpower"), ids(ForgeRegistries.POTIONS));
		assertEquals(Set.of("field_of_swordsmen"), ids(ForgeRegistries.BIOMES));
		// assertSame, for one item and one potion, proves that the holder field holds the very
		// object that was registered. The other holders are only checked for being set.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("katana_kollection:katana")), KatanaItem.item);
		assertNotNull(YoruBladeItem.item);
		assertNotNull(WhiteHandleItem.item);
		assertNotNull(RhlsbItem.item);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("katana_kollection:armament")), ArmamentPotionEffect.potion);
		assertNotNull(InfusionPotionEffect.potion);
		assertNotNull(WillpowerPotionEffect.potion);
	}

	@Test
	void creativeTabHoldsTheModsItemsWithTheKatanaIcon() {
		// The expected string is "tab" joined to the mod's namespace with no separator.
		assertEquals("tabkatana_kollection", KatanaKollectionItemGroup.tab.func_200300_c());
		assertSame(KatanaItem.item, KatanaKollectionItemGroup.tab.func_78016_d().func_77973_b());
		// The registry also holds items of other namespaces, so only the mod's own are checked.
		// The message names the item that fails.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("katana_kollection"))
				assertSame(KatanaKollectionItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}
}
