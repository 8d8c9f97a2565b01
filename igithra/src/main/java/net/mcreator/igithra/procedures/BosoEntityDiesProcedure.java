/*
 * Broadcasts a fixed taunt through the running server when called; the dependency map is accepted
 * but never read.
 */
package net.mcreator.igithra.procedures;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@IgithraElements.ModElement.Tag
public class BosoEntityDiesProcedure extends IgithraElements.ModElement {
	public BosoEntityDiesProcedure(IgithraElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// getCurrentServer returns null when no server is running; the message is then dropped
		// without any error.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent("Mwah hah hah hah hah hah! You may have defeated me, but you will never defeat the Master!!"));
	}

}
