package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.*;

import net.fabricmc.loader.ModClassLoader;

/** Stand-in for Minecraft's client: made, it loads the mod; its start takes what the README tells. */
public class class_310 {

    private static class_310 instance;

    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    private final int width, height;
    public class_437 screen;
    public boolean connectedToRealms, stopping;

    public class_310(int width, int height) throws ReflectiveOperationException {
        this.width = width;
        this.height = height;
        instance = this;
        ModClassLoader.get().initializeMods();
    }

    public static void main(String[] args) throws Exception {
        class_310 client = new class_310(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        client.method_1507(new class_442());
        client.frame(-1, -1).forEach(System.out::println);
        // A pair of numbers draws a frame with the mouse there; a word and then a pair clicks the
        // current screen.
        for (Scanner in = new Scanner(System.in); !client.stopping && in.hasNext(); ) {
            class_437 before = client.screen;
            if (in.hasNextInt()) {
                client.frame(in.nextInt(), in.nextInt()).forEach(System.out::println);
            } else {
                in.next();
                before.click(in.nextInt(), in.nextInt());
                System.out.println(client.stopping ? "the game stops" : client.screen != before ? "screen: " + client.screen : "nothing changed");
            }
        }
    }

    public static class_310 method_1551() { return instance; }
    public void method_1490() { stopping = true; }
    public void method_1537(boolean connectedToRealms) { this.connectedToRealms = connectedToRealms; }

    /**
     * A null screen throws here, while Minecraft opens its title screen when no world is loaded.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
        screen.field_22787 = this;
        screen.field_22789 = width;
        screen.field_22790 = height;
        screen.children().clear();
        screen.method_25426();
    }

    /** What the screen draws with the mouse there, a line each. */
    public List<String> frame(int mouseX, int mouseY) {
        RenderSystem.drawn.clear();
        screen.method_25394(new class_4587(), mouseX, mouseY, 0F);
        return List.copyOf(RenderSystem.drawn);
    }
}
