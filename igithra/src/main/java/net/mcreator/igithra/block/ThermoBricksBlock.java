/*
 * Registers a second brick block, with a property chain identical to CyroBricksBlock's, plus its
 * item. Forge fills the static field from igithra:thermobricks, and the item supplier reads it
 * once blocks are registered. The block is a beacon base at every position. When the inherited
 * drop list is empty, it drops one stack of a vanilla block constant that differs from the one the
 * cyro bricks use.
 */
package net.mcreator.igithra.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class ThermoBricksBlock extends IgithraElements.ModElement {
	@ObjectHolder("igithra:thermobricks")
	public static final Block block = null;

	public ThermoBricksBlock(IgithraElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block lazily; creating the item before the block is registered would
		// pass null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(50f, 100f).func_200951_a(2)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("thermobricks");
		}

		/**
		 * Returns true whatever the state or positions, so this block always counts as a beacon
		 * base.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list reaches the fallback, a single stack of a vanilla block
			// rather than of these bricks.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_201941_jj, 1));
		}
	}
}
