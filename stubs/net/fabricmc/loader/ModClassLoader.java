package net.fabricmc.loader;

import com.google.gson.*;

import java.io.*;
import java.util.*;

import net.fabricmc.api.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/** Stand-in for Fabric Loader, made the system class loader: the game's and mod's classes it defines are woven. */
public final class ModClassLoader extends ClassLoader {

    public final List<Object> entrypoints = new ArrayList<>();
    private final JsonObject mod;
    private IMixinTransformer transformer;

    public ModClassLoader(ClassLoader parent) {
        super(parent);
        // Reads a single fabric.mod.json from the parent, while Fabric Loader finds every mod on
        // its paths.
        mod = new JsonParser().parse(new InputStreamReader(parent.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
    }

    public static ModClassLoader get() {
        return (ModClassLoader) getSystemClassLoader();
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null)
            return loaded;
        if (!name.matches("(net\\.minecraft|com\\.(mojang|velradex))\\..*"))
            return super.loadClass(name, resolve);
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (transformer == null)
                transformer = setUpMixin();
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception exception) {
            throw new ClassNotFoundException(name, exception);
        }
    }

    /** Once the first class to weave loads, as the system class loader is then in place. */
    private IMixinTransformer setUpMixin() throws ReflectiveOperationException {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        return ((ModMixinService) MixinService.getService()).createTransformer();
    }

    public void initializeMods() throws ReflectiveOperationException {
        for (String key : List.of("main", "client")) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                Object entrypoint = Class.forName(name.getAsString(), true, this).getDeclaredConstructor().newInstance();
                entrypoints.add(entrypoint);
                if (key.equals("main"))
                    ((ModInitializer) entrypoint).onInitialize();
                else
                    ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }
}
