// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class Attributes {
	/** By the id that commands name, such as minecraft:generic.armor. */
	public static final Map<String, Attribute> BY_ID = new LinkedHashMap<>();
	public static final Attribute field_233818_a_ = add("generic.max_health", 20);
	public static final Attribute field_233819_b_ = add("generic.follow_range", 32);
	public static final Attribute field_233820_c_ = add("generic.knockback_resistance", 0);
	public static final Attribute field_233821_d_ = add("generic.movement_speed", 0.7);
	public static final Attribute field_233823_f_ = add("generic.attack_damage", 2);
	public static final Attribute field_233824_g_ = add("generic.attack_knockback", 0);
	public static final Attribute field_233825_h_ = add("generic.attack_speed", 4);
	public static final Attribute field_233826_i_ = add("generic.armor", 0);
	public static final Attribute field_233827_j_ = add("generic.armor_toughness", 0);

	private static Attribute add(String id, double defaultValue) {
		Attribute a = new Attribute(id, defaultValue);
		BY_ID.put("minecraft:" + id, a);
		return a;
	}
}
