/*
 * Registers a sword named samprostriitesword by adding a supplier to elements.items, so the
 * SwordItem is created only when the supplier is called. The tier values sit in an anonymous
 * IItemTier, and the anonymous subclass overrides nothing. Compared with TigerEyeSwordItem, the
 * tier returns 8f, 7f and 4 instead of 6f, 5.5f and 3, and passes -2f instead of -2.4f.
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
public class SamprostriiteSwordItem extends IgithraElements.ModElement {
	/**
	 * Forge fills this once igithra:samprostriitesword is registered; before that it is null.
	 */
	@ObjectHolder("igithra:samprostriitesword")
	public static final Item item = null;
	public SamprostriiteSwordItem(IgithraElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("samprostriitesword"));
	}
}
