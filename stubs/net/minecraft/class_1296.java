// Stand-in for Minecraft 1.21.1's PassiveEntity (class_1296): the breeding age, below 0 for babies, counts toward 0.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }

    public abstract class_1296 method_5613(class_3218 world, class_1296 mate);

    public int method_5618() { return breedingAge; }

    public void method_5614(int age) { breedingAge = age; }

    public boolean method_6109() { return breedingAge < 0; }

    public void method_7217(boolean baby) { breedingAge = baby ? -24000 : 0; }

    /**
     * Counts the age toward 0 on every call, on either world side and whether alive or not;
     * Minecraft counts it only on the server and only while the entity is alive.
     */
    public void method_6007() {
        super.method_6007();
        if (breedingAge < 0) breedingAge++;
        else if (breedingAge > 0) breedingAge--;
    }

    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", breedingAge);
    }

    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        breedingAge = nbt.method_10550("Age");
    }
}
