/*
 * Provides a static handler applying a single potion effect to the hit entity taken from a
 * dependency map; as an element it registers nothing.
 */
package net.mcreator.igithra.procedures;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@IgithraElements.ModElement.Tag
public class DesertScimiterMobIsHitWithToolProcedure extends IgithraElements.ModElement {
	public DesertScimiterMobIsHitWithToolProcedure(IgithraElements instance) {
		super(instance, 159);
	}

	/**
	 * The entity key must map to an Entity: null exits after an error message, and any other type
	 * fails the cast. Living targets get duration 200, amplifier 1.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DesertScimiterMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1));
	}

}
