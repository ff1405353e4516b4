/*
 * Tests the mod's replacement class_442 menu against the stub client. One class_310 of 400 by 240
 * is built for the whole class, and building it loads the mod's entrypoints. Before each test,
 * servers.txt is deleted and the same class_442 is reopened, so its rows are rebuilt without a
 * saved server. Rows are read as "y text" from the children. Clicks go in at x 200 with a y inside
 * a row. Drawing is checked against the lines that client.frame records.
 */
package com.velradex.minecraftmenu;

import static org.junit.jupiter.api.Assertions.*;

import com.velradex.minecraftmenu.client.MinecraftMenuClient;
import com.velradex.minecraftmenu.elements.TransparentButton;

import java.nio.file.*;
import java.util.List;

import net.fabricmc.loader.ModClassLoader;
import net.minecraft.*;

import org.junit.jupiter.api.*;

/** On 400 by 240 the menu's rows are 20 apart from y 100. */
class MinecraftMenuTest {

    /**
     * Relative to the working directory, the same file class_641 reads; when it is absent, that
     * list is empty.
     */
    private static final Path servers = Path.of("servers.txt");
    /**
     * Static, because each class_310 construction runs initializeMods again, which would add
     * further entrypoints and break the two-entry check.
     */
    private static class_310 client;
    /**
     * JUnit makes a test instance per method by default, so each test gets its own class_442.
     */
    private final class_442 title = new class_442();

    @BeforeAll
    static void start() throws Exception {
        client = new class_310(400, 240);
    }

    @BeforeEach
    void openWithoutServers() throws Exception {
        // With no saved server the menu has five rows, starting with НАСТРОЙКИ at y 100.
        Files.deleteIfExists(servers);
        // method_1507 clears the children and reruns method_25426, so no rows are carried over
        // from a build before servers.txt changed.
        client.method_1507(title);
    }

    private List<String> rows() {
        return title.children().stream().map(button -> button.method_46427() + " " + button.method_25369().getString()).toList();
    }

    @Test
    void modLoadsWithBothEntrypointsAndItsMixin() {
        // Main entrypoints are created before client ones, which fixes this order.
        assertEquals(List.of(MinecraftMenu.class, MinecraftMenuClient.class), ModClassLoader.get().entrypoints.stream().map(Object::getClass).toList());
        // Child 0 is the mod's button, so the stub's "Singleplayer" button is not first.
        assertInstanceOf(TransparentButton.class, title.children().get(0));
    }

    @Test
    void titleScreenShowsTheMenuInsteadOfTheVanillaButtons() throws Exception {
        Files.writeString(servers, "localhost");
        // Set to true so the check after reopening shows the menu sets it back to false.
        client.method_1537(true);
        client.method_1507(title);
        assertFalse(client.connectedToRealms);
        // With a saved server, the quick-connect row takes y 100 and every other row moves down
        // 20.
        assertEquals(List.of("100 ЗАЙТИ НА §6ЭЛДЕРАН", "120 НАСТРОЙКИ", "140 ДОНАТ", "160 ВЫХОД", "180 ОДИНОЧНАЯ ИГРА", "200 СЕТЕВАЯ ИГРА"), rows());
    }

    @Test
    void quickConnectJoinsTheFirstSavedServerAndIsAbsentWithoutOne() throws Exception {
        assertEquals(5, rows().size());
        assertEquals("100 НАСТРОЙКИ", rows().get(0));
        Files.writeString(servers, "localhost:25570\nlocalhost\n");
        client.method_1507(title);
        // Each row is 15 high (the fill 150,100 to 250,115), so y 105 hits quick connect. Only the
        // first line is used, with its explicit port 25570.
        title.click(200, 105);
        assertEquals("localhost:25570", assertInstanceOf(class_412.class, client.screen).address.toString());
    }

    @Test
    void settingsOpensTheOptionsOverTheTitleScreen() {
        // Without servers, y 105 lands on НАСТРОЙКИ.
        title.click(200, 105);
        assertSame(title, assertInstanceOf(class_429.class, client.screen).parent);
        assertSame(client.field_1690, ((class_429) client.screen).options);
    }

    @Test
    void donateDoesNothingWhereTheDesktopCannotBrowse() {
        title.click(200, 125);
        assertSame(title, client.screen);
    }

    @Test
    void exitTellsTheGameToStop() {
        title.click(200, 145);
        assertTrue(client.stopping);
        // Reset because the client is shared by every test.
        client.stopping = false;
    }

    @Test
    void singleplayerAndMultiplayerOpenOverTheTitleScreen() {
        // Without servers, the rows at 160 and 180 are the two game modes.
        title.click(200, 165);
        assertSame(title, assertInstanceOf(class_526.class, client.screen).parent);
        title.click(200, 185);
        assertSame(title, assertInstanceOf(class_500.class, client.screen).parent);
    }

    @Test
    void logoIsReplacedAndTheCopyrightIsNotDrawn() {
        // The frame starts with the menu's panel, not the stub logo's fill from 63,30 to 337,74
        // (400 / 2 ∓ 137), which class_442 draws first.
        assertEquals(List.of("fill 0,0 to 400,240 #ff000000 alpha 0.75", "fill 120,0 to 280,240 #ff000000 alpha 0.7",
                "fill 277,0 to 278,240 #ffffffff alpha 0.7", "fill 122,0 to 123,240 #ffffffff alpha 0.7",
                "text \"The Stories of Elderan\" font minecraftmenu:latin at 144.0,30.0 #ffffffff scale 0.95 alpha 1.0",
                "fill 145,43 to 255,44 #ffc0c0c0 alpha 1.0",
                "text \"STONEVALE\" font minecraftmenu:latin at 82.0,27.0 #ffffffff scale 1.85 alpha 1.0",
                "fill 150,100 to 250,115 #ff000000 alpha 1.0"), client.frame(0, 0).subList(0, 8));
    }

    @Test
    void buttonsHighlightOnlyUnderTheMouseAndGreyWhenInactive() {
        // y 125 lies in the ДОНАТ row (120 to 135), which gains a translucent highlight between
        // its background and its text.
        List<String> frame = client.frame(200, 125);
        assertEquals(List.of("fill 150,120 to 250,135 #ff000000 alpha 1.0", "fill 122,118 to 278,137 #ffc0c0c0 alpha 0.1",
                "text \"ДОНАТ\" font minecraftmenu:cyrillic at 185.0,121.0 #ffffffff scale 1.0 alpha 1.0"), frame.subList(9, 12));
        assertEquals(18, frame.size());
        // After the first row is deactivated at alpha 0.5, its text line carries the alpha byte
        // 0x80 and a grey color.
        title.children().get(0).field_22763 = false;
        title.children().get(0).field_22765 = 0.5F;
        assertTrue(client.frame(0, 0).get(8).contains(" #80a0a0a0 "));
    }

    @Test
    void everyTextIsInTheModsShippedFonts() {
        // The pattern must end at "alpha 1.0", so a line with the " FONT MISSING" suffix that
        // class_327 adds fails it.
        assertTrue(client.frame(0, 0).stream().filter(line -> line.startsWith("text"))
                .allMatch(line -> line.matches(".* font minecraftmenu:(latin|cyrillic) at .* alpha 1.0")));
    }
}
