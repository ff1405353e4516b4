package net.minecraft;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;

/** Stand-in for Minecraft's saved server list: servers.txt in the working directory, an address a line. */
public class class_641 {

    private List<String> servers = List.of();

    public class_641(class_310 client) {
    }

    public void method_2981() {
        try {
            servers = Files.readAllLines(Path.of("servers.txt"));
        } catch (IOException noFile) {
            servers = List.of();
        }
    }

    public int method_2984() { return servers.size(); }
    public class_642 method_2982(int index) { return new class_642(servers.get(index)); }
}
