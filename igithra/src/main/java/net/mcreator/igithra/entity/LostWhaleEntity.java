/*
 * Registers a water-creature mob and its spawn egg, lets it spawn naturally only in the
 * igithra:mysticalocean biome, and gives clients a ghast-model renderer. initElements fills the
 * static entity type, and init, the egg supplier and the packet constructor all read it, so
 * initElements must run first. The nested CustomEntity uses flying movement and path navigation
 * and targets players. It drops a HopeBlock item, refuses one damage source and keeps passing true
 * to its gravity setter. Each run of its tick method emits four particles.
 */
package net.mcreator.igithra.entity;

import java.util.Random;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.block.HopeBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class LostWhaleEntity extends IgithraElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the egg supplier, the spawn setup and the client
	 * packet constructor all depend on it being set by then.
	 */
	public static EntityType entity = null;
	public LostWhaleEntity(IgithraElements instance) {
		super(instance, 17);
		// Registering this element on the mod event bus is what delivers the client model event to
		// the @SubscribeEvent method registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built once with a 1 by 1 size; CustomEntity::new serves as both the server factory and
		// the custom client factory, and on the client it resolves to the packet constructor.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)
				.func_206830_a("lostwhale").setRegistryName("lostwhale");
		// A supplier is stored rather than the value, so the lambda reads entity when the registry
		// calls it, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg reuses the name lostwhale and takes two colour ints; items and entities live in
		// separate registries, so the shared name does not clash.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16711681, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("lostwhale"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only a biome whose key equals igithra:mysticalocean passes; every other biome is
			// skipped, so with no such biome registered the whale gets no natural spawn entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("igithra:mysticalocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 12 with groups of 1 to 8, added to the water-creature list to match the
			// classification given in initElements.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 12, 1, 8));
		}
		// Registered once, outside the loop, with in-water placement and the stock MobEntity spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new GhastModel(), 0f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("igithra:textures/end_gateway.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored; the client instance is built from the static entity
			// type, which must already be assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Replacing the movement controller and the navigator lets this mob move and path
			// through the air instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 6 are split over two goal sets: field_70715_bh receives the
			// hurt-retaliation and nearest-player goals, and field_70714_bg receives melee,
			// following, looking and swimming.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 10, 10));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one HopeBlock item on top of whatever the parent drop logic produced, whatever
			// the looting level.
			this.func_199701_a_(new ItemStack(HopeBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.game"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Empty body, so the parent behaviour for this distance and multiplier never runs for this
		 * mob.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparison against one shared DamageSource instance; a hit from it is
			// refused with false, and every other source takes the parent path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute map already holds that attribute, so
			// a missing attribute is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(84);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			// This attribute is added to the map first, so the set on the next line needs no null
			// check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty override; nothing from the parent runs for these arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Whatever is requested, gravity always stays disabled
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied every tick after the parent runs; the override above turns any call into
			// one with true anyway.
			this.func_189654_d(true);
			// The casts truncate toward zero: a position of 12.7 gives 12, so each particle lands
			// between 12 and 13 on that axis.
			int x = (int) this.field_70165_t, y = (int) this.field_70163_u, z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				double particleX = (double) x + random.nextFloat();
				double particleY = (double) y + random.nextFloat();
				double particleZ = (double) z + random.nextFloat();
				int direction = random.nextInt(2) * 2 - 1;
				// Each speed is nextFloat minus 0.5, scaled by almost exactly 1, giving roughly
				// -0.5 to 0.5; a draw of 0.8 yields about 0.3.
				double speedX = (random.nextFloat() - 0.5D) * 1.000000001490116D;
				double speedY = (random.nextFloat() - 0.5D) * 1.000000001490116D;
				double speedZ = (random.nextFloat() - 0.5D) * 1.000000001490116D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}

		}
	}
}
