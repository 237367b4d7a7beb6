/*
 * Maps each view name to a fixed int ID, the number handed over wherever a view is looked up or
 * matched. Every field is a compile-time constant, so readers get the number inlined and may use
 * it directly as a switch case label. A changed value only reaches a reader once that reader is
 * recompiled. The final class and private constructor leave the static fields as the only way to
 * use it.
 */
package main.smart.bus.mine;

/**
 * Fields are sorted by name in character-code order, which puts the capitalised ImgBg entries
 * ahead of every lower-case name, and the values rise in that same order.
 */
public final class R$id {
    /**
     * Values climb with the sorted names but leave gaps, e.g. addButton is 2131296346 and the next
     * entry, adviceLL, is 2131296350, so no ID can be worked out by counting positions from a
     * neighbour.
     */
    public static final int ImgBg = 2131296268;
    public static final int ImgBgTc = 2131296269;
    public static final int addBusCard = 2131296345;
    public static final int addButton = 2131296346;
    public static final int adviceLL = 2131296350;
    public static final int blankCardLL = 2131296388;
    public static final int cancelText = 2131296433;
    public static final int cancellationLL = 2131296438;
    public static final int changeButton = 2131296459;
    public static final int changePwdLL = 2131296460;
    /**
     * The cl_ number words are listed alphabetically (five, four, one, three, two), so their
     * values do not follow counting order: cl_one is 2131296488 while cl_five is the smaller
     * 2131296485.
     */
    public static final int cl_company = 2131296484;
    public static final int cl_five = 2131296485;
    public static final int cl_four = 2131296486;
    public static final int cl_one = 2131296488;
    public static final int cl_three = 2131296490;
    public static final int cl_two = 2131296493;
    public static final int clearCacheLL = 2131296495;
    public static final int closeBtn = 2131296500;
    public static final int confirmEdit = 2131296518;
    public static final int content = 2131296525;
    public static final int dayRecycleView = 2131296555;
    public static final int dayText = 2131296556;
    public static final int driver_comment = 2131296592;
    public static final int endText = 2131296604;
    public static final int et_company = 2131296613;
    public static final int et_content = 2131296615;
    public static final int et_name = 2131296621;
    public static final int et_phone = 2131296625;
    public static final int fl_tels = 2131296669;
    /**
     * The numbered variants are separate IDs with no fixed step from the base name, e.g.
     * imageview_mark1 is 2131296732 but imageview_mark2 is 2131296734.
     */
    public static final int imageview_mark = 2131296731;
    public static final int imageview_mark1 = 2131296732;
    public static final int imageview_mark2 = 2131296734;
    public static final int imageview_more = 2131296736;
    public static final int imageview_photo = 2131296737;
    public static final int imgView = 2131296747;
    public static final int infoview = 2131296755;
    public static final int inspectTicketText = 2131296757;
    public static final int integralText = 2131296758;
    public static final int intel_service = 2131296759;
    public static final int iv_list = 2131296801;
    public static final int iv_record = 2131296814;
    public static final int layout_photo = 2131296840;
    public static final int lineNameText = 2131296854;
    public static final int ll_collect_my = 2131296867;
    public static final int ll_login_out = 2131296873;
    public static final int ll_my_passenger = 2131296875;
    public static final int ll_one = 2131296879;
    public static final int ll_search_his = 2131296887;
    public static final int ll_three = 2131296889;
    public static final int ll_top_common = 2131296890;
    public static final int ll_two = 2131296891;
    public static final int ll_user_msg = 2131296892;
    public static final int loginTipsText = 2131296905;
    public static final int mb_submit = 2131296943;
    public static final int meEditText = 2131296944;
    public static final int meRecyclerView = 2131296945;
    public static final int mine_ll = 2131296953;
    public static final int myCardLL = 2131297026;
    public static final int myTicketLL = 2131297027;
    public static final int nameText = 2131297030;
    public static final int newEdit = 2131297043;
    public static final int oldEdit = 2131297062;
    /**
     * oneRadioButton, twoRadioButton and threeRadioButton lie far apart (2131297067, 2131297654,
     * 2131297412) because sorting uses the whole name, so code telling them apart must compare
     * against each constant rather than an offset.
     */
    public static final int oneRadioButton = 2131297067;
    public static final int orderId = 2131297075;
    public static final int peopleNumber = 2131297099;
    public static final int photoview = 2131297104;
    public static final int pictureRecyclerView = 2131297106;
    public static final int privacyLL = 2131297126;
    public static final int privacyText = 2131297127;
    public static final int progress_bar_view = 2131297130;
    public static final int qrcode_iv = 2131297136;
    public static final int queryText = 2131297137;
    public static final int radioGroup = 2131297140;
    public static final int ratingBar = 2131297142;
    /**
     * As with cl_, the rb_ group is in word order, so rb_four (2131297149) is smaller than rb_one
     * (2131297153).
     */
    public static final int rb_four = 2131297149;
    public static final int rb_one = 2131297153;
    public static final int rb_three = 2131297155;
    public static final int rb_two = 2131297156;
    public static final int reasonLayout = 2131297157;
    public static final int recyclerview = 2131297164;
    public static final int refresh_layout = 2131297165;
    public static final int right = 2131297171;
    public static final int rv_contact = 2131297192;
    public static final int rv_picture = 2131297200;
    public static final int settingPermission = 2131297242;
    public static final int signInButton = 2131297251;
    public static final int site_warn = 2131297254;
    public static final int startText = 2131297298;
    public static final int starview = 2131297302;
    public static final int stateText = 2131297304;
    public static final int submitButton = 2131297316;
    /**
     * Each textview_ base here has a partner ending in _name or _content that is exactly one
     * higher, e.g. textview_df is 2131297381 and textview_df_name 2131297382.
     */
    public static final int textview_car_drivername = 2131297377;
    public static final int textview_car_drivername_name = 2131297378;
    public static final int textview_car_number = 2131297379;
    public static final int textview_car_number_name = 2131297380;
    public static final int textview_df = 2131297381;
    public static final int textview_df_name = 2131297382;
    public static final int textview_info = 2131297387;
    public static final int textview_line = 2131297388;
    public static final int textview_line_name = 2131297389;
    public static final int textview_num = 2131297391;
    public static final int textview_services = 2131297400;
    public static final int textview_services_content = 2131297401;
    /**
     * For site, sx and zd the _content entry sorts before _name, so there _content holds the lower
     * value, e.g. textview_sx_content 2131297404 and textview_sx_name 2131297405.
     */
    public static final int textview_site_content = 2131297402;
    public static final int textview_site_name = 2131297403;
    public static final int textview_sx_content = 2131297404;
    public static final int textview_sx_name = 2131297405;
    public static final int textview_time = 2131297406;
    public static final int textview_type = 2131297408;
    public static final int textview_zd_content = 2131297410;
    public static final int textview_zd_name = 2131297411;
    public static final int threeRadioButton = 2131297412;
    public static final int timeText = 2131297414;
    public static final int tipsText = 2131297417;
    public static final int titleText = 2131297421;
    public static final int tool_bar = 2131297427;
    public static final int top_lay = 2131297438;
    /**
     * tv_1 and tv_2 are unrelated to tv_one and tv_two; tv_1 is 2131297466 while tv_one is
     * 2131297560.
     */
    public static final int tv_1 = 2131297466;
    public static final int tv_2 = 2131297467;
    public static final int tv_content = 2131297497;
    /**
     * tv_ten sits between tv_size and tv_three by spelling, so the tv_ number words carry no
     * numeric order in their values.
     */
    public static final int tv_five = 2131297514;
    public static final int tv_four = 2131297516;
    public static final int tv_hint = 2131297519;
    public static final int tv_name = 2131297554;
    public static final int tv_one = 2131297560;
    public static final int tv_phone = 2131297572;
    public static final int tv_reply = 2131297606;
    public static final int tv_size = 2131297628;
    public static final int tv_ten = 2131297636;
    public static final int tv_three = 2131297638;
    public static final int tv_time = 2131297639;
    public static final int tv_two = 2131297644;
    public static final int tv_type = 2131297645;
    public static final int twoRadioButton = 2131297654;
    public static final int typeview = 2131297656;
    public static final int userText = 2131297666;
    public static final int user_phone = 2131297668;
    public static final int versionLL = 2131297670;
    public static final int view = 2131297676;
    /**
     * view_back and view_line share only the prefix; their IDs are separate constants with no link
     * beyond ordering.
     */
    public static final int view_back = 2131297683;
    public static final int view_car_drivername = 2131297687;
    public static final int view_car_line = 2131297688;
    public static final int view_car_number = 2131297689;
    public static final int view_collect_my = 2131297691;
    /**
     * view_line, view_line1 and the view_line_ entries are distinct IDs, and view_line_card
     * through view_line_ticket run without gaps from 2131297699 to 2131297704.
     */
    public static final int view_line = 2131297697;
    public static final int view_line1 = 2131297698;
    public static final int view_line_card = 2131297699;
    public static final int view_line_drivercomment = 2131297700;
    public static final int view_line_intelservice = 2131297701;
    public static final int view_line_passenger = 2131297702;
    public static final int view_line_sitewarn = 2131297703;
    public static final int view_line_ticket = 2131297704;
    public static final int view_search_his = 2131297711;
    public static final int view_top_bg = 2131297715;
    /**
     * zbarView sorts last and carries the largest value in this class, 2131297746.
     */
    public static final int zbarView = 2131297746;

    /**
     * The private empty constructor blocks instances, so the class is only used through its static
     * fields.
     */
    private R$id() {
    }
}
