/*
 * Drives the client mod through the stub launcher: builds a scene of mobs around the player, runs
 * ticks and one HUD frame, and checks the lines drawn; all tests share the listeners loaded once.
 */
package belrolia.client;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class hostileawarenessClientTest {

    // Listeners are static: the mod is loaded once, through fabric.mod.json.
    @BeforeAll
    static void loadMod() throws Exception { load(); }

    // The HUD text after one scan.
    static String scan(String scene) {
        // Drops the fixed position and colour of each drawn line, leaving only its text.
        return String.join("", play(scene(scene.split(" ")), 6)).replace(" at 213,173 ffffff", "");
    }

    @Test
    void loadingRegistersTickAndHud() {
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners.size());
        assertEquals(1, HudRenderCallback.EVENT.listeners.size());
    }

    @Test
    void warnsOnTheSixthTick() {
        // Empty scene first, so no earlier test's warning carries over.
        scan("0");
        class_310 client = scene("0", "zombie", "0", "3");
        assertEquals(List.of(), play(client, 5));
        assertEquals(List.of("§cCRITICAL zombie FRONT 3 blocks at 213,173 ffffff"), play(client, 1));
    }

    @Test
    void rules() {
        assertEquals("§cCRITICAL zombie FRONT 4 blocks", scan("0 zombie 0 4"));
        // 450 is 90 plus a full turn; 4.1 shows as 4 blocks yet ranks DANGER, while exactly 4
        // above is CRITICAL.
        assertEquals("§6DANGER zombie RIGHT 4 blocks", scan("450 zombie 0 -4.1"));
        assertEquals("§6DANGER zombie BACK 8 blocks", scan("-90 zombie -8 0"));
        assertEquals("§eALERT zombie LEFT 8 blocks", scan("0 zombie 8.1 0"));
        assertEquals("§6DANGER creeper RIGHT 5 blocks", scan("0 blaze 4 0 creeper -5 0"));
        // The + makes the spider the crosshair target, and it is reported at 20 blocks over a
        // zombie at 6.
        assertEquals("§eALERT spider LEFT 20 blocks", scan("90 +spider 0 20 zombie 0 -6"));
        // behind a wall, past 12 blocks, passive: none, and the last warning goes
        assertEquals("", scan("0 -zombie 0 3 zombie 9 9 cow 0 1"));
    }

    @Test
    void noPlayerOrWorldYet() {
        scan("0 zombie 0 3");
        class_310 client = new class_310();
        // With no player or world nothing is drawn, even right after a warning.
        assertEquals(List.of(), play(client, 6));
        client.field_1724 = new class_746();
        // Player but still no world: only checks that nothing throws.
        play(client, 6);
    }
}
