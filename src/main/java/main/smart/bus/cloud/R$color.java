/*
 * Holds the integer ID of one color resource for Android color lookups.
 */
package main.smart.bus.cloud;

public final class R$color {
    public static final int open_month_state_color = 2131100283;

    private R$color() {
    }
}
