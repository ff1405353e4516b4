package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's RenderSystem: the shader alpha in force and what the frame drew. */
public final class RenderSystem {

    public static final List<String> drawn = new ArrayList<>();
    public static float shaderAlpha = 1F;

    /**
     * Red, green and blue are dropped here, unlike Minecraft, which keeps all four.
     */
    public static void setShaderColor(float red, float green, float blue, float alpha) { shaderAlpha = alpha; }
}
