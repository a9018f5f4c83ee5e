// Stand-in for the game's EntityType.
package net.minecraft;

public record class_1299(String name) { public String method_35050() { return name; } }
