// Stand-in for the game's DrawContext: keeps each line drawn, with x, y and colour.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> lines = new ArrayList<>();

    public void method_25300(class_327 renderer, String text, int x, int y, int color) {
        lines.add(text + " at " + x + "," + y + " " + String.format("%06x", color));
    }
}
