/*
 * Registers a pickaxe named samprostriitepickaxe by adding a supplier to elements.items, so the
 * PickaxeItem is built only when that supplier runs. The tier values live in an anonymous
 * IItemTier, and the empty anonymous subclass adds no behaviour. The injected item field points at
 * the registered instance once Forge has filled it.
 */
package net.mcreator.igithra.item;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class SamprostriitePickaxeItem extends IgithraElements.ModElement {
	/**
	 * Forge fills this from the registry; it stays null if the name below differs from this holder
	 * path.
	 */
	@ObjectHolder("igithra:samprostriitepickaxe")
	public static final Item item = null;
	public SamprostriitePickaxeItem(IgithraElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// This is the only value that differs from TigerEyePickaxeItem, which returns 1
				// here; every other tier value and constructor argument is the same.
				return 31;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("samprostriitepickaxe"));
	}
}
