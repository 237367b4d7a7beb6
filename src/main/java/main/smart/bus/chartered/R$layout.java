/*
 * Integer IDs of four chartered layouts, kept as compile-time constants in a class that cannot be
 * instantiated.
 */
package main.smart.bus.chartered;

public final class R$layout {
    private R$layout() {
    }

    public static final int activity_chartered_detail = 2131492921;
    public static final int activity_chartered_place_order = 2131492922;
    public static final int item_chartered = 2131493114;
    public static final int item_chartered_list = 2131493115;
}
