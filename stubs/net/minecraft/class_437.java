package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's screen: it draws its buttons and hands a click to the one under it. */
public abstract class class_437 extends class_332 {

    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    public class_437 parent;
    private final List<class_4185> children = new ArrayList<>();

    protected class_437(class_2561 title) {
    }

    protected void method_25426() {}

    protected <T extends class_4185> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public List<class_4185> children() { return children; }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        for (class_4185 child : children)
            child.method_25394(matrices, mouseX, mouseY, delta);
    }

    public void click(double mouseX, double mouseY) {
        for (class_4185 child : children)
            if (child.field_22763 && child.isMouseOver(mouseX, mouseY)) {
                child.onPress.onPress(child);
                return;
            }
    }

    public String toString() { return getClass().getSimpleName(); }
}
