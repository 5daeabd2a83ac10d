// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Forge's SOUND_EVENTS holds every vanilla sound, but this stub registers only the eight listed in
 * its static block, so looking up any other game sound gives null here.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final List<ForgeRegistry<?>> ALL = List.of(ITEMS, ENTITIES, SOUND_EVENTS, POTIONS, BIOMES);
	static {
		// The game's own sounds that the mod names.
		for (String id : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.player.death", "ambient.cave", "block.stone.step",
				"block.stone.break", "block.enchantment_table.use", "entity.arrow.shoot"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
		Effects.registerAll(POTIONS);
	}
}
