package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for Minecraft's matrix stack: only its scale. */
public class class_4587 {

    private final Deque<Float> pushed = new ArrayDeque<>();
    float scale = 1F;

    public void method_22903() { pushed.push(scale); }
    /**
     * Only x is applied here, unlike Minecraft, which scales all three axes.
     */
    public void method_22905(float x, float y, float z) { scale *= x; }
    public void method_22909() { scale = pushed.pop(); }
}
