// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a((t, w) -> null, EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f).func_206830_a("player");
	public static final EntityType<EnderDragonEntity> field_200802_p = Builder.func_220322_a(EnderDragonEntity::new, EntityClassification.MONSTER)
			.func_220320_c().func_220321_a(16, 8).func_206830_a("ender_dragon");
	static {
		GlobalEntityTypeAttributes.put(field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
		GlobalEntityTypeAttributes.put(field_200802_p, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 200).func_233813_a_());
	}
	private final IFactory<T> factory;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
	private final EntityClassification classification;
	private final boolean fireImmune;
	final float width, height;

	private EntityType(Builder<T> b) {
		factory = b.factory;
		clientFactory = b.clientFactory;
		classification = b.classification;
		fireImmune = b.fireImmune;
		width = b.width;
		height = b.height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** How a client rebuilds an entity from its spawn message. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity message, World world) {
		return clientFactory == null ? func_200721_a(world) : clientFactory.apply(message, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public boolean func_220338_c() {
		return fireImmune;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		private boolean fireImmune;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** Network settings: nothing is sent in the stand-in. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			clientFactory = factory;
			return this;
		}

		public Builder<T> func_220320_c() {
			fireImmune = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The id is ignored here; the game's build uses it for a data-fixer check on serializable
		 * types.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
