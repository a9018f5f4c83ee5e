// Stand-in for the game's witch.
package net.minecraft;

public class class_1640 extends class_1588 { public class_1640() { super("witch"); } }
