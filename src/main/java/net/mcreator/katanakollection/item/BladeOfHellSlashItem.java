/*
 * Registers the Blade of Hell slash and its projectile's entity type: the air slash that the Yoru
 * Blade's right click fires.
 */
package net.mcreator.katanakollection.item;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.mcreator.katanakollection.entity.renderer.BladeOfHellSlashRenderer;
import net.mcreator.katanakollection.itemgroup.KatanaKollectionItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@KatanaKollectionModElements.ModElement.Tag
public class BladeOfHellSlashItem extends KatanaKollectionModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item with this name; initElements registers it
	 * as blade_of_hell_slash, so the two names must stay in step.
	 */
	@ObjectHolder("katana_kollection:blade_of_hell_slash")
	public static final Item item = null;
	/**
	 * Built once when the class loads and shared by registration, the constructors and shoot;
	 * velocity updates, a tracking range of 64 and an update interval of 1 keep clients following
	 * the slash every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletblade_of_hell_slash").setRegistryName("entitybulletblade_of_hell_slash");

	public BladeOfHellSlashItem(KatanaKollectionModElements instance) {
		super(instance, 15);
		// Putting the handler on the mod bus means its ModelRegistryEvent subscriber registers the
		// slash's renderer factory when that event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BladeOfHellSlashRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers creating the item until the registration pass asks for it; the item
		// adds no behaviour of its own.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KatanaKollectionItemGroup.tab)).setRegistryName("blade_of_hell_slash"));
		// Hands over the static type, so the registered type is the very instance that shoot and
		// the client constructor use.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory path: the spawn packet is ignored and the static type is used instead.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(item);
		}
	}

	/** Fires a slash from the shooter's eyes along its look, on the server only. */
	public static ArrowCustomEntity shoot(LivingEntity entity, float power, double damage) {
		World world = entity.field_70170_p;
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// When this world flag is set, the entity is returned unaimed and never added to the
		// world, so callers get a non-null result on either side.
		if (world.field_72995_K)
			return entityarrow;
		Vector3d look = entity.func_70040_Z();
		// Aims along the look with power * 2 and 0 as the last two arguments; the Yoru Blade
		// procedure passes power 1, giving 2, and the test sees the slash cover 2 blocks along x
		// in one tick.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		// The damage argument is set before spawning, so the slash carries it from its first tick.
		entityarrow.func_70239_b(damage);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
