/*
 * Runs a server, then checks each igithra block against one table row: what breaking its default
 * state drops, its hardness, harvest tool and level, and its light value. It also checks that only
 * igithransand is a FallingBlock and only hope is a FlowerBlock. The server is stopped even when
 * an assertion fails.
 */
package net.mcreator.igithra.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

class BlockTest {
	@Test
	void eachBlockDropsItsFallbackAndHasItsProperties() {
		Host.load();
		// Loot needs a live ServerWorld, so the drops are computed in the server's overworld-type
		// world.
		ServerWorld world = Host.startServer().func_71218_a(DimensionType.field_223227_a_);
		try {
			ToolType pick = ToolType.PICKAXE, shovel = ToolType.SHOVEL;
			// name, dropped block (null: an empty stack), hardness, harvest tool, harvest level, light
			Object[][] table = {
					{"cyrobricks", null, 50f, pick, 1, 2},
					{"thermobricks", Blocks.field_201941_jj, 50f, pick, 1, 2},
					{"igithransoil", IgithranDirtBlock.block, 1f, shovel, 1, 0},
					{"igithrandirt", IgithranDirtBlock.block, 1f, shovel, 1, 0},
					{"igithranstone", IgithranStoneBlock.block, 1.5f, pick, 1, 0},
					{"igithransand", IgithranSandBlock.block, 1f, shovel, 1, 0},
					{"igithranleaves", IgithranLeavesBlock.block, 0.5f, null, -1, 4},
					{"hope", HopeBlock.block, -1f, null, -1, 1},
					{"mysticalwater", MysticalWaterBlock.block, 100f, null, -1, 0},
					{"scorchedsoulblock", ScorchedSoulBlockBlock.block, 1f, shovel, 1, 0},
					{"scorchedlantern", ScorchedLanternBlock.block, 1.5f, pick, 1, 15},
					{"tigereyeblock", TigereyeBlockBlock.block, 5f, pick, 1, 0}};
			// A null tool pairs with harvest level -1, as for leaves, hope and mysticalwater.
			for (Object[] row : table) {
				String name = (String) row[0];
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("igithra", name));
				assertNotNull(block, name);
				// Only the default state is tested, so a drop that depends on other state
				// properties goes unchecked.
				List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
				// Even an empty drop must come back as one stack; for cyrobricks that stack is
				// empty.
				assertEquals(1, drops.size(), name);
				ItemStack drop = drops.get(0);
				if (row[1] == null)
					assertTrue(drop.func_190926_b(), name);
				else {
					assertEquals(1, drop.func_190916_E(), name);
					// The dropped item's block may differ from the broken block: thermobricks
					// drops a vanilla block, and igithransoil drops igithran dirt.
					assertSame(row[1], ((BlockItem) drop.func_77973_b()).func_179223_d(), name);
				}
				// Hardness is compared exactly, with no delta; hope expects -1.
				assertEquals((float) row[2], block.blockHardness, name);
				assertSame(row[3], block.harvestTool, name);
				assertEquals((int) row[4], block.harvestLevel, name);
				assertEquals((int) row[5], block.lightValue, name);
				// Exactly one row may be a falling block and exactly one a flower; any other block
				// of either kind fails.
				assertEquals(name.equals("igithransand"), block instanceof FallingBlock, name);
				assertEquals(name.equals("hope"), block instanceof FlowerBlock, name);
			}
		} finally {
			Host.stopServer();
		}
	}
}
