// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.particles;

/** The coloured dust particle: red, green and blue from 0 to 1, and a size. */
public record RedstoneParticleData(float red, float green, float blue, float size) implements IParticleData {
}
