package net.minecraft;

/** Stand-in for Minecraft's math helper. */
public class class_3532 {

    public static int method_15386(float value) { return (int) Math.ceil(value); }
}
