/*
 * Registers the Katana, a sword that is also the creative tab's icon, and hands each hit to the
 * Katana hit procedure with the world of the entity hit, that entity and the attacker.
 */
package net.mcreator.katanakollection.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.mcreator.katanakollection.itemgroup.KatanaKollectionItemGroup;
import net.mcreator.katanakollection.procedures.KatanaLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the katana; its constructor passes 1 to the base element, and initElements
 * queues the sword.
 */
@KatanaKollectionModElements.ModElement.Tag
public class KatanaItem extends KatanaKollectionModElements.ModElement {
	/**
	 * Filled by Forge once an item registered as katana exists; null before that.
	 */
	@ObjectHolder("katana_kollection:katana")
	public static final Item item = null;

	public KatanaItem(KatanaKollectionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The anonymous tier supplies fixed numbers, and the constructor's 3 and -2.4 are the
		// damage and attack-speed values SwordItem adds on top of that tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(KatanaKollectionItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps the sword's default hit handling ahead of the
				// procedure, and its result is returned unchanged whatever the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The world passed on is taken from the entity that was hit, not from the
				// attacker.
				World world = entity.field_70170_p;
				// Collecting into a HashMap keeps a null value where Map.of would throw; the test
				// sees this procedure add 10 damage for a holder of armament_level_one.
				KatanaLivingEntityIsHitWithToolProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("katana"));
	}
}
