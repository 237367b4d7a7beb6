/*
 * Lists named static int constants in a final class that can't be instantiated. The custiom_ and
 * custom_ names together take every value from 2131624005 to 2131624054 once, rising in
 * alphabetical order of name. The ic_ names sit apart, between 2131624094 and 2131624104.
 */
package main.smart.custom2;

public final class R$mipmap {

    private R$mipmap() {  }

    /**
     * custiom_ sorts before custom_ because "i" precedes "o", so these six take 2131624005 through
     * 2131624010, and custom_ic_add starts the custom_ run at 2131624011.
     */
    public static final int custiom_ic_my_clear  = 2131624005;
    public static final int custiom_ic_my_exit  = 2131624006;
    public static final int custiom_ic_my_link_us = 2131624007;
    public static final int custiom_ic_my_passenger = 2131624008;
    public static final int custiom_ic_my_psw_upd = 2131624009;
    public static final int custiom_ic_my_version = 2131624010;
    public static final int custom_ic_add = 2131624011;
    public static final int custom_ic_age = 2131624012;
    public static final int custom_ic_arrow_leftbg = 2131624013;
    /**
     * custom_ic_car10 at 2131624014 precedes custom_ic_car_blue, custom_ic_car_green and
     * custom_ic_car_red, at 2131624015 to 2131624017, since the digit sorts before the underscore.
     */
    public static final int custom_ic_car10 = 2131624014;
    public static final int custom_ic_company = 2131624018;
    public static final int custom_ic_edit = 2131624020;
    public static final int custom_ic_id = 2131624023;
    public static final int custom_ic_journey = 2131624024;
    public static final int custom_ic_loc = 2131624025;
    public static final int custom_ic_menu1 = 2131624026;
    public static final int custom_ic_menu2 = 2131624027;
    public static final int custom_ic_menu3 = 2131624028;
    public static final int custom_ic_menu4 = 2131624029;
    public static final int custom_ic_my_ticket  = 2131624030;

    /**
     * Declaration order here does not follow value order: custom_ic_discount at 2131624019 sits
     * between earlier-declared values such as custom_ic_company 2131624018 and custom_ic_edit
     * 2131624020, so a value can't be read off a field's position.
     */
    public static final int custom_ic_discount  = 2131624019;
    public static final int custom_ic_type_school  = 2131624045;
    public static final int custom_ic_type_personal  = 2131624044;
    public static final int custom_ic_type_company  = 2131624043;
    public static final int custom_ic_time_start  = 2131624042;
    public static final int custom_ic_car_red  = 2131624017;
    public static final int custom_ic_car_green  = 2131624016;
    public static final int custom_ic_car_blue  = 2131624015;

    public static final int custom_ic_name = 2131624031;
    public static final int custom_ic_notice_red = 2131624032;
    public static final int custom_ic_person = 2131624033;
    public static final int custom_ic_phone = 2131624034;
    public static final int custom_ic_remark = 2131624035;
    public static final int custom_ic_reply = 2131624036;
    public static final int custom_ic_schedule = 2131624037;
    public static final int custom_ic_school = 2131624038;
    public static final int custom_ic_sex = 2131624039;
    public static final int custom_ic_tack_picture = 2131624040;
    public static final int custom_ic_time_end = 2131624041;
    /**
     * The custom_icon_ names, from 2131624046, follow every custom_ic_ name, because the
     * underscore sorts before "o".
     */
    public static final int custom_icon_clock = 2131624046;
    public static final int custom_icon_down_arrow = 2131624047;
    public static final int custom_icon_down_car = 2131624048;
    public static final int custom_icon_get_on_time = 2131624050;
    public static final int custom_icon_persions = 2131624051;
    public static final int custom_icon_persions2 = 2131624052;
    public static final int custom_icon_up_car = 2131624053;
    public static final int custom_marker_pop  = 2131624054;

    public static final int ic_launcher = 2131624099;
    public static final int ic_launcher_round = 2131624100;
    public static final int ic_nav_home = 2131624102;
    public static final int ic_nav_msg = 2131624103;
    public static final int ic_nav_my = 2131624104;
    public static final int custom_icon_get_on_order  = 2131624049;
    /**
     * ic_behavior_down 2131624094 and ic_behavior_up 2131624095 come before ic_launcher 2131624099
     * in name order, though they are declared after it.
     */
    public static final int ic_behavior_up  = 2131624095;
    public static final int ic_behavior_down  = 2131624094;
    public static final int custom_ic_font_up  = 2131624022;
    public static final int custom_ic_font_down = 2131624021;

}
