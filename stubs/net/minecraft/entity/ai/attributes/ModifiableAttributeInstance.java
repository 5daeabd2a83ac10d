// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double base;

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public Attribute func_111123_a() {
		return attribute;
	}

	public void func_111128_a(double value) {
		base = value;
	}

	public double func_111125_b() {
		return base;
	}

	/** No modifiers are modelled, so the value is the base value. */
	public double func_111126_e() {
		return base;
	}
}
