/*
 * Registers the Rhlsb, a ranged item whose right click shoots its projectile, and the projectile's
 * entity type. A projectile that hits a living entity runs the Rhlsb procedure with the entity hit
 * and the shooter. The Skilled Swordsman shoots the same projectile at its target.
 */
package net.mcreator.katanakollection.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.mcreator.katanakollection.entity.renderer.RhlsbRenderer;
import net.mcreator.katanakollection.itemgroup.KatanaKollectionItemGroup;
import net.mcreator.katanakollection.procedures.RhlsbProjectileHitsLivingEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the Rhlsb; the constructor passes 11 to the base element and registers the
 * projectile's renderer handler.
 */
@KatanaKollectionModElements.ModElement.Tag
public class RhlsbItem extends KatanaKollectionModElements.ModElement {
	/**
	 * Injected by Forge from the item registered as rhlsb in initElements; null until then.
	 */
	@ObjectHolder("katana_kollection:rhlsb")
	public static final Item item = null;
	/**
	 * Same projectile setup as the Blade of Hell slash under its own registry name, shared by the
	 * item's shot, the target overload and the client constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletrhlsb").setRegistryName("entitybulletrhlsb");

	public RhlsbItem(KatanaKollectionModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RhlsbRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The right click fires on both sides, but shoot stops after construction on the client,
		// so only the server spawns a projectile; nothing here uses up the stack or adds a
		// cooldown.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KatanaKollectionItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The look vector has length 1, so the fixed 2 inside shoot sets the speed.
				Vector3d look = entity.func_70040_Z();
				shoot(entity, look.field_72450_a, look.field_72448_b, look.field_72449_c);
				return super.func_77659_a(world, entity, hand);
			}
		}.setRegistryName("rhlsb"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path: the spawn packet is ignored and the static type is used.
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
			// Forge's spawning packet lets clients build this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(item);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Super runs first so the projectile's own hit handling applies, then the procedure
			// gets the hit entity's world, the entity and the shooter; in the test this adds 100
			// to the projectile's 10 for an infusion_level_one shooter.
			super.func_184548_a(entity);
			RhlsbProjectileHitsLivingEntityProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", entity.field_70170_p), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("sourceentity", this.func_234616_v_()))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	/** Shoots a projectile from the shooter's eyes along (x, y, z), on the server only. */
	public static ArrowCustomEntity shoot(LivingEntity entity, double x, double y, double z) {
		World world = entity.field_70170_p;
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// When this world flag is set, the entity is returned unaimed and unspawned, and no sound
		// plays.
		if (world.field_72995_K)
			return entityarrow;
		// Speed 2 and spread 0 are fixed here, unlike the Blade of Hell slash, whose speed scales
		// with power.
		entityarrow.func_70186_c(x, y, z, 2f, 0);
		// Base damage 5; at speed 2 the test sees a hit take 10 health.
		entityarrow.func_70239_b(5);
		world.func_217376_c(entityarrow);
		// Plays the arrow-shoot sound, looked up by name in Forge's sound registry, at the
		// shooter's position in the players category at volume and pitch 1; with null as the first
		// argument, no player is left out.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1);
		return entityarrow;
	}

	/** Shoots a projectile from the shooter at the target's eyes. */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// x and z run from position to position and y from eye height to eye height; with equal
		// eye heights, a shooter at (0, 64, 0) and a target at (3, 64, 4) give the direction (3,
		// 0, 4).
		return shoot(entity, target.func_226277_ct_() - entity.func_226277_ct_(), target.func_226280_cw_() - entity.func_226280_cw_(),
				target.func_226281_cx_() - entity.func_226281_cx_());
	}
}
