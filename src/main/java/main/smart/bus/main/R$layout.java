/*
 * Holds the integer id of the single main screen layout.
 */
package main.smart.bus.main;

public final class R$layout {
    public static final int activity_main_my = 2131492947;

    private R$layout() {
    }
}
