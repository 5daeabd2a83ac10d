/*
 * Registers the White Handle, a plain item that the Bedrock Man drops.
 */
package net.mcreator.katanakollection.item;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.mcreator.katanakollection.itemgroup.KatanaKollectionItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the handle; the constructor passes 27 to the base element.
 */
@KatanaKollectionModElements.ModElement.Tag
public class WhiteHandleItem extends KatanaKollectionModElements.ModElement {
	/**
	 * Injected by Forge once the item registered as white_handle exists; null before that.
	 */
	@ObjectHolder("katana_kollection:white_handle")
	public static final Item item = null;

	public WhiteHandleItem(KatanaKollectionModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// A plain item in the mod's tab with nothing overridden, created only when the
		// registration pass calls the supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KatanaKollectionItemGroup.tab)).setRegistryName("white_handle"));
	}
}
