package net.minecraft;

/** Stand-in for Minecraft's text: a literal, or a translatable one that shows its key. */
public interface class_2561 {

    String getString();

    class_2583 getStyle();

    class_5250 method_27661();

    static class_2561 method_30163(String string) { return new class_5250(string); }

    static class_5250 method_43471(String key) { return new class_5250(key); }
}
