// Stand-in for the game's enderman.
package net.minecraft;

public class class_1560 extends class_1588 { public class_1560() { super("enderman"); } }
