/*
 * Maps drawable resource names to the integer IDs that Android APIs such as getDrawable and
 * setImageResource accept.
 */
package main.smart.bus.cloud;

public final class R$drawable {
    /**
     * Each value is a compile-time constant, so any class that reads one keeps its own copy and
     * must be rebuilt if the value here changes.
     */
    public static final int cloud_icon_month = 2131230837;
    public static final int cloud_icon_month_gray = 2131230838;
    public static final int cloud_icon_qrd_log_balance = 2131230839;
    public static final int cloud_icon_qrd_log_month = 2131230840;
    public static final int cloud_shape_month_select = 2131230841;
    public static final int cloud_shape_month_un_select = 2131230842;
    public static final int cloud_shape_open_month_state = 2131230843;
    public static final int cloud_shape_wallet_recharge_select = 2131230844;
    public static final int cloud_shape_wallet_recharge_un_select = 2131230845;
    public static final int ic_launcher_background = 2131230860;
    public static final int ic_launcher_foreground = 2131230861;
    public static final int shape_gradient_primary = 2131231016;

    /**
     * The private constructor stops this holder from being instantiated, so its static fields are
     * its only use.
     */
    private R$drawable() {
    }
}
