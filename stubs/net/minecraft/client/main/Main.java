// Stand-in for the game's launcher: loads the mod as Fabric Loader does and plays one scan.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Main {

    public static void main(String[] args) throws Exception {
        load();
        play(scene(args), 6).forEach(System.out::println);
    }

    // As Fabric Loader: starts the client entrypoint of fabric.mod.json.
    public static void load() throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Starts only the first quoted name after "client":, where Fabric Loader parses the JSON
        // and starts every listed one.
        String entry = json.split("\"client\"\\s*:")[1].split("\"")[1];
        ((ClientModInitializer) Class.forName(entry).getDeclaredConstructor().newInstance()).onInitializeClient();
    }

    // YAW [NAME X Z]..., as in the README.
    public static class_310 scene(String... args) {
        class_310 client = new class_310();
        client.field_1724 = new class_746();
        client.field_1724.yaw = Float.parseFloat(args[0]);
        client.field_1687 = new class_638();
        for (int i = 1; i + 2 < args.length; i += 3) {
            String name = args[i].replaceFirst("^[+-]", "");
            class_1309 e = Stream.of(new class_1548(), new class_1560(), new class_1613(), new class_1628(),
                    new class_1640(), new class_1642(), new class_1309("cow"))
                    .filter(m -> m.method_5864().method_35050().equals(name)).findFirst().orElse(new class_1588(name));
            e.x = Double.parseDouble(args[i + 1]);
            e.z = Double.parseDouble(args[i + 2]);
            e.behindWall = args[i].startsWith("-");
            if (args[i].startsWith("+")) client.field_1765 = new class_3966(e);
            client.field_1687.entities.add(e);
        }
        return client;
    }

    // Ticks, then one frame: the lines drawn.
    public static List<String> play(class_310 client, int ticks) {
        for (int i = 0; i < ticks; i++) ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(client));
        class_332 draw = new class_332();
        // Renders once after all ticks, with tickDelta fixed at 1, unlike the game's frames
        // between ticks.
        HudRenderCallback.EVENT.listeners.forEach(l -> l.onHudRender(draw, 1));
        return draw.lines;
    }
}
