package net.minecraft;

/** Stand-in for Minecraft's world selection screen. */
public class class_526 extends class_437 {

    public class_526(class_437 parent) {
        super(null);
        this.parent = parent;
    }
}
