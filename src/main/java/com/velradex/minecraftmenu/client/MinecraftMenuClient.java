/*
 * Client entry point whose initializer does no work.
 */
package com.velradex.minecraftmenu.client;

import net.fabricmc.api.ClientModInitializer;

public final class MinecraftMenuClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }

}
