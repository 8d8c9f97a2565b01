/*
 * Defines a ranged weapon item and the projectile it launches, and registers both as one mod
 * element. initElements queues suppliers for the item and the entity type; Forge injects the
 * registered objects into the @ObjectHolder fields, and the client-only init binds a sprite
 * renderer to the projectile class. Unlike a release-triggered weapon, this one shoots from
 * onUsingTick while the item is in use and then ends that use. The projectile cannot be picked up
 * and removes itself once field_70254_i is set.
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
 * The element passes its instance and the number 102 to super. Both static fields are null in the
 * code and are filled by Forge's object-holder injection, so reading them before registration
 * yields null.
 */
@IgithraElements.ModElement.Tag
public class IgithranFlailItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:igithranflail")
	public static final Item item = null;
	/**
	 * Both onUsingTick and the packet constructor of ArrowCustomEntity read this type, so they
	 * depend on injection having happened.
	 */
	@ObjectHolder("igithra:entitybulletigithranflail")
	public static final EntityType arrow = null;
	public IgithranFlailItem(IgithraElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction, so the item and entity type are built only when each
		// supplier is called.
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new resolves to the (type, world) constructor as the main factory and
		// to the (SpawnEntity, world) constructor as the client factory. The registry name matches
		// the arrow @ObjectHolder path.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletigithranflail").setRegistryName("entitybulletigithranflail"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only: SpriteRenderer draws each projectile from the ItemStack that func_184543_l
		// returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("igithranflail");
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
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "ranged_item_damage", 5,
						AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		// fires on the first tick of use, then ends the use right away
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			// This callback is given no world, so the world is read from the user.
			World world = entityLiving.field_70170_p;
			// A shot is fired only for a ServerPlayerEntity when field_72995_K is false; any other
			// caller gets no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fixed power, so launch speed is always power * 2 = 2.0; the count argument is not
				// read.
				float power = 1.0F;
				{
					// The projectile is aimed along the shooter's func_70040_Z vector at speed
					// 2.0, with 0 as the last argument.
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// This flail passes 20 to both func_70239_b and func_70240_a.
					entityarrow.func_70239_b(20);
					entityarrow.func_70240_a(20);
					// The stack is passed 1 and the shooter; the callback passes the hand from
					// func_184600_cs to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Casting to int truncates toward zero, so z = -0.9 becomes 0, and the sound
					// origin is that whole-number position.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 0.5 with r in [0, 1) from nextFloat, which
					// gives a range of about 1.17 to 1.5 at volume 1.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					world.func_217376_c(entityarrow);
				}
				// This call sits inside the server-player branch, so on the client or for other
				// users this method does not end the use.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * With _interface set, IRendersAsItem is removed from this class outside the client, matching
	 * the client-only func_184543_l.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the type is taken from the static arrow field, so this
		 * constructor needs that field to be injected already.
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
			// The stack the sprite renderer draws is one Blocks.field_150475_bE.
			return new ItemStack(Blocks.field_150475_bE, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The inherited hit handling runs first; then func_85034_r stores func_85035_bI minus
			// one on the hit entity.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The inherited tick runs before field_70254_i is read, so the check sees this tick's
			// result; func_212360_k runs on every tick.
			super.func_70071_h_();
			func_212360_k();
			// the projectile is removed as soon as it lands
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
}
