/*
 * Registers an eatable item under the id forestessence that runs a procedure once eaten and
 * returns true from func_77636_d for every stack on the client. initElements queues a supplier for
 * FoodItemCustom, and the ObjectHolder field item gets the registered instance later. Finishing
 * use keeps the inherited stack result, then hands the entity to ForestEssenceFoodEatenProcedure.
 */
package net.mcreator.igithra.item;

import java.util.HashMap;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.itemgroup.BiomeEssenceItemGroup;
import net.mcreator.igithra.procedures.ForestEssenceFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class ForestEssenceItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:forestessence")
	public static final Item item = null;
	public ForestEssenceItem(IgithraElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier, so the item is built only when the element list is
		// processed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BiomeEssenceItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			this.setRegistryName("forestessence");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Annotated for the client only and constant, so the value never depends on the
			// stack's contents.
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is fixed before the procedure runs and returned as is.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Only the key "entity" is supplied, so the procedure cannot reach the world or
				// the eaten stack.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ForestEssenceFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
