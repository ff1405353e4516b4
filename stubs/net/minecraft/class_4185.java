package net.minecraft;

/** Stand-in for Minecraft's button; method_49606: was the mouse over it at its last render. */
public class class_4185 {

    public static final Object field_40754 = null;

    private final int x, y, width, height;
    private final class_2561 message;
    final class_4241 onPress;
    private boolean hovered;
    public boolean field_22763 = true;
    public float field_22765 = 1F;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, Object narration) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public int method_25368() { return width; }
    public int method_25364() { return height; }
    public class_2561 method_25369() { return message; }
    public boolean method_49606() { return hovered; }

    boolean isMouseOver(double mouseX, double mouseY) {
        // Checks the bounds alone; Minecraft's widget also requires it to be active and visible.
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        hovered = isMouseOver(mouseX, mouseY);
        method_48579(matrices, mouseX, mouseY, delta);
    }

    public void method_48579(class_4587 matrices, int mouseX, int mouseY, float delta) {
        class_332.method_25294(matrices, x, y, x + width, y + height, 0xFF808080);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
