/*
 * Defines and registers a biome with its own sky and water colours, surface blocks, structures and
 * a weighted list of custom creature spawns. Construction hooks a handler onto the mod event bus,
 * and that handler builds the biome when Forge fires biome registration. The later common-setup
 * step uses the stored biome to mark it rare and add it to the warm biome list, so it depends on
 * registration having run first.
 */
package net.mcreator.katanakollection.world.biome;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.mcreator.katanakollection.entity.AshbornEntity;
import net.mcreator.katanakollection.entity.AshbornRightEntity;
import net.mcreator.katanakollection.entity.LivingStoneEntity;
import net.mcreator.katanakollection.entity.RoninEntity;
import net.mcreator.katanakollection.entity.ShadowNinjaEntity;
import net.mcreator.katanakollection.entity.SkilledSwordsmanEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@KatanaKollectionModElements.ModElement.Tag
public class FieldOfSwordsBiome extends KatanaKollectionModElements.ModElement {
	/**
	 * Set during registration and read during setup; null until the registry event has fired.
	 */
	public static Biome biome;

	public FieldOfSwordsBiome(KatanaKollectionModElements instance) {
		super(instance, 75);
		// Biome registration is a mod-bus event, so the handler goes on the mod event bus rather
		// than the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering the biome a second time if the event fires
			// again.
			if (biome != null)
				return;
			// Packed integer colours for the biome's fog, water, water fog, sky, foliage and
			// grass.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10066330).func_235246_b_(4159204)
					.func_235248_c_(329011).func_242539_d(-10066330).func_242540_e(-14016485).func_242541_f(-12311534).func_235238_a_();
			// Generation settings
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(),
							Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			// Spawn settings
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Arguments are entity type, spawn weight and minimum and maximum group size; weights
			// total 118, so a Ronin is picked in 50 of 118 creature rolls (about 42%) and arrives
			// in groups of 2 or 3.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(RoninEntity.entity, 50, 2, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(AshbornEntity.entity, 25, 3, 5));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(AshbornRightEntity.entity, 24, 3, 5));
			// Weight 1 of 118 makes the Skilled Swordsman by far the rarest entry, and it always
			// spawns alone.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(SkilledSwordsmanEntity.entity, 1, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(LivingStoneEntity.entity, 8, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(ShadowNinjaEntity.entity, 10, 1, 2));
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			// No precipitation, plains category, depth 0.1, scale 0, temperature 1 and downfall 0,
			// combined with the colours, spawns and generation settings built above.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f)
					.func_205420_b(0f).func_205414_c(1f).func_205417_d(0f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("katana_kollection:field_of_swordsmen"));
		}
	}

	/**
	 * Runs after registration; the biome's key is looked up by reverse lookup in the
	 * world-generation biome registry, and the biome is added to the warm list with weight 4
	 * relative to the other entries there.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.RARE);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 4));
	}
}
