/*
 * Registers the armament effect, which the procedures apply and read through the potion holder.
 */
package net.mcreator.katanakollection.potion;

import java.util.Collections;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.mcreator.katanakollection.procedures.ArmamentOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KatanaKollectionModElements.ModElement.Tag
public class ArmamentPotionEffect extends KatanaKollectionModElements.ModElement {
	/**
	 * Injected by Forge from the registered effect named armament; null before registration.
	 */
	@ObjectHolder("katana_kollection:armament")
	public static final Effect potion = null;

	public ArmamentPotionEffect(KatanaKollectionModElements instance) {
		super(instance, 2);
		// Registering this instance rather than the class is what lets the non-static
		// registerEffect receive the registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// Creates the effect when the Effect registry event fires; the holder above then picks it
		// up by name.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Beneficial type with a fixed colour argument; the registry name set here must match
			// the holder's path.
			super(EffectType.BENEFICIAL, -16777216);
			setRegistryName("armament");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the entity is passed on and the amplifier is dropped, so nothing the procedure
			// does can depend on the amplifier.
			ArmamentOnEffectActiveTickProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", entity));
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Runs on every tick the effect is active.
			return true;
		}
	}
}
