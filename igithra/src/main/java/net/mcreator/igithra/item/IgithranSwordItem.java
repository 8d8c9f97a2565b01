/*
 * Registers a sword named igithransword through the shared elements.items supplier list, with tier
 * values fixed in an anonymous IItemTier and field_193370_a as the ingredient. The anonymous
 * SwordItem subclass adds no behaviour. The 16f passed beside the tier is positive, while every
 * other sword in this package passes a negative value there.
 */
package net.mcreator.igithra.item;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class IgithranSwordItem extends IgithraElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; the path must match
	 * setRegistryName below.
	 */
	@ObjectHolder("igithra:igithransword")
	public static final Item item = null;
	public IgithranSwordItem(IgithraElements instance) {
		// 27 is handed to the element base as it is; other elements here pass their own values,
		// such as 73 and 22.
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 16f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("igithransword"));
	}
}
