// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	public final List<ITextComponent> receivedMessages = new ArrayList<>();
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
	}

	public boolean isInvulnerableDimensionChange() {
		return field_184851_cj;
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		// Only stores the message, where Minecraft sends it to the client.
		receivedMessages.add(message);
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p) {
			field_70170_p.removeEntity(this);
			field_70170_p = world;
			world.func_217376_c(this);
		}
		func_70012_b(x, y, z, yaw, pitch);
	}
}
