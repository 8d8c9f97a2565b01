/*
 * Registers an eatable item under the id essenceofthejungle and runs a procedure when it is eaten.
 * initElements queues a supplier that builds FoodItemCustom, and the ObjectHolder field item is
 * filled from the registry afterwards. When eating finishes, the inherited Item logic produces the
 * result stack first, then the eating entity is handed to EssenceoftheJungleFoodEatenProcedure.
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.mcreator.igithra.procedures.EssenceoftheJungleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class EssenceoftheJungleItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:essenceofthejungle")
	public static final Item item = null;
	public EssenceoftheJungleItem(IgithraElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so FoodItemCustom is built only when the
		// collected suppliers are invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BiomeEssenceItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			this.setRegistryName("essenceofthejungle");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited call runs before the procedure, and its stack is what gets returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure gets its input from this map, and only the key "entity" is filled,
				// so world and itemstack never reach it.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EssenceoftheJungleFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
