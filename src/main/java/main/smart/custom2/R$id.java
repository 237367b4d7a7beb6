/*
 * Holds one static final int per name, in a final class with a private constructor, so it serves
 * only as a namespace of constants. No two fields share a value. Sorting the names alphabetically
 * puts the values in ascending order, which is why the declaration order looks random next to the
 * numbers. Every value lies between 2131296363 (app_bar) and 2131297728 (weekText).
 */
package main.smart.custom2;

/**
 * Being final, with only static members, the class can't be subclassed, and code reads each value
 * as a static field of R$id.
 */
public final class R$id {

    /**
     * Private, so no instance can be built; an instance would carry nothing, since every member is
     * static.
     */
    private R$id() {  }

    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it; changing a number here does not reach classes already compiled until they are rebuilt
     * too.
     */
    public static final int et_start_time = 2131296632;
    public static final int space_one = 2131297270;
    public static final int app_bar = 2131296363;
    public static final int iv_drag = 2131296794;
    public static final int iv_line_type = 2131296800;
    public static final int ll_end_station = 2131296869;
    /**
     * Mixed-case names keep the same ordering as the rest: calendarView 2131296427, cancel
     * 2131296431, cancelView 2131296434 and confirmView 2131296519 sort in that order both by name
     * and by value.
     */
    public static final int confirmView = 2131296519;
    public static final int tv_one = 2131297560;
    public static final int mv_map = 2131297025;
    public static final int vp_pager = 2131297723;
    public static final int tv_riding_time = 2131297610;
    public static final int iv_two = 2131296822;
    public static final int iv_clock = 2131296785;
    public static final int view_line = 2131297697;
    public static final int view_top = 2131297714;
    public static final int calendarView = 2131296427;
    public static final int toolbar_layout = 2131297431;
    public static final int mb_submit = 2131296943;
    public static final int fl_fragment = 2131296664;
    public static final int weekText = 2131297728;
    public static final int rb_check = 2131297146;
    public static final int tab2 = 2131297325;
    public static final int tv_first_station = 2131297513;
    public static final int et_id = 2131296617;
    public static final int tab1 = 2131297324;
    public static final int tv_cph = 2131297501;
    public static final int tv_label = 2131297526;
    public static final int tv_driver = 2131297506;
    public static final int iv_edit = 2131296795;
    public static final int tv_remark_label = 2131297605;
    public static final int iv_point1 = 2131296808;
    public static final int et_name = 2131296621;
    public static final int cancel = 2131296431;
    public static final int moneyText = 2131296980;
    /**
     * The cv_ trio is numbered by spelling, not by word meaning: cv_one is 2131296548, cv_three
     * 2131296549 and cv_two 2131296550, because "three" sorts before "two".
     */
    public static final int cv_one = 2131296548;
    public static final int cv_two = 2131296550;
    public static final int tv_phone = 2131297572;
    public static final int iv_loc_one = 2131296802;
    public static final int iv_del = 2131296791;
    public static final int tv_remark = 2131297604;
    public static final int tv_price_yh = 2131297581;
    /**
     * The mrb_ trio follows the same pattern: mrb_one 2131296995, mrb_three 2131296996, mrb_two
     * 2131296997.
     */
    public static final int mrb_two = 2131296997;
    public static final int iv_left = 2131296799;
    public static final int cancelView = 2131296434;
    public static final int iv_avatar = 2131296779;
    public static final int tv_sex = 2131297620;
    public static final int tv_rule = 2131297613;
    public static final int iv_qr_code = 2131296812;
    public static final int marqueeView = 2131296912;
    /**
     * The rv_ fields run rv_driver 2131297194, rv_recycler 2131297201, rv_refund 2131297202 and
     * rv_shift 2131297203, again in name order.
     */
    public static final int rv_recycler = 2131297201;
    public static final int et_sex = 2131296631;
    public static final int tv_date_fc = 2131297503;
    public static final int tv_label_sum = 2131297530;
    public static final int et_remark = 2131296627;
    public static final int ll_remarks = 2131296884;
    public static final int tv_hint = 2131297519;
    public static final int fl_container = 2131296662;
    public static final int ll_bc = 2131296865;
    public static final int tv_start = 2131297630;
    public static final int rv_driver = 2131297194;
    public static final int iv_loc_two = 2131296803;
    public static final int et_company_name = 2131296614;
    public static final int tv_bottom = 2131297485;
    public static final int goneImg = 2131296688;
    public static final int pay_mb = 2131297096;
    public static final int tv_state = 2131297632;
    public static final int tv_countdown = 2131297498;
    public static final int tab_layout = 2131297328;
    public static final int ll_riding_time = 2131296885;
    public static final int ll_start_station = 2131296888;
    public static final int tv_school = 2131297617;
    public static final int cl_behavior = 2131296482;
    /**
     * tv_label, tv_label1, tv_label2, tv_label_discount and tv_label_sum take 2131297526 to
     * 2131297530 in that order, since digits sort before the underscore.
     */
    public static final int tv_label1 = 2131297527;
    public static final int fcv_fragment = 2131296640;
    public static final int rv_shift = 2131297203;
    public static final int iv_riding_time = 2131296815;
    public static final int rv_refund = 2131297202;
    public static final int tv_type = 2131297645;
    public static final int iv_bus = 2131296782;
    public static final int iv_switch_station = 2131296818;
    public static final int et_search = 2131296630;
    public static final int fl_pay = 2131296668;
    public static final int tv_time = 2131297639;
    public static final int et_school = 2131296629;
    public static final int rating_bar = 2131297143;
    public static final int iv_add = 2131296776;
    public static final int mapView = 2131296910;
    public static final int tv_schedule = 2131297616;
    public static final int tv_passenger_name = 2131297566;
    public static final int meRecyclerView = 2131296945;
    public static final int tv_num = 2131297558;
    public static final int tv_line_state = 2131297537;
    public static final int cb_check = 2131296448;
    public static final int tv_line_name = 2131297536;
    public static final int fl_notice = 2131296667;
    public static final int tv_start_station = 2131297631;
    /**
     * The et_ fields sit together, from 2131296612 (et_age) to 2131296632 (et_start_time). If a
     * value were reused, two names would share one int, and a switch using both as case labels
     * would not compile.
     */
    public static final int et_age = 2131296612;
    public static final int tv_answer = 2131297477;
    public static final int tv_all_line = 2131297476;
    public static final int tv_passenger = 2131297565;
    public static final int tv_passenger_num = 2131297567;
    public static final int cv_three = 2131296549;
    public static final int iv_tack_img = 2131296819;
    public static final int tool_bar = 2131297427;
    public static final int ll_passenger_msg = 2131296880;
    public static final int et_passenger_num = 2131296624;
    public static final int iv_query = 2131296813;
    public static final int cl_one = 2131296488;
    public static final int et_link_phone = 2131296620;
    public static final int tv_menu1 = 2131297544;
    public static final int tv_passenger_switch = 2131297568;
    public static final int tv_price_sum = 2131297580;
    public static final int radioGroup = 2131297140;
    public static final int tv_menu2 = 2131297545;
    public static final int tv_pop_title = 2131297575;
    public static final int mb_buy = 2131296936;
    public static final int et_link_name = 2131296619;
    public static final int tv_end = 2131297509;
    public static final int tv_label_discount = 2131297529;
    public static final int tv_menu3 = 2131297546;
    public static final int tv_end_time = 2131297512;
    public static final int tv_end_station = 2131297511;
    public static final int tv_single = 2131297625;
    public static final int iv_up_down = 2131296823;
    public static final int tv_star = 2131297629;
    public static final int tv_label2 = 2131297528;
    public static final int tv_price_real = 2131297578;
    public static final int iv_right = 2131296816;
    public static final int tv_title = 2131297643;
    /**
     * The iv_ fields span 2131296776 (iv_add) to 2131296823 (iv_up_down); iv_one at 2131296804
     * comes before iv_point1 2131296808 and iv_two 2131296822, by spelling.
     */
    public static final int iv_one = 2131296804;
    public static final int tv_refund_label = 2131297598;
    public static final int view_bottom = 2131297686;
    public static final int mrb_one = 2131296995;
    public static final int tv_should_know = 2131297622;
    public static final int tv_refund_num = 2131297600;
    public static final int iv_point2 = 2131296809;
    public static final int tv_car_ttpe = 2131297488;
    public static final int tv_consult_phone = 2131297493;
    public static final int tv_shift = 2131297621;
    public static final int tv_site1 = 2131297626;
    public static final int tv_site2 = 2131297627;
    public static final int et_num = 2131296623;
    public static final int tv_month = 2131297548;
    public static final int refresh_layout = 2131297165;
    public static final int tv_refund_reason = 2131297601;
    public static final int tv_refund_cause = 2131297596;
    public static final int mrb_three = 2131296996;
    public static final int tv_time2 = 2131297640;
    public static final int tv_age = 2131297475;
    public static final int tv_location = 2131297540;
    public static final int tv_refund_date = 2131297597;
    /**
     * et_end_time at 2131296616 is far below et_start_time at 2131296632, because the values
     * follow the names, not any pairing of start and end.
     */
    public static final int et_end_time = 2131296616;
    public static final int tv_time_create = 2131297641;
    public static final int tv_name = 2131297554;
    public static final int et_phone = 2131296625;
    public static final int et_remarks = 2131296628;
    public static final int tv_company_name = 2131297491;
    public static final int tv_img_num = 2131297521;
    public static final int tv_last_station = 2131297531;
    public static final int tv_mileage = 2131297547;
    public static final int tv_order = 2131297561;
    public static final int tv_price_all = 2131297577;
    public static final int tv_price_refund = 2131297579;
    public static final int tv_richeng = 2131297609;
    public static final int tv_save_img = 2131297615;
    /**
     * tv_show_list at 2131297623 falls between tv_should_know 2131297622 and tv_single 2131297625,
     * matching the name order used throughout.
     */
    public static final int tv_show_list = 2131297623;

}
