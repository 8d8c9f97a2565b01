/*
 * Registers an eatable item under the id essenceofthemooshroom that triggers a procedure after
 * being eaten. initElements queues a supplier building FoodItemCustom, and Forge later injects the
 * registered instance into the ObjectHolder field item. On finishing use, the inherited Item
 * result is computed first, then the entity is passed to EssenceoftheMooshroomFoodEatenProcedure
 * through a map.
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.mcreator.igithra.procedures.EssenceoftheMooshroomFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class EssenceoftheMooshroomItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:essenceofthemooshroom")
	public static final Item item = null;
	public EssenceoftheMooshroomItem(IgithraElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// Construction is deferred behind a supplier, so no item exists until the element list is
		// consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BiomeEssenceItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			this.setRegistryName("essenceofthemooshroom");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Inherited handling comes first, so the procedure runs after the stack result is
			// already fixed.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Only "entity" is placed in the map, so the procedure can act on the eater but
				// not on world or stack.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EssenceoftheMooshroomFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
