/*
 * Registers a stone block and its item. Forge injects the block from igithra:igithranstone, and
 * the item supplier, which runs after block registration, wraps it in a BlockItem with the same
 * registry name. It is harvested with a pickaxe at level 1 and drops one copy of itself when the
 * inherited drops are empty.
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
public class IgithranStoneBlock extends IgithraElements.ModElement {
	@ObjectHolder("igithra:igithranstone")
	public static final Block block = null;

	public IgithranStoneBlock(IgithraElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Pickaxe at level 1 is the same harvest setup that both brick blocks use.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("igithranstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned as it is; otherwise the result is exactly one
			// stone stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
