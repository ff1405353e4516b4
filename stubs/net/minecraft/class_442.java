package net.minecraft;

/** Stand-in for Minecraft's title screen: one vanilla button, the vanilla logo and the copyright line. */
public class class_442 extends class_437 {

    private final class_8020 logoDrawer = new class_8020();

    public class_442() {
        super(null);
    }

    @Override
    protected void method_25426() {
        // Only one button, at Minecraft's singleplayer spot; the vanilla menu adds more.
        method_37063(new class_4185(field_22789 / 2 - 100, field_22790 / 4 + 48, 200, 20, class_2561.method_30163("Singleplayer"),
                button -> {}, class_4185.field_40754));
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        logoDrawer.method_48209(matrices, field_22789, 1F);
        method_25303(matrices, field_22787.field_1772, "Copyright Mojang AB.", field_22789 - 120, field_22790 - 10, -1);
        super.method_25394(matrices, mouseX, mouseY, delta);
    }
}
