/*
 * Static drawing helpers used by the custom button and title screen: shadowless centered text,
 * solid fills and a global alpha. The text overloads narrow step by step: a String becomes text,
 * the text gets a style, and the styled text is drawn once, centered. setTransparency changes
 * shader state for every later draw until resetTransparency restores alpha 1, so callers pair the
 * two around translucent fills.
 */
package com.velradex.minecraftmenu.api;

import com.mojang.blaze3d.systems.RenderSystem;
import com.velradex.minecraftmenu.MinecraftMenu;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_5250;

public final class RenderAPI {

    /**
     * Read once in the static initializer from class_310.method_1551(), so every draw uses this
     * same instance.
     */
    private final static class_327 textRenderer = class_310.method_1551().field_1772;

    /**
     * Styles that point at fonts in this mod's namespace; latin is used for the title lines and
     * cyrillic for button labels.
     */
    public static class_2583 latin = class_2583.field_24360.method_27704(new class_2960(MinecraftMenu.modId, "latin"));
    public static class_2583 cyrillic = class_2583.field_24360.method_27704(new class_2960(MinecraftMenu.modId, "cyrillic"));

    public static void drawCenteredStringWithoutShadow(String text, class_2583 style, class_4587 matrixStack, int centerX, int y, int color){
        drawCenteredStringWithoutShadow(class_2561.method_30163(text), style, matrixStack, centerX, y, color);
    }

    public static void drawCenteredStringWithoutShadow(class_2561 text, class_2583 style, class_4587 matrixStack, int centerX, int y, int color){
        drawCenteredStringWithoutShadow(text.method_27661().method_27696(style), matrixStack, centerX, y, color);
    }

    public static void drawCenteredStringWithoutShadow(class_5250 text, class_4587 matrixStack, int centerX, int y, int color){
        // The left edge is centerX minus half the measured width; e.g. centerX 100 with width 41
        // gives 79.5, kept as a float rather than rounded.
        textRenderer.method_30883(matrixStack, text, (float) (centerX - textRenderer.method_27525(text) / 2D), y, color);
    }

    /**
     * Draws one solid fill in a single color.
     */
    public static void fill(class_4587 matrices, int startX, int startY, int endX, int endY, int color) {
        class_332.method_25294(matrices, startX, startY, endX, endY, color);
    }

    public static void setTransparency(float alpha){
        // RGB stays at 1 so only alpha scales the following draws.
        RenderSystem.setShaderColor(1F, 1F, 1F, alpha);
    }

    public static void resetTransparency(){
        setTransparency(1F);
    }

}
