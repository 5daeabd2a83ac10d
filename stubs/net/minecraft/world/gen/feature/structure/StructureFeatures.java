// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.world.gen.feature.structure;

/** The game's configured structures, known here only by name. */
public class StructureFeatures {
	public static final String field_244145_k = "field_244145_k";
	public static final String field_244136_b = "field_244136_b";
}
