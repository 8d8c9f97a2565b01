/*
 * Defines a hostile mob and wires it into the game in stages. initElements builds the EntityType
 * into the shared static entity field and queues it with a matching spawn egg; init then adds it
 * to one biome's monster spawns, sets ground placement and adds it to dungeon spawners;
 * registerModels binds a biped renderer on the client. The nested CustomEntity holds the mob's AI
 * goals, fixed equipment, attribute base values, sounds, ignored damage sources, an extra drop and
 * particles around its block. Because init and the packet constructor read the static field,
 * initElements has to run before them.
 */
package net.mcreator.igithra.entity;

import java.util.Random;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.item.SamprostriiItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@IgithraElements.ModElement.Tag
public class LostSoulEntity extends IgithraElements.ModElement {
	/**
	 * Stays null until initElements runs; the entity and egg suppliers, init and the packet
	 * constructor all read the type from here.
	 */
	public static EntityType entity = null;
	public LostSoulEntity(IgithraElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Tracking range 64 and update interval 3 control how far and how often the server syncs
		// this mob to clients; the custom client factory makes the client build instances through
		// the packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.1f, 2f)).func_206830_a("lostsoul")
						.setRegistryName("lostsoul");
		// Both are suppliers, so entity is read when each supplier is invoked rather than when it
		// is added here.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16751002, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lostsoul"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds an entry only to the one whose registry key equals
		// igithra:igithranplains; every other biome hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("igithra:igithranplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry carries weight 20 and group sizes from 3 to 31 in that biome's monster
			// list.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 3, 31));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Also adds the mob to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Client-only, so a dedicated server never loads the renderer classes; every instance is drawn
	 * with the igithra:textures/redead2.png texture.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("igithra:textures/redead2.png");
				}
			};
			// The armor layer draws armor-slot items over the biped, using two models built with
			// sizes 0.5f and 1f.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: the packet is ignored and the static type is passed on, so
		 * entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Every instance, on server and client alike, starts with one fixed item in each hand;
			// nothing is chosen at spawn time.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185166_h, 1));
		}
		@Override
		protected void func_184651_r() {
			// Goals in one selector run by priority, lower numbers first; the two target-finding
			// goals go into one selector, while melee, follow, walking, looking and swimming go
			// into the other.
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
			return CreatureAttribute.field_223224_c_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited handling, exactly one Samprostrii stack is always added,
			// whatever the looting level or damage source.
			this.func_199701_a_(new ItemStack(SamprostriiItem.item, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// A name without a namespace resolves under minecraft, so this looks up
			// minecraft:item.totem.use; each sound method rebuilds its lookup on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("item.totem.use"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ghast.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		/**
		 * Returns false for the two listed damage sources so those hits are rejected before super
		 * sees them; every other source goes through the inherited handling.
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
			// Each attribute is changed only when present, so an absent one is skipped instead of
			// throwing; the base values set are 0, 0.6, 66 and 4 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(66);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
		@Override
		public void func_70636_d() {
			// The inherited update runs first, then five particles are spawned per call.
			super.func_70636_d();
			World world = this.field_70170_p;
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Random random = this.field_70146_Z;
			// spawn particles inside the block the entity stands in
			for (int l = 0; l < 5; ++l) {
				// Flooring snaps to the block corner and the random float spreads the
				// particle across that block, e.g. x 12.7 with 0.4 gives 12.4.
				double particleX = Math.floor(x) + random.nextFloat();
				double particleY = Math.floor(y) + random.nextFloat();
				double particleZ = Math.floor(z) + random.nextFloat();
				int direction = random.nextInt(2) * 2 - 1;
				// nextFloat lies in [0,1), so subtracting 0.5 gives a speed in [-0.5,0.5) on each
				// axis, e.g. 0.8 gives 0.3 times the factor, about 0.3.
				double speedX = (random.nextFloat() - 0.5D) * 0.999999998509884;

				double speedY = (random.nextFloat() - 0.5D) * 0.999999998509884;
				double speedZ = (random.nextFloat() - 0.5D) * 0.999999998509884;
				world.func_195594_a(ParticleTypes.field_197616_i, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
