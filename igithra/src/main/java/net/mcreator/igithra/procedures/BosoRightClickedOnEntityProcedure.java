/*
 * Sends a fixed hint line through the running server whenever called, ignoring every entry of the
 * dependency map.
 */
package net.mcreator.igithra.procedures;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@IgithraElements.ModElement.Tag
public class BosoRightClickedOnEntityProcedure extends IgithraElements.ModElement {
	public BosoRightClickedOnEntityProcedure(IgithraElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// With no running server the lookup yields null and the call does nothing.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent("His only weakness is Cacti!"));
	}

}
