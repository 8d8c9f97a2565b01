/*
 * Defines an edible item registered as "desertessence" that runs DesertessenceFoodEatenProcedure
 * with the entity that finishes eating it. The element queues a supplier, so the item is built
 * only when the supplier is called. The item uses the EAT action, and when eating finishes it
 * calls the base logic first, then hands the entity to the procedure under the key "entity".
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.mcreator.igithra.procedures.DesertessenceFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class DesertessenceItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:desertessence")
	public static final Item item = null;
	public DesertessenceItem(IgithraElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BiomeEssenceItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// This name must agree with the ObjectHolder path "desertessence" for the static item
			// field to resolve to this item.
			setRegistryName("desertessence");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The stack from the base call is kept and returned after the procedure runs.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			DesertessenceFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
