// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** What generates in a biome: its surface, and the names of its structures and features. */
public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder surface;
	public final List<String> structures, features;

	private BiomeGenerationSettings(Builder b) {
		surface = b.surface;
		structures = List.copyOf(b.structures);
		features = List.copyOf(b.features);
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder surface;
		private final List<String> structures = new ArrayList<>();
		/** Filled by DefaultBiomeFeatures. */
		public final List<String> features = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder surface) {
			this.surface = surface;
			return this;
		}

		public Builder func_242516_a(String structure) {
			structures.add(structure);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			if (surface == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
