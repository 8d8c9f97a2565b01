// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/**
	 * Adds the weight to the mob's dungeon spawner weight and returns the new weight.
	 */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Zero passes here; Forge rejects any rarity not above zero.
		if (rarity < 0)
			throw new IllegalArgumentException("Rarity must be positive");
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
