/*
 * Registers a sword whose tier values are fixed in an anonymous IItemTier and whose hit callback
 * passes the struck entity to ForgedSaberMobIsHitWithToolProcedure. initElements adds a supplier
 * to the shared elements.items list, so the SwordItem is built only when that supplier is called.
 * Forge then fills the item field through the matching holder name.
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.procedures.ForgedSaberMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class ForgedSaberItem extends IgithraElements.ModElement {
	/**
	 * Forge injects the registered item here; the holder path must match the registry name set
	 * below, or the field stays null.
	 */
	@ObjectHolder("igithra:forgedsaber")
	public static final Item item = null;
	public ForgedSaberItem(IgithraElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 71.8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// TigerEyeItem.item is read each time this method runs, so it depends on that
				// holder having been filled first.
				return Ingredient.func_193369_a(new ItemStack(TigerEyeItem.item, 1));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged; the procedure runs after
				// it on every call and sees only the "entity" key, never sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ForgedSaberMobIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("forgedsaber"));
	}
}
