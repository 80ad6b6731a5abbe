// Stand-in for Minecraft 1.21.1's Entity (class_1297): number, type, world, position, random, sounds, drops and NBT.
package net.minecraft;

public class class_1297 {
    private static int lastId;
    private int id = ++lastId;
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = new class_5819();
    private double x, y, z;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public int method_5628() { return id; }

    public void method_5838(int id) { this.id = id; }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    /**
     * Takes the entity as one block tall, where Minecraft scales the random part by the entity's
     * height.
     */
    public double method_23319() { return y + field_5974.nextDouble(); }

    /**
     * Ignores the width scale and returns x, where Minecraft offsets x by the width times the
     * scale; the next method does the same for z.
     */
    public double method_23322(double widthScale) { return x; }

    public double method_23325(double widthScale) { return z; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); }

    /**
     * Gives a box of zero size at the position, where Minecraft uses the entity's dimensions.
     */
    public class_238 method_5829() { return new class_238(x, y, z, x, y, z); }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }

    public boolean method_5805() { return !removed; }

    /**
     * Takes the entity straight out of its world's list, where Minecraft records a removal reason
     * and lets the world unload it.
     */
    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    /**
     * Treats every position below sea level as water, where Minecraft checks the fluids the entity
     * touches.
     */
    public boolean method_5799() { return y < world.method_8615(); }

    /**
     * Passes only the entity and sound to the world's listener, dropping volume and pitch;
     * Minecraft plays the sound at the entity's position and skips silent entities.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (sound != null) world.soundListener.accept(this, sound);
    }

    public class_1542 method_5706(class_1935 item) {
        class_1542 drop = new class_1542(world, x, y, z, new class_1799(item, 1));
        world.method_8649(drop);
        return drop;
    }

    public void method_32876(class_6880<class_5712> event) {}

    public void method_5773() {}

    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    /**
     * Writes plain X, Y and Z keys, where Minecraft writes a Pos list along with more data.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10549("X", x);
        nbt.method_10549("Y", y);
        nbt.method_10549("Z", z);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5814(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"));
        method_5749(nbt);
    }

    protected void method_5652(class_2487 nbt) {}

    protected void method_5749(class_2487 nbt) {}
}
