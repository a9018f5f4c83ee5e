// Stand-in for the game's skeleton.
package net.minecraft;

public class class_1613 extends class_1588 { public class_1613() { super("skeleton"); } }
