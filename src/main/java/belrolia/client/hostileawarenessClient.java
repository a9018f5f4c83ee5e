/*
 * Shows a one-line HUD warning about the most pressing nearby mob. Every sixth client tick, the
 * tick handler picks a threat: a class_1588 entity under the crosshair if there is one, otherwise
 * the best-scoring visible class_1588 within 12 blocks. It then builds hudText from getStatus,
 * getDirection and the rounded-down distance. The static hudText and hasThreat fields carry that
 * result to the HUD callback, which draws only while hasThreat is true.
 */
package belrolia.client;

import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1628;
import net.minecraft.class_1640;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class hostileawarenessClient implements ClientModInitializer {

    /**
     * Ticks since the last scan. It resets to 0 on reaching 6, so the five calls before each scan
     * return early.
     */
    private int cooldown = 0;

    /**
     * Written only by the tick handler and read by the HUD callback. After hasThreat goes false it
     * keeps its old text, but that text is not drawn.
     */
    private static String hudText = "";
    private static boolean hasThreat = false;

    @Override
    public void onInitializeClient() {

        System.out.println("=== HOSTILE AWARENESS LOADED ===");

        // HUD
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {

            if (!hasThreat) return;

            class_310 client = class_310.method_1551();
            if (client.field_1724 == null) return;

            drawContext.method_25300(
                    client.field_1772,
                    hudText,
                    client.method_22683().method_4486() / 2,
                    client.method_22683().method_4502() - 67,
                    0xFFFFFF
            );
        });

        // TICK LOGIC
        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            if (client.field_1724 == null || client.field_1687 == null) return;

            cooldown++;
            if (cooldown < 6) return;
            cooldown = 0;

            class_746 player = client.field_1724;

            // Crosshair
            class_1297 target = getCrosshairTarget(client);
            class_1309 threat = null;

            if (target instanceof class_1588 hostile) {
                threat = hostile;
            }

            // Scan
            if (threat == null) {
                threat = findBestThreat(client, player);
            }

            // Clearing the flag hides the HUD line instead of leaving a stale warning.
            if (threat == null) {
                hasThreat = false;
                return;
            }

            double distSq = threat.method_5858(player);
            String dir = getDirection(player, threat.method_19538());
            String status = getStatus(distSq);

            // A squared distance of 50 gives about 7.07, which the int cast shows as 7 blocks.
            hudText = status + " " +
                    threat.method_5864().method_35050() + " " +
                    dir + " " +
                    (int) Math.sqrt(distSq) + " blocks";

            hasThreat = true;
        });
    }

    // ----------------------------
    // CROSSHAIR TARGET
    // ----------------------------
    private class_1297 getCrosshairTarget(class_310 client) {
        // Only a class_3966 hit whose entity is a class_1588 counts. Any other hit, or none,
        // yields null so the scan runs.
        if (client.field_1765 instanceof class_3966 hit) {
            if (hit.method_17782() instanceof class_1588) {
                return hit.method_17782();
            }
        }
        return null;
    }

    // ----------------------------
    // BEST THREAT FINDER
    // ----------------------------
    private class_1309 findBestThreat(class_310 client, class_1657 player) {

        class_1309 best = null;
        // Every score is positive, so the first candidate that passes the filters beats this
        // starting value.
        double bestScore = 0;

        // The box's corners lie beyond 12 blocks; the distSq check below trims it to a sphere.
        class_238 box = player.method_5829().method_1014(12);
        List<class_1309> entities = client.field_1687.method_18467(
                class_1309.class,
                box
        );

        for (class_1309 e : entities) {

            if (!(e instanceof class_1588 hostile)) continue;
            if (!player.method_6057(e)) continue;

            double distSq = hostile.method_5858(player);
            if (distSq > 144) continue; // 12 blocks

            // MOB WEIGHT
            double weight = getThreatWeight(hostile);

            // BALANCED SCORE (distance luôn quan trọng)
            double score = weight / (distSq + 0.1);

            // The 0.1 keeps a distance of zero from dividing by zero. A weight 5 mob at distSq 25
            // scores about 0.199, while a weight 3 mob at distSq 9 scores about 0.330 and wins.
            if (score > bestScore) {
                bestScore = score;
                best = hostile;
            }
        }

        return best;
    }

    // ----------------------------
    // STATUS (KHOẢNG CÁCH QUYẾT ĐỊNH)
    // ----------------------------
    private String getStatus(double distSq) {
        // A crosshair target has no range limit, so ALERT also covers mobs beyond 12 blocks.
        if (distSq <= 16) return "§cCRITICAL"; // <= 4 block
        if (distSq <= 64) return "§6DANGER";   // <= 8 block
        return "§eALERT";                      // > 8 block
    }

    // ----------------------------
    // THREAT WEIGHT
    // ----------------------------
    private double getThreatWeight(class_1297 e) {
        if (e instanceof class_1548) return 5;
        if (e instanceof class_1613) return 5;
        if (e instanceof class_1642) return 5;
        if (e instanceof class_1560) return 5;
        if (e instanceof class_1640) return 5;
        if (e instanceof class_1628) return 4.5;
        return 3;
    }

    // ----------------------------
    // DIRECTION
    // ----------------------------
    private String getDirection(class_1657 player, class_243 targetPos) {

        double dx = targetPos.field_1352 - player.method_23317();
        double dz = targetPos.field_1350 - player.method_23321();

        // Bearing to the target in degrees, in the range (-180, 180].
        double angle = Math.toDegrees(Math.atan2(dz, dx));
        // Yaw is not wrapped, so normalize into [0, 360)
        double diff = ((player.method_36454() - angle) % 360 + 360) % 360;

        // Yaw 0 with a target at dx 0, dz 5 gives angle 90 and diff 270, which is FRONT. A diff of
        // exactly 45 falls to BACK, and exactly 315 to FRONT.
        if (diff < 45 || diff > 315) return "LEFT";
        if (diff < 135) return "BACK";
        if (diff < 225) return "RIGHT";
        return "FRONT";
    }
}
