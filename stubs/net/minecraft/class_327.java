// Stand-in for the game's TextRenderer.
package net.minecraft;

public class class_327 { }
