/*
 * Announces a fixed line through the running server when invoked; it reads nothing from the
 * dependency map, so callers may pass an empty one.
 */
package net.mcreator.igithra.procedures;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@IgithraElements.ModElement.Tag
public class CyroBricksPlayerEntersDimensionProcedure extends IgithraElements.ModElement {
	public CyroBricksPlayerEntersDimensionProcedure(IgithraElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// A null server means the message is skipped, with nothing logged.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent("Ah, so these are the fools that dare enter Death."));
	}

}
