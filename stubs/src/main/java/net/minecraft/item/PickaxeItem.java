// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends TieredItem {
	private final float attackDamage;
	private final float efficiency;

	/**
	 * attackSpeed is dropped and no main-hand damage or speed modifiers are given, unlike the
	 * game.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.efficiency = tier.func_200928_b();
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getEfficiency() {
		return efficiency;
	}

	public ToolType getToolType() {
		return ToolType.PICKAXE;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
