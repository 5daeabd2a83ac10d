// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistry;

public class Effects {
	public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL);
	public static final Effect field_76422_e = make("haste", EffectType.BENEFICIAL);
	public static final Effect field_76419_f = make("mining_fatigue", EffectType.HARMFUL);
	public static final Effect field_76420_g = make("strength", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = make("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = make("blindness", EffectType.HARMFUL);
	public static final Effect field_76437_t = make("weakness", EffectType.HARMFUL);
	public static final Effect field_82731_v = make("wither", EffectType.HARMFUL);
	public static final Effect field_76444_x = make("absorption", EffectType.BENEFICIAL);

	private static Effect make(String id, EffectType type) {
		// Every effect here gets colour 0, unlike the game's own colours.
		return new Effect(type, 0).setRegistryName("minecraft:" + id);
	}

	public static void registerAll(IForgeRegistry<Effect> registry) {
		registry.registerAll(field_76421_d, field_76422_e, field_76419_f, field_76420_g, field_76429_m, field_76440_q, field_76437_t, field_82731_v, field_76444_x);
	}
}
