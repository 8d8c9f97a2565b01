/*
 * Registers a flower block named hope and its item, built on FlowerBlock with a potion effect and
 * a duration of 0. Forge injects the block field from igithra:hope, and the item supplier then
 * reads it, so the item can only be created after block registration. Drops fall back to one of
 * the flower itself when the inherited list is empty, and its plant type is Water at every
 * position.
 */
package net.mcreator.igithra.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class HopeBlock extends IgithraElements.ModElement {
	@ObjectHolder("igithra:hope")
	public static final Block block = null;

	public HopeBlock(IgithraElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block when the supplier runs, not when it is added, so the field being null at
		// class load does no harm.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// Passes 0 as the effect duration argument ahead of the property chain.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(-1.0F, 3.6E06F).func_200951_a(1));
			setRegistryName("hope");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A single hope stack is returned only if the inherited drops are empty; otherwise
			// they pass through as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * The world and pos arguments are unused, so the answer is Water everywhere.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Water;
		}
	}
}
