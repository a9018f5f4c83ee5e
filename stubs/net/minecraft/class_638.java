// Stand-in for the game's ClientWorld: entities, no blocks.
package net.minecraft;

import java.util.*;

public class class_638 {
    public final List<class_1297> entities = new ArrayList<>();

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.method_5829().intersects(box)).map(type::cast).toList();
    }
}
