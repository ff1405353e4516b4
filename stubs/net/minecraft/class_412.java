package net.minecraft;

/** Stand-in for Minecraft's connect screen: it keeps the address and uses no network. */
public class class_412 extends class_437 {

    public final class_639 address;

    private class_412(class_639 address) {
        super(null);
        this.address = address;
    }

    public static void method_36877(class_437 parent, class_310 client, class_639 address, class_642 info) {
        client.method_1507(new class_412(address));
    }

    public String toString() { return "class_412 connecting to " + address; }
}
