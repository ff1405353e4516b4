package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

/** Stand-in for Minecraft's drawing helper: records each fill. */
public abstract class class_332 {

    public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
        // Corners are kept as given; Minecraft's fill swaps reversed ones.
        RenderSystem.drawn.add(String.format("fill %d,%d to %d,%d #%08x alpha %s", x1, y1, x2, y2, color, RenderSystem.shaderAlpha));
    }

    public static void method_25303(class_4587 matrices, class_327 textRenderer, String text, int x, int y, int color) {
        textRenderer.method_30883(matrices, class_2561.method_30163(text), x, y, color);
    }
}
