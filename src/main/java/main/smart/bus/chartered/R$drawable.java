/*
 * Integer IDs of two launcher drawables; the private constructor blocks instances.
 */
package main.smart.bus.chartered;

public final class R$drawable {
    private R$drawable() {
    }

    public static final int ic_launcher_background = 2131230860;
    public static final int ic_launcher_foreground = 2131230861;
}
