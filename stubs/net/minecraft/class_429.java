package net.minecraft;

/** Stand-in for Minecraft's options screen. */
public class class_429 extends class_437 {

    public final class_315 options;

    /**
     * Adds no option buttons, unlike Minecraft's.
     */
    public class_429(class_437 parent, class_315 options) {
        super(null);
        this.parent = parent;
        this.options = options;
    }
}
