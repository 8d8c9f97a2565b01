/*
 * Defines an edible item registered as "essenceoftundra". When a living entity finishes eating it,
 * the item runs SnowSaberFoodEatenProcedure with that entity. The element adds a supplier, so the
 * item is created only when the supplier is called. The item uses the EAT action and calls the
 * base finish logic before handing the entity to the procedure under the key "entity".
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.mcreator.igithra.procedures.SnowSaberFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class EssenceofTundraItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:essenceoftundra")
	public static final Item item = null;
	public EssenceofTundraItem(IgithraElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BiomeEssenceItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// The ObjectHolder path "essenceoftundra" must equal this name for the static item
			// field to refer to this item.
			setRegistryName("essenceoftundra");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// The procedure run here is named SnowSaberFoodEatenProcedure, not after this item,
			// and it receives only the eating entity.
			SnowSaberFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
