// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Takes the corners of what is drawn. */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
