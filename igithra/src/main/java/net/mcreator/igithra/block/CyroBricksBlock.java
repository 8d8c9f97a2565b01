/*
 * Registers a brick block and its inventory item through the mod's element lists. Forge fills the
 * static block field from the igithra:cyrobricks registry entry, and the item supplier then reads
 * that field. The block counts as a beacon base at every position and is set up for pickaxe
 * harvest at level 1. When its inherited drop list comes back empty, it drops one stack of a fixed
 * vanilla block instead of itself.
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
public class CyroBricksBlock extends IgithraElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so reading it before block registration
	 * gives null.
	 */
	@ObjectHolder("igithra:cyrobricks")
	public static final Block block = null;

	public CyroBricksBlock(IgithraElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet; the item supplier must run after
		// block registration because it reads block and its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(50f, 100f).func_200951_a(2)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cyrobricks");
		}

		/**
		 * Ignores the state and both positions, so every placement of this block qualifies as a
		 * beacon base.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned unchanged; only an empty list reaches the
			// fallback, which is always a single-item list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
