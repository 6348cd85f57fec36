// Stand-in for Minecraft's TypedActionResult; the stand-in keeps the value alone, since the host acts on no result here.
package net.minecraft;

public record class_1271<T>(T value) {
    public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(value); }
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(value); }
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(value); }
}
