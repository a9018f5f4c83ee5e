// Stand-in for the game's creeper.
package net.minecraft;

public class class_1548 extends class_1588 { public class_1548() { super("creeper"); } }
