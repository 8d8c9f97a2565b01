/*
 * Checks that three procedures, each called with an empty map, send one fixed chat line to every
 * player, in the order they ran, and that once the server is stopped the same calls send nothing
 * more.
 */
package net.mcreator.igithra.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Host;

class BroadcastTest {
	@Test
	void eachMessageReachesEveryPlayerOnlyWhileAServerRuns() {
		Host.load();
		MinecraftServer server = Host.startServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		// Two players, each added to the world and the server's player list, so delivery is
		// checked for more than one recipient.
		ServerPlayerEntity[] players = new ServerPlayerEntity[2];
		for (int i = 0; i < players.length; i++) {
			players[i] = new ServerPlayerEntity(server, world);
			world.func_217376_c(players[i]);
			server.func_184103_al().addPlayer(players[i]);
		}
		List<Consumer<HashMap<String, Object>>> procedures = List.of(BosoEntityDiesProcedure::executeProcedure,
				BosoRightClickedOnEntityProcedure::executeProcedure, CyroBricksPlayerEntersDimensionProcedure::executeProcedure);
		List<String> expected = List.of("Mwah hah hah hah hah hah! You may have defeated me, but you will never defeat the Master!!",
				"His only weakness is Cacti!", "Ah, so these are the fools that dare enter Death.");
		// Empty maps are enough: these procedures are expected to run without any dependency.
		for (Consumer<HashMap<String, Object>> procedure : procedures)
			procedure.accept(new HashMap<>());
		// Each player must hold exactly the three lines, in call order.
		for (ServerPlayerEntity player : players)
			assertEquals(expected, player.receivedMessages.stream().map(ITextComponent::getString).collect(Collectors.toList()));

		// After the stop, calling all three again must leave each player at 3 messages.
		Host.stopServer();
		for (Consumer<HashMap<String, Object>> procedure : procedures)
			procedure.accept(new HashMap<>());
		for (ServerPlayerEntity player : players)
			assertEquals(3, player.receivedMessages.size());
	}
}
