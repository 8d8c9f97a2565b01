/*
 * Creates one Forge creative item group in initElements; it shows a stack of ScorchedLanternBlock
 * and turns on a search bar.
 */
package net.mcreator.igithra.itemgroup;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.block.ScorchedLanternBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IgithraElements.ModElement.Tag
public class BiomeEssenceItemGroup extends IgithraElements.ModElement {
	/**
	 * This stays null until initElements runs, so code that reads tab must run after that call.
	 */
	public static ItemGroup tab;
	public BiomeEssenceItemGroup(IgithraElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// The anonymous subclass supplies the client-only stack and search bar, and the chained
		// call passes the "item_search.png" name.
		tab = new ItemGroup("tabbiomeessence") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ScorchedLanternBlock.block is read each time this is called, not when the tab is
				// built.
				return new ItemStack(ScorchedLanternBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
