package net.minecraft;

/** Stand-in for Minecraft's logo drawer: a plain logo mark. */
public class class_8020 {

    public void method_48209(class_4587 matrices, int screenWidth, float alpha) {
        class_332.method_25294(matrices, screenWidth / 2 - 137, 30, screenWidth / 2 + 137, 74, 0xFF808080);
    }
}
