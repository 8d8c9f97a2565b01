/*
 * Defines a bow-style flail item and the projectile it fires, registering both as suppliers and
 * adding a client-side sprite renderer for the projectile. Starting use only marks the hand as in
 * use. func_77615_a does the firing on the server: it creates an ArrowCustomEntity from the
 * injected arrow type, aims it along the look vector, passes 10 to func_70239_b and func_70240_a,
 * charges the stack 1, plays the arrow shoot sound and spawns the projectile. The projectile is
 * drawn as a one-item stack of the mod's tigereye block.
 */
package net.mcreator.igithra.item;

import com.google.common.collect.Multimap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.block.TigereyeBlockBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class TigereyeFlailItem extends IgithraElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection after the stoneflail-style registration of
	 * "tigereyeflail" runs; it is null until then despite being final.
	 */
	@ObjectHolder("igithra:tigereyeflail")
	public static final Item item = null;
	@ObjectHolder("igithra:entitybullettigereyeflail")
	public static final EntityType arrow = null;
	public TigereyeFlailItem(IgithraElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Two constructor references share one name: the builder factory picks the (EntityType,
		// World) constructor and the client factory picks the (SpawnEntity, World) one.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybullettigereyeflail").setRegistryName("entitybullettigereyeflail"));
	}

	@OnlyIn(Dist.CLIENT)

	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws each projectile as the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("tigereyeflail");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The stack is handed back as is, so a use never consumes anything by itself.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only MAINHAND gets the two ADDITION modifiers; e.g. attack damage 1.0 plus 1.5 gives
			// 2.5, and attack speed 4.0 minus 2.4 gives 1.6.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 1.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// timeLeft is not read, so every shot uses power 1 and a speed argument of 2.
				float power = 1;
				{
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(10);
					entityarrow.func_70240_a(10);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Truncating casts, so a coordinate of 12.9 becomes 12 and -0.4 becomes 0.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// With r from nextFloat in [0, 1), pitch = 1 / (r * 0.5 + 1) + 0.5, ranging
					// from 1.5 at r = 0 down toward about 1.17.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet argument is unused; the type comes from the static arrow field, which must
		 * already be injected.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)

		@Override
		public ItemStack func_184543_l() {
			// A new stack is built on every call, and it depends on TigereyeBlockBlock.block
			// having been registered.
			return new ItemStack(TigereyeBlockBlock.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the base tick and func_212360_k, the entity removes itself as soon as
			// field_70254_i is set.
			super.func_70071_h_();
			func_212360_k();
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}
}
