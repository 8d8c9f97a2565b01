/*
 * Registers a sword under the id forestblade whose tier is an anonymous IItemTier returning fixed
 * constants, placed in the BiomeEssenceItemGroup tab. When the sword hits a mob, the inherited
 * handling runs first, then the hit entity is passed to ForestBladeMobIsHitWithToolProcedure and
 * the inherited boolean is returned. func_77636_d returns true for every stack on the client.
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.mcreator.igithra.procedures.ForestBladeMobIsHitWithToolProcedure;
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
public class ForestBladeItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:forestblade")
	public static final Item item = null;
	public ForestBladeItem(IgithraElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 8947;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 57;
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
						// The boolean from super is kept and returned unchanged, so the procedure
						// cannot affect the result.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							HashMap<String, Object> dependencies = new HashMap<>();
							// sourceentity is not put into the map, so the procedure only sees the
							// entity that was hit.
							dependencies.put("entity", entity);
							ForestBladeMobIsHitWithToolProcedure.executeProcedure(dependencies);
						}
						return retval;
					}

					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("forestblade"));
	}
}
