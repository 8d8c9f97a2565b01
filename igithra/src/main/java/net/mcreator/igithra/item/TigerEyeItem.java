/*
 * Contributes a supplier that builds a new tigereye ItemCustom at item registration, and Forge
 * fills the item field with it. With sort id 169, this is the last of the three plain items.
 */
package net.mcreator.igithra.item;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class TigerEyeItem extends IgithraElements.ModElement {
	@ObjectHolder("igithra:tigereye")
	public static final Item item = null;
	public TigerEyeItem(IgithraElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("tigereye");
		}
	}
}
