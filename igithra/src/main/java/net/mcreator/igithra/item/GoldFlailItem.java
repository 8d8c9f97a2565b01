/*
 * Defines a ranged weapon item and the projectile it fires, and registers both as one mod element.
 * initElements queues suppliers for the item and the entity type, and Forge then injects the
 * registered objects into the two @ObjectHolder fields. On the client, init binds a sprite
 * renderer to the projectile class. Right-clicking starts a bow-style use. When that use is
 * released on the server by a player, func_77615_a spawns an ArrowCustomEntity of the static arrow
 * type and plays a sound. The projectile cannot be picked up and removes itself once field_70254_i
 * is set.
 */
package net.mcreator.igithra.item;

import com.google.common.collect.Multimap;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.block.Blocks;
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

/**
 * The element passes its instance and the number 90 to super. The two static fields are declared
 * null and hold the registered objects only after Forge's object-holder injection, so reading them
 * earlier yields null.
 */
@IgithraElements.ModElement.Tag
public class GoldFlailItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:goldflail")
	public static final Item item = null;
	/**
	 * The item's shot and the packet constructor of ArrowCustomEntity both read this field, so a
	 * projectile made before injection would be given a null type.
	 */
	@ObjectHolder("igithra:entitybulletgoldflail")
	public static final EntityType arrow = null;
	public GoldFlailItem(IgithraElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so nothing is constructed here; the item and
		// entity type are built only when each supplier is called.
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new serves twice. As the main factory it resolves to the (type,
		// world) constructor, and as the custom client factory it resolves to the (SpawnEntity,
		// world) one. The entity receives velocity updates with tracking range 64 and update
		// interval 1. Its registry name matches the path in the arrow @ObjectHolder.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgoldflail").setRegistryName("entitybulletgoldflail"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs on the client only. SpriteRenderer draws each projectile from the ItemStack
		// the entity supplies through IRendersAsItem, using the item renderer taken from the
		// Minecraft instance.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(75));
			setRegistryName("goldflail");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "ranged_item_damage", -1,
						AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// A shot is fired only when field_72995_K is false and the user is a
			// ServerPlayerEntity; for any other caller the method does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Works as a fixed power, so every shot leaves at speed power * 2 = 2.0 no matter how
				// long the use was held; timeLeft is never read.
				float power = 1.0F;
				{
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The projectile is aimed along the three components of the shooter's
					// func_70040_Z vector, with the fixed speed and a last argument of 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(5);
					// The stack is passed 1 and the shooter; the callback hands the hand from
					// func_184600_cs to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// The (int) casts truncate toward zero, so a player at x = -3.7 gives -3, not
					// -4, and the sound plays at that whole-number spot.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2, where r comes from nextFloat in [0,
					// 1). With r = 0 this gives 1 + 0.5 = 1.5, and with r near 1 about 0.667 + 0.5
					// = 1.17. The volume is 1.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					// Spawning comes last, so the projectile enters the world with all the
					// settings above already applied.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	/**
	 * Because _interface is set, Forge strips IRendersAsItem from this class outside the client,
	 * which matches func_184543_l being client-only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor is reached through the custom client factory. It ignores the packet and
		 * takes its type from the static arrow field, so it relies on that field having been
		 * injected.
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
			// Supplies the stack that SpriteRenderer draws: one Blocks.field_150340_R.
			return new ItemStack(Blocks.field_150340_R, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The inherited behavior runs on the hit entity first; then func_85034_r writes back
			// one less than func_85035_bI.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The inherited tick runs before the check, so field_70254_i reflects this tick's
			// movement. func_212360_k is called on every tick in between.
			super.func_70071_h_();
			func_212360_k();
			// the projectile is removed as soon as it lands
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
}
