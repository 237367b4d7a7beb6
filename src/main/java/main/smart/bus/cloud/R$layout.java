/*
 * Maps layout resource names to the integer IDs passed to calls such as setContentView and
 * LayoutInflater.inflate, which build view trees from those layouts.
 */
package main.smart.bus.cloud;

public final class R$layout {
    /**
     * activity_day_ticket and activity_day_ticket_record are distinct IDs, and passing the wrong
     * one inflates a different layout with no error at compile time.
     */
    public static final int activity_day_ticket = 2131492924;
    public static final int activity_day_ticket_record = 2131492925;
    public static final int activity_expense_calendar = 2131492929;
    public static final int activity_month_card = 2131492950;
    public static final int activity_my_wallet = 2131492952;
    public static final int activity_open_cloud_bus = 2131492953;
    public static final int activity_open_record = 2131492954;
    public static final int activity_recharge_record = 2131492957;
    public static final int activity_refund = 2131492958;
    public static final int activity_signature = 2131492962;
    public static final int bus_cloud_act_home = 2131492982;
    public static final int cloud_frag_xf_record = 2131492987;
    public static final int cloud_item_xf_record = 2131492988;
    public static final int fragment_cloudbus_two = 2131493068;
    public static final int fragment_day_ticket_record = 2131493069;
    public static final int fragment_open_record = 2131493076;
    public static final int fragment_recharge_record = 2131493077;
    public static final int item_cloud_menu = 2131493116;
    public static final int item_day_ticket = 2131493119;
    /**
     * item_month, item_month_select, item_month_select_year and item_select_month are four
     * separate IDs despite their similar names.
     */
    public static final int item_month = 2131493123;
    public static final int item_month_select = 2131493124;
    public static final int item_month_select_year = 2131493125;
    public static final int item_recharge_record = 2131493133;
    public static final int item_select_month = 2131493137;
    public static final int month_dialog = 2131493170;
    public static final int open_record_item = 2131493215;

    /**
     * The private constructor blocks instantiation, leaving only the static constants.
     */
    private R$layout() {
    }
}
