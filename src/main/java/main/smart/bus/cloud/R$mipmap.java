/*
 * Maps mipmap image names to the integer IDs that Android image APIs such as setImageResource
 * accept.
 */
package main.smart.bus.cloud;

public final class R$mipmap {
    /**
     * These IDs are separate from those in the drawable holder; ic_launcher here and
     * ic_launcher_background there are unrelated values.
     */
    public static final int cloud_ic_day_ticket = 2131623947;
    public static final int cloud_icon_cloud_id_card = 2131623948;
    public static final int cloud_icon_cloud_name = 2131623949;
    public static final int cloud_icon_cloud_qrd_month = 2131623950;
    public static final int cloud_icon_cloud_qrd_wallet = 2131623951;
    public static final int cloud_icon_months = 2131623952;
    public static final int cloud_icon_myqb = 2131623953;
    public static final int cloud_icon_not_apply_bg = 2131623954;
    public static final int cloud_icon_qr_code_bg = 2131623955;
    public static final int cloud_icon_qr_code_ref = 2131623956;
    /**
     * cloud_icon_surplus and cloud_icon_surplusx differ by one character and by value, so a
     * misspelled reference picks the other image.
     */
    public static final int cloud_icon_surplus = 2131623957;
    public static final int cloud_icon_surplusx = 2131623958;
    public static final int cloud_icon_xfjl = 2131623959;
    public static final int cloud_img_money = 2131623960;
    public static final int ic_launcher = 2131624099;
    public static final int ic_launcher_round = 2131624100;
    /**
     * imag_type_cr, imag_type_ln, imag_type_rp and imag_type_xs are four separate IDs, one for
     * each name.
     */
    public static final int imag_type_cr = 2131624109;
    public static final int imag_type_ln = 2131624110;
    public static final int imag_type_rp = 2131624111;
    public static final int imag_type_xs = 2131624112;
    public static final int img_qr_dim = 2131624129;

    private R$mipmap() {
    }
}
