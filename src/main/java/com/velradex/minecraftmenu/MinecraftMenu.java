/*
 * Common mod entry point with an empty initializer; its modId is the namespace for RenderAPI's
 * font style identifiers.
 */
package com.velradex.minecraftmenu;

import net.fabricmc.api.ModInitializer;

import org.jetbrains.annotations.NotNull;

public final class MinecraftMenu implements ModInitializer {
    @NotNull public static String modId = "minecraftmenu";

    @Override
    public void onInitialize() {

    }
}
