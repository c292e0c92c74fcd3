/*
 * Makes sure a JSON config file exists in the config folder under the game directory, then copies
 * its bankai_max value into world-wide map variables each time a player logs in. The login handler
 * and the public overload both call the private execute. That method writes defaults when the file
 * is missing and then reads the file back in the same call. Because the read follows the write, a
 * first login already gets the default of 1000. Only bankai_max is read back; the other keys just
 * stay in the file.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class AlroRixConfigProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		File ba_config = new File("");
		JsonObject mainObj = new JsonObject();
		JsonObject subObj = new JsonObject();
		// Resolves to ba_config.json in the config folder under the game directory; parent folders
		// are created and the default values written only when the file is missing.
		ba_config = new File(FMLPaths.GAMEDIR.get().toString() + "/config", File.separator + "ba_config.json");
		// If creating the file throws, the error is printed and the default write is still tried.
		// The read below runs only if the file then exists; if it doesn't, the map variable keeps
		// its earlier value.
		if (!ba_config.exists()) {
			try {
				ba_config.getParentFile().mkdirs();
				ba_config.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			mainObj.addProperty("reiryoku_gain", 15);
			mainObj.addProperty("reishi_gain", 15);
			mainObj.addProperty("bankai_max", 1000);
			GsonBuilder builder = new GsonBuilder().setPrettyPrinting();
			Gson mainGSONBuilderVariable = builder.create();
			try {
				FileWriter fileWriter = new FileWriter(ba_config);
				fileWriter.write(mainGSONBuilderVariable.toJson(mainObj));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		if ((ba_config.exists())) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(ba_config));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined with no separator, which JSON parsing accepts because
				// whitespace between tokens is optional.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				AlrorixModVariables.MapVariables.get(world).config_bankaiBarMax = mainObj.get("bankai_max").getAsDouble();
				// Called after the assignment so the new maximum is propagated.
				AlrorixModVariables.MapVariables.get(world).syncData(world);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
