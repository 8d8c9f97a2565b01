/*
 * Registers an eatable item under the id essenceofthecave and calls a procedure once it is eaten.
 * initElements adds a supplier for FoodItemCustom, and the ObjectHolder field item receives the
 * registered instance afterwards. Finishing use runs the inherited Item logic, keeps its returned
 * stack, and then passes the entity to EssenceofthecaveFoodEatenProcedure.
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.mcreator.igithra.procedures.EssenceofthecaveFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class EssenceofthecaveItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:essenceofthecave")
	public static final Item item = null;
	public EssenceofthecaveItem(IgithraElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the supplier list is read.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BiomeEssenceItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			this.setRegistryName("essenceofthecave");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is computed and kept first; the procedure call cannot alter the
			// returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The map carries only "entity", so world and itemstack are not available to the
				// procedure.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EssenceofthecaveFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
