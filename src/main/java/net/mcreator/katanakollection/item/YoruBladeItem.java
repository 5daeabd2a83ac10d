/*
 * Registers a sword item with a fixed tier and stats, and hands its right-click and hit behaviour
 * to procedure classes. initElements queues a supplier; when that supplier runs, it builds the
 * SwordItem, puts it in the mod's creative tab and names it yoru_blade. Forge then fills the
 * static holder field. Both overrides run the base SwordItem logic first, then pack the world,
 * entities and other context into a string-keyed map for the matching procedure, and return the
 * base result unchanged.
 */
package net.mcreator.katanakollection.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.mcreator.katanakollection.itemgroup.KatanaKollectionItemGroup;
import net.mcreator.katanakollection.procedures.YoruBladeLivingEntityIsHitWithToolProcedure;
import net.mcreator.katanakollection.procedures.YoruBladeRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KatanaKollectionModElements.ModElement.Tag
public class YoruBladeItem extends KatanaKollectionModElements.ModElement {
	/**
	 * Forge injects the registered item with this id once registration has run; until then the
	 * field stays null.
	 */
	@ObjectHolder("katana_kollection:yoru_blade")
	public static final Item item = null;

	public YoruBladeItem(KatanaKollectionModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is invoked, so KatanaKollectionItemGroup.tab is
		// read at that moment; that group's initElements must already have set it, or the item
		// gets a null group.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(KatanaKollectionItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the base lines, so the ability hint is the last line of the tooltip.
				list.add(new StringTextComponent("Air Slash - M2"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base use result is taken first and its stack is what the procedure receives;
				// returning it unchanged means the procedure cannot alter whether the use
				// succeeds.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map keys must match the names the procedure looks up.
				YoruBladeRightClickedInAirProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The world is taken from the entity being hit, not from the attacker.
				World world = entity.field_70170_p;
				YoruBladeLivingEntityIsHitWithToolProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("yoru_blade"));
	}
}
