// Stand-in for the Minecraft client; its start does what Fabric Loader and StationAPI do at launch.
package net.minecraft.client;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.class_133;
import net.minecraft.class_264;
import net.minecraft.class_293;
import net.minecraft.class_31;
import net.minecraft.class_70;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.util.Namespace;

import org.lwjgl.input.Keyboard;

public class Minecraft {
	public final class_70 field_2801 = new class_70();
	public Object field_2806;

	/**
	 * Unlike Minecraft's main, which launches the game, this loads fabric.mod.json and posts
	 * InitEvent to each stationapi:event_bus entrypoint under the mod's id. It then clicks slot
	 * args[0] with A held.
	 */
	public static void main(String[] args) throws Throwable {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		System.setProperty("log4j2.simplelogLevel", "INFO");
		JsonObject mod = new JsonParser().parse(new InputStreamReader(Minecraft.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		Namespace.loading = mod.get("id").getAsString();
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("stationapi:event_bus")) {
			EntrypointManager.post(Class.forName(entrypoint.getAsString()), new InitEvent());
		}
		Keyboard.DOWN[Keyboard.KEY_A] = true;
		click(new class_264(), args);
	}

	public static void click(class_293 screen, String... args) {
		screen.field_151 = new Minecraft();
		for (int slot = 0; slot < 63; slot++) {
			screen.field_1154.field_2734.add(new class_133(slot));
		}
		for (int i = 1; i < args.length; i++) {
			String[] slotItem = args[i].split("=");
			screen.field_1154.field_2734.get(Integer.parseInt(slotItem[0])).stack = new class_31(slotItem[1]);
		}
		screen.method_124(Integer.parseInt(args[0]) * 18, 0, 0);
	}
}
