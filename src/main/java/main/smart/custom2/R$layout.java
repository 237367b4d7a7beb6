/*
 * Declares fifty static int constants, one per name, in a final class that can't be instantiated.
 * Together they fill every integer from 2131492998 to 2131493047 exactly once. The values rise in
 * alphabetical order of the names, so the declaration order carries no meaning.
 */
package main.smart.custom2;

public final class R$layout {

    /**
     * Private, so the class is never instantiated; it exists only for its static constants.
     */
    private R$layout() {  }

    /**
     * As compile-time constants, these values are copied into each reading class when it is
     * compiled, so a changed number takes effect only after those classes are recompiled.
     */
    public static final int custom2_item_shift = 2131493040;
    public static final int custom2_activity_line_recruit = 2131493015;
    public static final int custom2_item_passenger = 2131493035;
    public static final int custom2_activity_buy_recruit_detail = 2131493006;
    public static final int custom2_activity_buy_ticket = 2131493007;
    public static final int custom2_activity_passenger_add = 2131493018;
    public static final int custom2_item_initiate = 2131493033;
    public static final int custom2_activity_shift = 2131493022;
    public static final int custom2_activity_line_detail = 2131493014;
    public static final int custom2_activity_initiate = 2131493011;
    public static final int custom2_pop_passenger = 2131493045;
    public static final int custom2_activity_passenger_show = 2131493019;
    public static final int custom2_activity_ticket_refund = 2131493025;
    public static final int custom2_item_ticket = 2131493043;
    public static final int custom2_item_driver = 2131493032;
    public static final int custom2_fragment_recruit = 2131493030;
    public static final int custom2_activity_ticket_qr = 2131493024;
    /**
     * The custom2_act_ names come before custom2_activity_ because the underscore sorts before
     * "i": custom2_act_buy_recruit_detail_gd is 2131492998, while custom2_activity_all_line starts
     * the next block at 2131493004.
     */
    public static final int custom2_act_buy_recruit_detail_gd = 2131492998;
    public static final int custom2_activity_recruit_detail = 2131493020;
    public static final int custom2_item_switch_pass = 2131493042;
    public static final int custom2_item_site = 2131493041;
    public static final int custom2_act_line_detail_gd = 2131493001;
    public static final int custom2_fragment_initiate_company = 2131493027;
    public static final int custom2_item_refund_date = 2131493038;
    public static final int custom2_activity_day_ticket_record = 2131493010;
    public static final int custom2_activity_buy_recruit = 2131493005;
    public static final int custom2_activity_search = 2131493021;
    /**
     * custom2_schedule_popwindow holds the top value, 2131493047, as the last name alphabetically,
     * just after custom2_pop_pay at 2131493046.
     */
    public static final int custom2_schedule_popwindow = 2131493047;
    public static final int custom2_act_buy_recruit_gd = 2131492999;
    public static final int custom2_activity_all_line = 2131493004;
    public static final int custom2_item_recruit2 = 2131493037;
    public static final int custom2_act_ticket_detail_gd = 2131493003;
    public static final int custom2_activity_calender_refund = 2131493008;
    public static final int custom2_pop_pay = 2131493046;
    /**
     * The custom2_item_ block runs from custom2_item_driver 2131493032 to custom2_item_time
     * 2131493044, with custom2_item_recruit 2131493036 just before custom2_item_recruit2
     * 2131493037.
     */
    public static final int custom2_item_time = 2131493044;
    public static final int custom2_activity_calender_ticket = 2131493009;
    public static final int custom2_fragment_ticket = 2131493031;
    public static final int custom2_fragment_initiate_school = 2131493029;
    public static final int custom2_item_recruit = 2131493036;
    public static final int custom2_act_recruit_detail_gd = 2131493002;
    public static final int custom2_activity_initiate_company = 2131493012;
    public static final int custom2_activity_ticket_detail = 2131493023;
    public static final int custom2_fragment_custombus = 2131493026;
    public static final int custom2_activity_initiate_detail = 2131493013;
    public static final int custom2_fragment_initiate_personal = 2131493028;
    public static final int custom2_activity_my_ticket = 2131493016;
    public static final int custom2_item_line_near = 2131493034;
    public static final int custom2_item_schedule = 2131493039;
    public static final int custom2_act_buy_ticket_gd = 2131493000;
    public static final int custom2_activity_passenger = 2131493017;

}
