/*
 * Registers a soil block and its item. Forge fills the static field from igithra:igithransoil, and
 * the item supplier reads it. The block is harvested with a shovel at level 1. When the inherited
 * drop list is empty it drops one Igithran dirt instead of itself, reading
 * IgithranDirtBlock.block, which must have been injected by then.
 */
package net.mcreator.igithra.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class IgithranSoilBlock extends IgithraElements.ModElement {
	@ObjectHolder("igithra:igithransoil")
	public static final Block block = null;

	public IgithranSoilBlock(IgithraElements instance) {
		// Passes the same value, 3, as IgithranDirtBlock.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_222474_u).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("igithransoil");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// This fallback depends on the dirt block's injected field: with an empty inherited
			// list, one soil yields one dirt.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IgithranDirtBlock.block, 1));
		}
	}
}
