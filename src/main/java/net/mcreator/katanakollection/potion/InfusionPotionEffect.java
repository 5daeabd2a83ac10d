/*
 * Registers the infusion effect, which the procedures apply and read through the potion holder.
 */
package net.mcreator.katanakollection.potion;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KatanaKollectionModElements.ModElement.Tag
public class InfusionPotionEffect extends KatanaKollectionModElements.ModElement {
	/**
	 * Injected by Forge from the registered effect named infusion; null before registration.
	 */
	@ObjectHolder("katana_kollection:infusion")
	public static final Effect potion = null;

	public InfusionPotionEffect(KatanaKollectionModElements instance) {
		super(instance, 3);
		// Registering this instance lets the non-static registerEffect receive the registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// A new effect is built and registered when the Effect registry event fires, and the
		// holder then resolves it by name.
		event.getRegistry().register(new EffectCustom());
	}

	/**
	 * Adds no per-tick behaviour of its own, unlike the armament effect.
	 */
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Beneficial type with its own colour argument; the registry name must match the
			// holder's path.
			super(EffectType.BENEFICIAL, -6750208);
			setRegistryName("infusion");
		}
	}
}
