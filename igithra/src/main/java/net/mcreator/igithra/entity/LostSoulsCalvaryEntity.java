/*
 * Registers a second hostile mob in the same staged way. initElements builds its type into the
 * static entity field and queues it with a spawn egg; init adds monster spawns in two biomes plus
 * ground placement; registerModels draws it on the client with a spider model. CustomEntity
 * supplies AI goals, attribute base values, sounds, two ignored damage sources, a guaranteed Soul
 * drop and one particle per update call. init and the packet constructor read entity, so
 * initElements has to run first.
 */
package net.mcreator.igithra.entity;

import java.util.Random;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.item.SoulItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@IgithraElements.ModElement.Tag
public class LostSoulsCalvaryEntity extends IgithraElements.ModElement {
	/**
	 * Null until initElements assigns it; read by the egg supplier, init and the packet
	 * constructor.
	 */
	public static EntityType entity = null;
	public LostSoulsCalvaryEntity(IgithraElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Syncs to clients within range 64 every 3 updates, and the client factory routes
		// client-side creation through the packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 0.9f)).func_206830_a("lostsoulscalvary")
						.setRegistryName("lostsoulscalvary");
		// The egg supplier reads entity only when invoked, so the egg gets whatever type is stored
		// at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13421824, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lostsoulscalvary"));
	}

	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome qualifies if its key matches either igithra:igithranplains or
			// igithra:igithranwastelands; the flag lets both checks run before the single
			// continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("igithra:igithranplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("igithra:igithranwastelands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each qualifying biome gets weight 20 and group sizes from 3 to 31.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 3, 31));
		}
		// Unlike LostSoulEntity, no dungeon spawner entry is added after placement.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * Client-only; the anonymous MobRenderer uses a spider model, shadow size 0.5f and the
	 * igithra:textures/hurry.png texture.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("igithra:textures/hurry.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so it needs initElements to have run on
			// this side.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// No equipment is set, so instances start with empty hands.
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			// Same priorities and selector split as the biped mob: two target goals in one
			// selector, and melee, follow, walking, looking and swimming in the other.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 10, 10));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One Soul stack is added after the inherited handling, independent of looting and
			// damage source.
			this.func_199701_a_(new ItemStack(SoulItem.item, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Resolves to minecraft:entity.ravager.roar because no namespace is given.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ravager.roar"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.enderman.scream"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		/**
		 * The two listed sources are refused with false; every other source is passed to super.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Only attributes that exist are set; here the values are 0, 0.3, 100 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_70636_d() {
			// The inherited update runs first; the loop bound of 1 spawns a single particle per
			// call.
			super.func_70636_d();
			World world = this.field_70170_p;
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Random random = this.field_70146_Z;
			// spawn a particle inside the block the entity stands in
			for (int l = 0; l < 1; ++l) {
				// Flooring snaps to the block corner and the random float places the particle
				// inside it, e.g. y 64.9 with 0.25 gives 64.25.
				double particleX = Math.floor(x) + random.nextFloat();
				double particleY = Math.floor(y) + random.nextFloat();
				double particleZ = Math.floor(z) + random.nextFloat();
				int direction = random.nextInt(2) * 2 - 1;
				// Subtracting 0.5 centres the speed on zero, e.g. nextFloat 0.1 gives about -0.4.
				double speedX = (random.nextFloat() - 0.5D) * 0.999999998509884;

				double speedY = (random.nextFloat() - 0.5D) * 0.999999998509884;
				double speedZ = (random.nextFloat() - 0.5D) * 0.999999998509884;
				world.func_195594_a(ParticleTypes.field_197609_b, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
