// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final ResourceLocation name;
	private final List<Object[]> blocks = new ArrayList<>();

	public Template(ResourceLocation name, CompoundBinaryTag tag) {
		this.name = name;
		ListBinaryTag palette = tag.getList("palette");
		for (BinaryTag entry : tag.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) entry;
			ListBinaryTag pos = block.getList("pos");
			// Only the block name is read from the palette, so state properties are lost here,
			// unlike the real template, which keeps full states.
			String state = palette.getCompound(block.getInt("state")).getString("Name");
			blocks.add(new Object[]{new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), new ResourceLocation(state)});
		}
	}

	/**
	 * Sets the template's blocks, mirrored then rotated about the position, and records the
	 * placement in the world.
	 */
	public boolean func_186260_a(IWorld iworld, BlockPos pos, PlacementSettings settings) {
		World world = iworld.func_201672_e();
		for (Object[] entry : blocks) {
			BlockPos offset = (BlockPos) entry[0];
			Block block = ForgeRegistries.BLOCKS.getValue((ResourceLocation) entry[1]);
			int x = offset.func_177958_n(), z = offset.func_177952_p();
			if (settings.getMirror() == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.getMirror() == Mirror.FRONT_BACK)
				x = -x;
			int turns = settings.getRotation().ordinal();
			for (int i = 0; i < turns; i++) {
				int oldX = x;
				x = -z;
				z = oldX;
			}
			if (block != null)
				world.func_175656_a(pos.func_177982_a(x, offset.func_177956_o(), z), block.func_176223_P());
		}
		world.recordTemplate(name.toString(), pos, settings);
		return true;
	}
}
