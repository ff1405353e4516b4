/*
 * Button that replaces the inherited rendering with a black box, a faint light-gray halo while
 * method_49606() holds, and a centered label restyled with the cyrillic font. Geometry comes from
 * the inherited getters on each frame, so moving or resizing the widget needs no extra state here.
 */
package com.velradex.minecraftmenu.elements;

import com.velradex.minecraftmenu.api.RenderAPI;

import java.awt.Color;

import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_4185;
import net.minecraft.class_4587;

public class TransparentButton extends class_4185 {

    public TransparentButton(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress) {
        super(x, y, width, height, message, onPress, class_4185.field_40754);
    }

    @Override
    public void method_48579(class_4587 matrices, int mouseX, int mouseY, float delta) {
        int x = this.method_46426();
        int y = this.method_46427();
        int width = this.method_25368();
        int height = this.method_25364();

        RenderAPI.fill(matrices, x, y, x + width, y + height, Color.BLACK.getRGB());

        // The halo reaches 28 px past each side and 2 px above and below at 10% alpha; alpha is
        // reset right after so the label draws opaque.
        if (this.method_49606()){
            RenderAPI.setTransparency(.1F);

            RenderAPI.fill(matrices, x - 28, y - 2, x + width + 28, y + height + 2, Color.LIGHT_GRAY.getRGB());

            RenderAPI.resetTransparency();
        }

        // The label color is one of two RGB values chosen by field_22763, with field_22765 * 255
        // rounded up shifted into the top byte as alpha; e.g. 0.5 gives 128. The -6 lifts the text
        // so it sits near the vertical middle.
        RenderAPI.drawCenteredStringWithoutShadow(
                this.method_25369().method_27661().method_27696(RenderAPI.cyrillic), matrices,
                x + width / 2, y + height / 2 - 6,
                ((this.field_22763 ? 16777215 : 10526880) | class_3532.method_15386(this.field_22765 * 255.0F) << 24)
        );
    }

}
