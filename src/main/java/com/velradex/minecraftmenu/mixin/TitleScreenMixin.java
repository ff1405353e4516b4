package com.velradex.minecraftmenu.mixin;

import com.velradex.minecraftmenu.api.RenderAPI;
import com.velradex.minecraftmenu.elements.TransparentButton;

import java.awt.Color;
import java.awt.Desktop;
import java.net.URI;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_412;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_4587;
import net.minecraft.class_500;
import net.minecraft.class_526;
import net.minecraft.class_639;
import net.minecraft.class_641;
import net.minecraft.class_642;
import net.minecraft.class_8020;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_442.class, priority = Integer.MAX_VALUE)
public abstract class TitleScreenMixin extends class_437 {

    /**
     * The panel half-width is buttonWidth / 1.25, so 100 gives an 80 px half-width, 30 px wider
     * than the buttons on each side.
     */
    private final int buttonWidth = 100;
    /**
     * Rows advance by this height while each button is 5 px shorter, leaving a 5 px gap between
     * buttons.
     */
    private final int buttonHeight = 20;

    protected TitleScreenMixin(class_2561 title) {
        super(title);
    }

    // Replaces the vanilla title screen widgets with the custom menu
    @Inject(method = "init", at = @At("HEAD"), cancellable = true)
    private void init(CallbackInfo callbackInfo){
        this.initWidgetsNormal(this.field_22790 / 4 + 48, 24);

        this.field_22787.method_1537(false);

        // Cancelling stops the original init body, so none of its widgets are created.
        callbackInfo.cancel();
    }

