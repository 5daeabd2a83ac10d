// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/** Forge keeps the world-generation biome registry in step with its own. */
	public static final Registry<Biome> field_243657_i = ForgeRegistries.BIOMES;
}
