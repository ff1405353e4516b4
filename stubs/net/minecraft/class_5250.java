package net.minecraft;

/** Stand-in for Minecraft's mutable text: a string and its style. */
public class class_5250 implements class_2561 {

    private final String string;
    private class_2583 style = class_2583.field_24360;

    class_5250(String string) {
        this.string = string;
    }

    public String getString() { return string; }
    public class_2583 getStyle() { return style; }
    public class_5250 method_27661() { return new class_5250(string).method_27696(style); }

    public class_5250 method_27696(class_2583 style) {
        if (this.style.font() == null)
            this.style = style;
        return this;
    }
}
