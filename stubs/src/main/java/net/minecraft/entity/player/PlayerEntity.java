// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int foodLevel = 0;
	public float foodSaturationLevel = 0;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	/**
	 * Ignores pos and stack, unlike Minecraft, where a held item can still permit placing.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/**
	 * Eating also feeds the player.
	 */
	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		Food values = food.func_77973_b().func_219967_s();
		foodLevel = Math.min(20, foodLevel + values.func_221466_a());
		foodSaturationLevel = Math.min(foodLevel, foodSaturationLevel + values.func_221466_a() * values.func_221469_b() * 2.0F);
		return super.func_213357_a(world, food);
	}

	/**
	 * A hit with the held item: the target takes the attack damage, then the item's hit handling
	 * runs.
	 */
	public void func_71059_n(LivingEntity target) {
		// No crits, sweep, knockback or cooldown scaling here, unlike Minecraft's attack.
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && !stack.func_190926_b())
			stack.func_77961_a(target, this);
	}
}
