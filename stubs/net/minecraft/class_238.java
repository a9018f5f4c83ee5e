// Stand-in for the game's Box: a square around x, z.
package net.minecraft;

public record class_238(double x, double z, double half) {
    public class_238 method_1014(double d) { return new class_238(x, z, half + d); }

    public boolean intersects(class_238 b) {
        // Touching edges count here and y is ignored; the game's Box needs overlap on all three
        // axes.
        return Math.abs(x - b.x) <= half + b.half && Math.abs(z - b.z) <= half + b.half;
    }
}
