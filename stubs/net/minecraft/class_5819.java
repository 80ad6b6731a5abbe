// Stand-in for Minecraft 1.21.1's Random (class_5819).
package net.minecraft;

public class class_5819 extends java.util.Random {
    public int method_43048(int bound) { return nextInt(bound); }

    public float method_43057() { return nextFloat(); }

    public double method_43059() { return nextGaussian(); }
}
