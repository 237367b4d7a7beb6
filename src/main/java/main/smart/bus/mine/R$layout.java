/*
 * Assigns a fixed int ID to each named layout, with values rising in name order. All are
 * compile-time constants, so readers inline the numbers and must be rebuilt when one changes.
 */
package main.smart.bus.mine;

public final class R$layout {
    /**
     * The activity_ entries run from 2131492913 to 2131492963 with gaps, e.g.
     * activity_bus_card_query at 2131492913 and activity_change_pass_word at 2131492920.
     */
    public static final int activity_bus_card_query = 2131492913;
    public static final int activity_change_pass_word = 2131492920;
    public static final int activity_commentdetail = 2131492923;
    public static final int activity_drivercommentlist = 2131492926;
    public static final int activity_feed_back = 2131492931;
    public static final int activity_feed_back_detail_zz = 2131492932;
    public static final int activity_feed_back_details = 2131492933;
    public static final int activity_feed_back_list = 2131492934;
    public static final int activity_feed_back_zz = 2131492935;
    public static final int activity_hot_line = 2131492940;
    public static final int activity_intelligent_services = 2131492941;
    public static final int activity_my_bus_card = 2131492951;
    public static final int activity_privacy_set = 2131492956;
    public static final int activity_scan_code = 2131492959;
    public static final int activity_sendcomment = 2131492961;
    public static final int activity_siteswarn = 2131492963;
    /**
     * fragment_mine jumps to 2131493075, far above the last activity_ value 2131492963; values
     * keep rising but are not contiguous.
     */
    public static final int fragment_mine = 2131493075;
    public static final int item_company_contact = 2131493117;
    public static final int item_complete = 2131493118;
    public static final int item_my_bus_card = 2131493126;
    public static final int item_recruit = 2131493134;
    public static final int item_refund = 2131493135;
    public static final int item_waiting_travel = 2131493143;
    public static final int layout_ticket_pop = 2131493148;
    /**
     * The list and its _zz variant are separate IDs one apart (2131493166, 2131493167), so picking
     * one means naming the constant.
     */
    public static final int mine_item_feed_back_list = 2131493166;
    public static final int mine_item_feed_back_list_zz = 2131493167;
    public static final int mine_item_picture = 2131493168;
    /**
     * The view_ entries close the list, ending at 2131493303 for view_star_comment.
     */
    public static final int view_comment_type = 2131493294;
    public static final int view_driver_info = 2131493295;
    public static final int view_drivercomment_item = 2131493296;
    public static final int view_services_item1 = 2131493300;
    public static final int view_services_item2 = 2131493301;
    public static final int view_services_item3 = 2131493302;
    public static final int view_star_comment = 2131493303;

    private R$layout() {
    }
}
