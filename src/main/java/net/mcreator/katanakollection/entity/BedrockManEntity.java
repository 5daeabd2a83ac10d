/*
 * Registers a hostile mob type with its spawn egg and base attributes, and defines its goals,
 * drop, sounds and a damage filter. The static type is built once and shared by the egg supplier,
 * the attribute handler and the packet constructor. The constructor registers the renderer and
 * attribute handlers on the mod event bus. CustomEntity extends MonsterEntity and splits its goals
 * across two selectors. It also rejects a fixed list of damage sources before the superclass sees
 * them.
 */
package net.mcreator.katanakollection.entity;

import net.mcreator.katanakollection.KatanaKollectionModElements;
import net.mcreator.katanakollection.entity.renderer.BedrockManRenderer;
import net.mcreator.katanakollection.item.WhiteHandleItem;
import net.mcreator.katanakollection.itemgroup.KatanaKollectionItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KatanaKollectionModElements.ModElement.Tag
public class BedrockManEntity extends KatanaKollectionModElements.ModElement {
	/**
	 * Same builder chain as the other types, plus func_220320_c() before the size call. Tracking
	 * range 64 and update interval 3 set how far away and how often updates are sent.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("bedrock_man").setRegistryName("bedrock_man");
	public BedrockManEntity(KatanaKollectionModElements instance) {
		super(instance, 26);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BedrockManRenderer.ModelRegisterHandler());
		// Without this registration, no attribute map from this code would be stored for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier builds a new SpawnEggItem on each call, tied to the shared static type.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(KatanaKollectionItemGroup.tab))
				.setRegistryName("bedrock_man_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Six base values are set on top of the MobEntity defaults. The last two attributes,
			// field_233820_c_ and field_233824_g_, are not set for the bathing girl type. Each
			// call returns the builder, which is reassigned to keep the chain.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 80);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 10);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet is ignored and the shared static type is used.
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
			// Pairs with setCustomClientFactory so clients rebuild the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Reach is 4.0 plus the square of the target's func_213311_cf() value; for 0.6 that is
			// 4.36. Speed argument 2 is higher than the wandering speed of 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goals 3 to 6 go into field_70715_bh and the rest into field_70714_bg. Each selector
			// ranks only its own goals, so HurtByTargetGoal at 3 outranks the three
			// NearestAttackableTargetGoal entries. The two Ashborn CustomEntity types are listed
			// ahead of players.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AshbornEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AshbornRightEntity.CustomEntity.class, false, true));
			// The player entry passes true, false where the two Ashborn entries pass false, true.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Lowest-ranked goal in field_70714_bg: it breaks Blocks.field_150474_ac with
			// arguments 1 and 10.
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_150474_ac, this, 1, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass handling, one extra stack of WhiteHandleItem.item is added.
			this.func_199701_a_(new ItemStack(WhiteHandleItem.item));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and always plays the same step sound with arguments 0.15f
			// and 1.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), 0.15f,
					1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.break"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.enchantment_table.use"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each rejecting check returns false before super.func_70097_a runs, so for those
			// sources the superclass never processes the hit. The first two checks test the direct
			// entity from func_76364_f(). A null there fails every instanceof and falls through.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// The == checks only match the shared static DamageSource instances. A separately
			// built source with the same name passes these checks.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any source with the func_94541_c() flag set is rejected, whatever its other
			// properties.
			if (source.func_94541_c())
				return false;
			// Name checks compare func_76355_l() with equals, so a matching source is caught by
			// its id even when it is a distinct instance.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Every other source goes to the superclass with its amount unchanged.
			return super.func_70097_a(source, amount);
		}
	}
}
