/*
 * Registers a mob type with its spawn egg and base attributes, and defines its goals, drop, sounds
 * and a single damage exclusion. The static type is built once and shared by the egg supplier, the
 * attribute handler and the packet constructor. Its highest-priority goal watches instances of the
 * CustomEntity defined in BathingGirlEntity, so its behaviour depends on that other type. It then
 * follows, attacks and leaps at targets.
 */
package net.mcreator.katanakollection.entity;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.mcreator.katanakollection.entity.renderer.InvisiblePervertRenderer;
import net.mcreator.katanakollection.itemgroup.KatanaKollectionItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KatanaKollectionModElements.ModElement.Tag
public class InvisiblePervertEntity extends KatanaKollectionModElements.ModElement {
	/**
	 * Tracking range is 85 here, wider than the 64 used by the other types in this package; the
	 * update interval is 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("invisible_pervert").setRegistryName("invisible_pervert");
	public InvisiblePervertEntity(KatanaKollectionModElements instance) {
		super(instance, 19);
		FMLJavaModLoadingContext.get().getModEventBus().register(new InvisiblePervertRenderer.ModelRegisterHandler());
		// Registers the instance whose @SubscribeEvent method stores this type's attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier builds a new SpawnEggItem per call, tied to the shared static type.
		elements.items.add(() -> new SpawnEggItem(entity, -52, -3342388, new Item.Properties().func_200916_a(KatanaKollectionItemGroup.tab))
				.setRegistryName("invisible_pervert_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five base values are set on top of the MobEntity defaults before the map is built
			// and stored with event.put.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path: the packet is unused and the shared static type is passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 puts watching BathingGirlEntity.CustomEntity within range 10 ahead of
			// every other goal in field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, BathingGirlEntity.CustomEntity.class, (float) 10));
			// FollowMobGoal gets arguments 1, 5 and 10 and ranks below looking but above
			// attacking.
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, (float) 5, (float) 10));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf() value, so a
					// value of 0.6 gives 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// The only goal in field_70715_bh, so its number 5 is ranked against nothing else
			// there.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Leaping at 0.5 sits below melee at 3 in the same selector.
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false regardless of distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of Blocks.field_196724_fH is added after the superclass's handling.
			this.func_199701_a_(new ItemStack(Blocks.field_196724_fH));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// The death sound uses the player death id, while the hurt sound uses the generic one.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the shared instance field_76367_g is rejected, by identity. Every other source
			// reaches the superclass unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
