/*
 * Registers a sword item named "caveknife" whose tier is an anonymous IItemTier returning fixed
 * constants. Its hit handler forwards the struck entity to CaveKnifeMobIsHitWithToolProcedure. The
 * item is built lazily from a supplier in initElements and placed in BiomeEssenceItemGroup.tab. On
 * the client, func_77636_d returns true for every stack.
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.mcreator.igithra.procedures.CaveKnifeMobIsHitWithToolProcedure;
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
public class CaveKnifeItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:caveknife")
	public static final Item item = null;
	public CaveKnifeItem(IgithraElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// Each tier method ignores all state and returns a constant, so every knife built by this
		// supplier shares the same values. The 3 and -3f after the tier go to the SwordItem
		// constructor, and the registry name set at the end must match the ObjectHolder path
		// "caveknife".
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3275;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 39f;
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
				// The base hit result is computed first and returned unchanged, so the procedure
				// runs only after the normal hit handling and cannot alter the returned flag.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				// "entity" is the target that was hit; the attacker in sourceentity is not passed on.
				dependencies.put("entity", entity);
				CaveKnifeMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("caveknife"));
	}
}