    private void initWidgetsNormal(int y, int spacingY) {
        int width = this.field_22789;
        int height = this.field_22790;
        int widthCenter = width / 2;
        // The first row starts one row above the vertical middle; e.g. height 240 gives 100, then
        // 120, 140 and so on.
        int heightCenter = height / 2 - buttonHeight;
        // Each button post-increments row, so the rows stay contiguous whether or not the server
        // button is added.
        int row = 0;

        // The list is rebuilt and filled on every init, so the quick-connect button reflects the
        // entries present when the screen opens.
        class_641 list = new class_641(this.field_22787);
        list.method_2981();

        // Quick-connect button for the first saved server
        if (list.method_2984() > 0){
            // The lambda captures this entry, so pressing connects to what was read at init time.
            class_642 info = list.method_2982(0);

            this.method_37063(new TransparentButton(
                    widthCenter - this.buttonWidth / 2, heightCenter + this.buttonHeight * row++,
                    this.buttonWidth, this.buttonHeight - 5,
                    class_2561.method_30163("ЗАЙТИ НА §6ЭЛДЕРАН").method_27661().method_27696(RenderAPI.cyrillic),
                    (class_4185 button) -> class_412.method_36877(this, this.field_22787, class_639.method_2950(info.field_3761), info)
            ));
        }

        // Call order fixes the vertical order: optional server, settings, donate, exit,
        // singleplayer, multiplayer.
        this.method_37063(new TransparentButton(
                widthCenter - this.buttonWidth / 2, heightCenter + this.buttonHeight * row++,
                this.buttonWidth, this.buttonHeight - 5,
                class_2561.method_43471("НАСТРОЙКИ").method_27661().method_27696(RenderAPI.cyrillic),
                (class_4185 button) -> this.field_22787.method_1507(new class_429(this, this.field_22787.field_1690))
        ));

        this.method_37063(new TransparentButton(
                widthCenter - this.buttonWidth / 2, heightCenter + this.buttonHeight * row++,
                this.buttonWidth, this.buttonHeight - 5,
                class_2561.method_30163("ДОНАТ").method_27661().method_27696(RenderAPI.cyrillic),
                (class_4185 button) -> {
                    // Any exception from building the URI or opening the browser is printed and
                    // swallowed, so the press never propagates an error.
                    try{
                        // Where Desktop is unsupported the press does nothing.
                        if (Desktop.isDesktopSupported())
                            Desktop.getDesktop().browse(new URI("https://donate.example/"));
                    }catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
        ));

        this.method_37063(new TransparentButton(
                widthCenter - this.buttonWidth / 2, heightCenter + buttonHeight * row++,
                this.buttonWidth, this.buttonHeight - 5,
                class_2561.method_43471("ВЫХОД").method_27661().method_27696(RenderAPI.cyrillic),
                (class_4185 button) -> this.field_22787.method_1490()
        ));

        this.method_37063(new TransparentButton(
                widthCenter - this.buttonWidth / 2, heightCenter + this.buttonHeight * row++,
                this.buttonWidth, this.buttonHeight - 5,
                class_2561.method_43471("ОДИНОЧНАЯ ИГРА").method_27661().method_27696(RenderAPI.cyrillic),
                (class_4185 button) -> this.field_22787.method_1507(new class_526(this))
        ));

        this.method_37063(new TransparentButton(
                widthCenter - this.buttonWidth / 2, heightCenter + this.buttonHeight * row++,
                this.buttonWidth, this.buttonHeight - 5,
                class_2561.method_43471("СЕТЕВАЯ ИГРА").method_27661().method_27696(RenderAPI.cyrillic),
                (class_4185 button) -> this.field_22787.method_1507(new class_500(this))
        ));
    }

    /**
     * Every matching logo draw call inside render goes here instead, so the original logo is never
     * drawn.
     */
    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/LogoDrawer;draw(Lnet/minecraft/client/util/math/MatrixStack;IF)V"))
    private void drawLogo(class_8020 logoDrawer, class_4587 matrixStack, int screenWidth, float fade) {
        int width = this.field_22789;
        int height = this.field_22790;
        int widthCenter = width / 2;
        double panelHalfWidth = this.buttonWidth / 1.25;

        // A full-screen black fill at 75% alpha dims the background.
        RenderAPI.setTransparency(.75F);

        RenderAPI.fill(matrixStack, 0, 0, width, height, Color.BLACK.getRGB());

        // The panel and both edge lines share 70% alpha; the reset below keeps the titles and
        // divider opaque.
        RenderAPI.setTransparency(.7F);

        RenderAPI.fill(matrixStack, (int) (widthCenter - panelHalfWidth), 0, (int) (widthCenter + panelHalfWidth), height, Color.BLACK.getRGB());

        // Each edge line is 1 px wide and inset 2 px from the panel border; e.g. widthCenter 200
        // gives 277..278 on the right and 122..123 on the left.
        RenderAPI.fill(matrixStack, (int) (widthCenter + panelHalfWidth - 3), 0, (int) (widthCenter + panelHalfWidth - 2), height, Color.WHITE.getRGB());
        RenderAPI.fill(matrixStack, (int) (widthCenter - panelHalfWidth + 2), 0, (int) (widthCenter - panelHalfWidth + 3), height, Color.WHITE.getRGB());

        RenderAPI.resetTransparency();

        // On screen, the subtitle sits near y 28.5, the divider at 43 and the large title near 50.
        int offsetY = 30;

        float scale = 0.95F;

        // Pushing and popping around the scale keeps it from affecting the divider fill below.
        matrixStack.method_22903();
        matrixStack.method_22905(scale, scale, scale);

        // x is divided by scale so that scaling brings it back to the center; e.g. 200 / 0.95 =
        // 210, drawn at 199.5. y is not divided, so 30 lands at 28.5.
        RenderAPI.drawCenteredStringWithoutShadow("The Stories of Elderan", RenderAPI.latin, matrixStack, (int) (widthCenter / scale), offsetY, Color.WHITE.getRGB());

        matrixStack.method_22909();

        // The divider spans the button width plus 5 px on each side and is 1 px tall.
        RenderAPI.fill(matrixStack, widthCenter - this.buttonWidth / 2 - 5, offsetY + 13, widthCenter + this.buttonWidth / 2 + 5, offsetY + 13 + 1, Color.LIGHT_GRAY.getRGB());

        scale = 1.85F;

        matrixStack.method_22903();
        matrixStack.method_22905(scale, scale, scale);

        // Both coordinates are divided by 1.85; e.g. 200 / 1.85 = 108, +1 gives 109, about 201.7
        // on screen, and 50 / 1.85 = 27 maps to about 50.
        RenderAPI.drawCenteredStringWithoutShadow("STONEVALE", RenderAPI.latin, matrixStack, (int) (widthCenter / scale) + 1, (int) ((offsetY + 20) / scale), Color.WHITE.getRGB());

        matrixStack.method_22909();
    }

    // Suppresses the vanilla copyright text
    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/TitleScreen;drawTextWithShadow(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/font/TextRenderer;Ljava/lang/String;III)V"))
    private void drawCopyright(class_4587 matrixStack, class_327 textRenderer, String text, int x, int y, int color) {

    }

}
