/*
 * Registers a sword item named "desertscimiter" built the same way as the other swords in this
 * package. An anonymous IItemTier returns fixed constants, and the sword is an anonymous SwordItem
 * subclass whose hit handler passes the struck entity to DesertScimiterMobIsHitWithToolProcedure.
 * The item is created lazily from a supplier, listed in BiomeEssenceItemGroup.tab, and returns
 * true from func_77636_d on the client.
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.mcreator.igithra.procedures.DesertScimiterMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class DesertScimiterItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:desertscimiter")
	public static final Item item = null;
	public DesertScimiterItem(IgithraElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// Apart from 1150 and 38f, the tier constants match those of CaveKnifeItem and
		// EnderSwordItem. The registry name applied to the sword must equal the ObjectHolder path
		// "desertscimiter".
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1150;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BiomeEssenceItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass hit logic runs before the procedure, and its boolean is returned
				// as-is.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				// Only the hit target is passed; sourceentity, the attacker, is left out.
				dependencies.put("entity", entity);
				DesertScimiterMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("desertscimiter"));
	}
}
