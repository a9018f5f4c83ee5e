// Stand-in for the game's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(String type) { super(type); }

    /**
     * Reads only the behindWall flag; the game traces a line through blocks.
     */
    public boolean method_6057(class_1297 e) { return !e.behindWall; }
}
