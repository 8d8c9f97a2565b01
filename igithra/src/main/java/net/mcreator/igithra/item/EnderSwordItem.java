/*
 * Registers a sword item named "endersword" with an anonymous IItemTier of constant values. Its
 * hit handler runs EnderSwordMobIsHitWithToolProcedure with the struck entity. As with the other
 * swords here, the item is built lazily from a supplier, listed in BiomeEssenceItemGroup.tab, and
 * returns true from func_77636_d on the client for every stack.
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.mcreator.igithra.procedures.EnderSwordMobIsHitWithToolProcedure;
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
public class EnderSwordItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:endersword")
	public static final Item item = null;
	public EnderSwordItem(IgithraElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// The tier differs from the cave knife and scimiter tiers only in 9226 and 80f. The
		// remaining constants and the 3 and -3f sword arguments are the same. The registry name
		// must match the ObjectHolder path "endersword".
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9226;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 80f;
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
				// The base result is taken before the procedure runs and is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				// Only the target is passed; the attacker in sourceentity is not.
				dependencies.put("entity", entity);
				EnderSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("endersword"));
	}
}
