/*
 * Applies one potion effect through a static handler to the entity found in a dependency map; the
 * element adds no suppliers to any list.
 */
package net.mcreator.igithra.procedures;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@IgithraElements.ModElement.Tag
public class EnderSwordMobIsHitWithToolProcedure extends IgithraElements.ModElement {
	public EnderSwordMobIsHitWithToolProcedure(IgithraElements instance) {
		super(instance, 160);
	}

	/**
	 * A null entity entry prints an error and ends the call, and a non-LivingEntity is ignored
	 * without output. Duration 200 and amplifier 1 are passed to EffectInstance.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 200, 1));
	}

}
