/*
 * Defines an edible item registered as "enderessence" that runs EnderessenceFoodEatenProcedure
 * with the entity that finishes eating it. The element only adds a supplier, so the item is built
 * when the supplier is called. The item uses the EAT action, and after the base finish logic it
 * passes the entity to the procedure under the key "entity".
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.mcreator.igithra.procedures.EnderessenceFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class EnderessenceItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:enderessence")
	public static final Item item = null;
	public EnderessenceItem(IgithraElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The values 4 and 0.3f match those of the desert and tundra essences.
			super(new Item.Properties().func_200916_a(BiomeEssenceItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// This name must match the ObjectHolder path "enderessence" for the static field to
			// refer to this item.
			setRegistryName("enderessence");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base call's stack is returned after the procedure runs, so the procedure does
			// not choose the result.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			EnderessenceFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
