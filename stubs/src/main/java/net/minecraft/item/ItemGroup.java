// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new Vanilla("buildingBlocks");
	public static final ItemGroup field_78031_c = new Vanilla("decorations");
	public static final ItemGroup field_78026_f = new Vanilla("misc");
	public static final ItemGroup field_78037_j = new Vanilla("combat");
	public static final ItemGroup field_78040_i = new Vanilla("tools");
	public static final ItemGroup field_78038_k = new Vanilla("brewing");
	private final String tabLabel;
	private String backgroundTexture = "items.png";

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundTexture;
	}

	public boolean hasSearchBar() {
		return false;
	}

	private static class Vanilla extends ItemGroup {
		Vanilla(String label) {
			super(label);
		}

		/**
		 * Built-in tabs show an empty icon here; in the game each tab shows its own item.
		 */
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	}
}
