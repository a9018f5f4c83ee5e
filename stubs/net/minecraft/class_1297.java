// Stand-in for the game's Entity, on a flat world with no blocks.
package net.minecraft;

public class class_1297 {
    public double x, z;
    public float yaw;
    public boolean behindWall;
    private final class_1299 type;

    public class_1297(String type) { this.type = new class_1299(type); }

    public double method_23317() { return x; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public class_243 method_19538() { return new class_243(x, z); }
    public class_1299 method_5864() { return type; }
    /**
     * Squared distance over x and z only; the game also counts height.
     */
    public double method_5858(class_1297 e) { return (x - e.x) * (x - e.x) + (z - e.z) * (z - e.z); }
    public class_238 method_5829() { return new class_238(x, z, 0.3); }
}
