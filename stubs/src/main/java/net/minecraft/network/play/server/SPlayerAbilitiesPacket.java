// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public final boolean allowEdit;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.allowEdit = abilities.field_75099_e;
	}
}
