// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id and the names of the criteria that complete it. */
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	public Set<String> func_192073_f() {
		return criteria;
	}
}
