/*
 * Integer IDs of the mipmap images: the chartered_* icons, two launcher icons and
 * img_chartered_default. As compile-time constants, they are copied into the code that uses them.
 */
package main.smart.bus.chartered;

public final class R$mipmap {
    /**
     * Private constructor, so no instance is ever created.
     */
    private R$mipmap() {
    }

    public static final int chartered_icon_back_time = 2131623938;
    public static final int chartered_icon_bus_number = 2131623939;
    public static final int chartered_icon_departure_time = 2131623940;
    public static final int chartered_icon_go_back = 2131623941;
    public static final int chartered_icon_invoicing = 2131623942;
    public static final int chartered_icon_invoicing_type = 2131623943;
    public static final int chartered_icon_order_time = 2131623944;
    public static final int chartered_icon_people_number = 2131623945;
    public static final int chartered_icon_remarks = 2131623946;
    public static final int ic_launcher = 2131624099;
    public static final int ic_launcher_round = 2131624100;
    public static final int img_chartered_default = 2131624124;
}
