/*
 * Creates the mod's creative tab during element setup and publishes it through a static field that
 * item registrations read, with the tab icon taken from the katana item.
 */
package net.mcreator.katanakollection.itemgroup;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.mcreator.katanakollection.item.KatanaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KatanaKollectionModElements.ModElement.Tag
public class KatanaKollectionItemGroup extends KatanaKollectionModElements.ModElement {
	public KatanaKollectionItemGroup(KatanaKollectionModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkatana_kollection") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on each call, so KatanaItem.item is read when the icon is
				// requested, not when the tab is created.
				return new ItemStack(KatanaItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;
}
