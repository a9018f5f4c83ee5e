// Stand-in for the game's spider.
package net.minecraft;

public class class_1628 extends class_1588 { public class_1628() { super("spider"); } }
