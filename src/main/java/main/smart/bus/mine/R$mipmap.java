/*
 * Gives each image resource a fixed int ID, with values rising in name order. Being compile-time
 * constants, the numbers are copied into readers at build time.
 */
package main.smart.bus.mine;

public final class R$mipmap {
    public static final int ic_launcher = 2131624099;
    public static final int ic_launcher_round = 2131624100;
    public static final int ic_my_exit = 2131624101;
    /**
     * image_collect_my through image_warn_site hold eleven consecutive values, 2131624113 to
     * 2131624123, while img_hot_link skips to 2131624125.
     */
    public static final int image_collect_my = 2131624113;
    public static final int image_line_pop_bk = 2131624114;
    public static final int image_line_pop_bottom_bk = 2131624115;
    public static final int image_mine_drivercomment = 2131624116;
    public static final int image_mine_intel_service = 2131624117;
    public static final int image_scan_code = 2131624118;
    public static final int image_search_his = 2131624119;
    public static final int image_service_mark = 2131624120;
    public static final int image_service_me = 2131624121;
    public static final int image_service_server = 2131624122;
    public static final int image_warn_site = 2131624123;
    public static final int img_hot_link = 2131624125;
    /**
     * The mine_ names form an unbroken run of twenty-three constants from 2131624148, so each
     * value is 2131624148 plus its zero-based place in the group, e.g. mine_icon_version at place
     * 22 is 2131624170.
     */
    public static final int mine_ic_my_passenger = 2131624148;
    public static final int mine_icon_add_picture = 2131624149;
    public static final int mine_icon_advice = 2131624150;
    public static final int mine_icon_bank = 2131624151;
    public static final int mine_icon_bg = 2131624152;
    public static final int mine_icon_bg_tc = 2131624153;
    public static final int mine_icon_blank_card = 2131624154;
    public static final int mine_icon_bus_card = 2131624155;
    public static final int mine_icon_cache = 2131624156;
    public static final int mine_icon_cancellation = 2131624157;
    public static final int mine_icon_grey_clock = 2131624158;
    public static final int mine_icon_id_card = 2131624159;
    public static final int mine_icon_my_bus_card_bg = 2131624160;
    public static final int mine_icon_my_bus_card_un_click_bg = 2131624161;
    public static final int mine_icon_name = 2131624162;
    public static final int mine_icon_notice_red = 2131624163;
    /**
     * mine_icon_pass_word (2131624164) and mine_icon_pwd (2131624167) are distinct constants, so a
     * reader must name the one it needs.
     */
    public static final int mine_icon_pass_word = 2131624164;
    public static final int mine_icon_phone_number = 2131624165;
    public static final int mine_icon_privacy = 2131624166;
    public static final int mine_icon_pwd = 2131624167;
    public static final int mine_icon_record = 2131624168;
    public static final int mine_icon_track = 2131624169;
    public static final int mine_icon_version = 2131624170;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$mipmap() {
    }
}
