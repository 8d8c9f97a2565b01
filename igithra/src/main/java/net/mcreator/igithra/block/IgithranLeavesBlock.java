/*
 * Registers a leaves block and its item through the element lists. Forge injects the block from
 * igithra:igithranleaves before the item supplier reads it. It sets no harvest level or tool, and
 * its drops fall back to one of itself when the inherited list is empty.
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
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class IgithranLeavesBlock extends IgithraElements.ModElement {
	@ObjectHolder("igithra:igithranleaves")
	public static final Block block = null;

	public IgithranLeavesBlock(IgithraElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// No harvestLevel or harvestTool is chained here, unlike the dirt, sand, soil and
			// stone blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5f, 3f).func_200951_a(4));
			setRegistryName("igithranleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback list holds exactly one stack of this block and is used only when the
			// inherited drops are empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
