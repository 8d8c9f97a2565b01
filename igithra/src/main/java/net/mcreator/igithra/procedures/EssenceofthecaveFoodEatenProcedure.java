/*
 * Provides one static procedure that applies a potion effect to the entity in a dependency map; as
 * an element it adds no suppliers.
 */
package net.mcreator.igithra.procedures;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@IgithraElements.ModElement.Tag
public class EssenceofthecaveFoodEatenProcedure extends IgithraElements.ModElement {
	public EssenceofthecaveFoodEatenProcedure(IgithraElements instance) {
		super(instance, 155);
	}

	/**
	 * Without an entity value, only an error line is printed. A LivingEntity gets a new
	 * EffectInstance of duration 200 and amplifier 1, and any other entity gets nothing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EssenceofthecaveFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 200, 1));
	}

}
