// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Material material;
	public final SoundType soundType;
	public final float blockHardness;
	public final float blockResistance;
	public final int lightValue;
	public final boolean blocksMovement;
	public final ToolType harvestTool;
	public final int harvestLevel;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.soundType = properties.soundType;
		this.blockHardness = properties.hardness;
		this.blockResistance = properties.resistance;
		this.lightValue = properties.lightValue;
		this.blocksMovement = properties.blocksMovement;
		this.harvestTool = properties.harvestTool;
		this.harvestLevel = properties.harvestLevel;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The drops from the block's loot table; the stand-in has no loot tables.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	@Override
	public Item func_199767_j() {
		if (this == Blocks.field_150350_a)
			return Items.field_190931_a;
		Item item = BlockItem.BLOCK_TO_ITEM.get(this);
		// Where no item is mapped, this builds a new BlockItem on every call; the game's block
		// gives the air item instead.
		return item != null ? item : new BlockItem(this, new Item.Properties());
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean blocksMovement;
		private ToolType harvestTool;
		private int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.func_76230_c();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
