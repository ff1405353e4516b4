package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

/** Stand-in for Minecraft's text renderer, 6 px a character: records each text, and a missing font. */
public class class_327 {

    public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
        class_2960 font = text.getStyle().font();
        boolean missing = font != null && ClassLoader.getSystemResource("assets/" + font.namespace() + "/font/" + font.path() + ".json") == null;
        RenderSystem.drawn.add(String.format("text \"%s\" font %s at %s,%s #%08x scale %s alpha %s%s", text.getString(),
                font == null ? "default" : font, x, y, color, matrices.scale, RenderSystem.shaderAlpha, missing ? " FONT MISSING" : ""));
        return (int) x + method_27525(text);
    }

    public int method_27525(class_2561 text) {
        // Six pixels a character, unlike Minecraft, which adds up each glyph's width.
        return 6 * text.getString().length();
    }
}
