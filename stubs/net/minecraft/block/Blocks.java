// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.block;

/** The blocks the mod names, known here only by their field names. */
public class Blocks {
	public static final Block field_196660_k = new Block("field_196660_k");
	public static final Block field_196661_l = new Block("field_196661_l");
	public static final Block field_150474_ac = new Block("field_150474_ac");
	public static final Block field_196724_fH = new Block("field_196724_fH");
}
