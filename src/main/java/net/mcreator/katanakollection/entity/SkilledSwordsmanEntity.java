/*
 * A hostile master swordsman that attacks players from range with the Rhlsb projectile. Registers
 * the mob type with its spawn egg and base attributes; the constructor puts the renderer's handler
 * and the attribute handler on the mod event bus.
 */
package net.mcreator.katanakollection.entity;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.mcreator.katanakollection.entity.renderer.SkilledSwordsmanRenderer;
import net.mcreator.katanakollection.item.RhlsbItem;
import net.mcreator.katanakollection.itemgroup.KatanaKollectionItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The registry's scan builds this class through the Tag; without the Tag the swordsman is never
 * registered.
 */
@KatanaKollectionModElements.ModElement.Tag
public class SkilledSwordsmanEntity extends KatanaKollectionModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the supplier, the egg, the attribute handler
	 * and the packet constructor. The client factory resolves CustomEntity::new to the
	 * spawn-packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("skilled_swordsman").setRegistryName("skilled_swordsman");
	public SkilledSwordsmanEntity(KatanaKollectionModElements instance) {
		// With sort id 10 this element follows Ronin (9) and precedes LivingStone (12).
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkilledSwordsmanRenderer.ModelRegisterHandler());
		// Registers the attribute handler while elements are built, which is before
		// EntityAttributeCreationEvent fires on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Each call to get builds a new SpawnEggItem for the shared type. registerItems calls get
		// once, which registers skilled_swordsman_spawn_egg in KatanaKollectionItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(KatanaKollectionItemGroup.tab))
				.setRegistryName("skilled_swordsman_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets the four attributes to 0.3, 60, 6 and 10. Each call returns the builder, which
			// is reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			// Files the finished map under the static type that the registry receives.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Implementing IRangedAttackMob is what allows RangedAttackGoal to be built with this mob
	 * below.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Called through the client factory. The packet's contents are ignored, and the static
			// type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this mob through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Uses a RangedAttackGoal built with 1.25, 20 and 10, and adds no melee goal, so every
			// attack this mob makes goes through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// Players are the only class sought on its own; HurtByTargetGoal at priority 3 covers
			// whatever hurts it.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the value of distanceToClosestPlayer.
			return false;
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			RhlsbItem.shoot(this, target);
		}
	}
}
