// Stand-in for the game's zombie.
package net.minecraft;

public class class_1642 extends class_1588 { public class_1642() { super("zombie"); } }
