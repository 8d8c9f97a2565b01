/*
 * Defines a drinkable item registered as "cactiessencefood" that runs
 * CactiEssencefoodFoodEatenProcedure with whichever living entity finishes using it. The element
 * class only queues a supplier for the item. The item reports DRINK as its use action and returns
 * true from func_77636_d for every stack. After the base finish logic runs, it passes the entity
 * to the procedure in a map under the key "entity".
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.procedures.CactiEssencefoodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class CactiEssencefoodItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:cactiessencefood")
	public static final Item item = null;
	public CactiEssencefoodItem(IgithraElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called, so no Item instance
		// exists when this method returns.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221453_d()));
			// This name must match the path in the ObjectHolder annotation above, or the static
			// item field will not refer to this item.
			setRegistryName("cactiessencefood");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base logic runs before the procedure, and its returned stack is what the caller
			// gets back; the procedure has no way to change that result.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			CactiEssencefoodFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
