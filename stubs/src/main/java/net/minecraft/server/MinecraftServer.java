// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

/**
 * A running server: its players and a world per dimension type.
 */
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final SaveHandler saveHandler = new SaveHandler();
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	public PlayerList func_184103_al() {
		return playerList;
	}

	public SaveHandler getSaveHandler() {
		return saveHandler;
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, dimensionType -> new ServerWorld(this, dimensionType));
	}
}
