/*
 * Maps view ID names to the integer IDs that findViewById and layout lookups use to locate views.
 * Every member is a static final int constant, and nothing here holds state or runs code beyond
 * the private constructor.
 */
package main.smart.bus.cloud;

/**
 * Being final with a private constructor, the class is used only through its static fields and
 * never as an object.
 */
public final class R$id {
    /**
     * Java names are case-sensitive, so Signature is its own field and would not match a lowercase
     * reference such as signature.
     */
    public static final int Signature = 2131296282;
    /**
     * amount_et and amount_et_num are separate IDs; a lookup with one finds only the view tagged
     * with that exact ID.
     */
    public static final int amount_et = 2131296357;
    public static final int amount_et_num = 2131296358;
    public static final int applying_iv = 2131296364;
    public static final int balance_ll = 2131296376;
    public static final int btn_activate = 2131296409;
    public static final int btn_refund = 2131296417;
    public static final int cancelText = 2131296433;
    /**
     * cardBackLayout and cardPositiveLayout use camel case while most IDs here use underscores,
     * and references must match each spelling exactly.
     */
    public static final int cardBackLayout = 2131296441;
    public static final int cardPositiveLayout = 2131296444;
    public static final int card_cl = 2131296445;
    public static final int card_view = 2131296446;
    public static final int choose_month_text = 2131296473;
    public static final int cl_applyed = 2131296481;
    public static final int cl_bottom = 2131296483;
    public static final int cl_img = 2131296487;
    public static final int cl_one = 2131296488;
    public static final int determineText = 2131296570;
    public static final int doubleButton = 2131296581;
    public static final int fcv_fragment = 2131296640;
    public static final int ff_day_ticket = 2131296641;
    /**
     * fifty_yuan_chip, onehundred_yuan_chip, ten_yuan_chip and twenty_yuan_chip are four separate
     * IDs, listed here by name rather than by amount.
     */
    public static final int fifty_yuan_chip = 2131296642;
    public static final int idCard = 2131296712;
    public static final int idOneImg = 2131296715;
    public static final int idTwoImg = 2131296716;
    public static final int imageview_type = 2131296739;
    public static final int img_one = 2131296749;
    public static final int iv_applyed_bg = 2131296778;
    public static final int iv_bg = 2131296781;
    public static final int iv_card = 2131296783;
    public static final int iv_positive = 2131296810;
    public static final int iv_record = 2131296814;
    public static final int layout_je = 2131296837;
    public static final int layout_je2 = 2131296838;
    public static final int layout_pay = 2131296839;
    public static final int line_je = 2131296857;
    public static final int ll_img = 2131296872;
    /**
     * mb_confirm is one above mb_clear, but mb_submit is three above mb_confirm, so no ID here
     * should be computed from another by arithmetic.
     */
    public static final int mb_clear = 2131296939;
    public static final int mb_confirm = 2131296940;
    public static final int mb_submit = 2131296943;
    public static final int monthIcon = 2131296982;
    public static final int monthRecyclerView = 2131296983;
    public static final int monthText = 2131296984;
    /**
     * mrb_hkb and mrb_idcard hold distinct values, 2131296993 and 2131296994, so a handler must
     * compare against each one separately.
     */
    public static final int mrb_hkb = 2131296993;
    public static final int mrb_idcard = 2131296994;
    public static final int name_et = 2131297031;
    public static final int notapply_iv = 2131297050;
    public static final int onehundred_yuan_chip = 2131297068;
    public static final int parentLayout = 2131297085;
    public static final int payNameText = 2131297094;
    public static final int payText = 2131297095;
    public static final int pay_rightnow_mb = 2131297097;
    public static final int qrcode_iv = 2131297136;
    public static final int radioGroup = 2131297140;
    /**
     * refresh_layout, rv_menu, rv_money, rv_pay_config and rv_recycler are separate IDs; each
     * lookup returns only the view declared with that name.
     */
    public static final int refresh_layout = 2131297165;
    public static final int right_now_apply_mb = 2131297176;
    public static final int rv_menu = 2131297197;
    public static final int rv_money = 2131297198;
    public static final int rv_pay_config = 2131297199;
    public static final int rv_recycler = 2131297201;
    public static final int space_center = 2131297269;
    public static final int spacer_one = 2131297273;
    public static final int stateText = 2131297304;
    public static final int submitButton = 2131297316;
    public static final int tabs = 2131297329;
    public static final int ten_yuan_chip = 2131297346;
    public static final int text_month_type = 2131297365;
    public static final int titleText = 2131297421;
    public static final int tool_bar = 2131297427;
    /**
     * tv_1, tv_2 and tv_3 hold consecutive values 2131297466 to 2131297468, yet each should still
     * be referenced by its own name.
     */
    public static final int tv_1 = 2131297466;
    public static final int tv_2 = 2131297467;
    public static final int tv_3 = 2131297468;
    public static final int tv_applying = 2131297483;
    public static final int tv_car_number = 2131297487;
    public static final int tv_countdown = 2131297498;
    public static final int tv_create_time = 2131297502;
    public static final int tv_end_time = 2131297512;
    public static final int tv_hint = 2131297519;
    public static final int tv_ktfs = 2131297525;
    public static final int tv_label1 = 2131297527;
    public static final int tv_left = 2131297532;
    public static final int tv_not_opened1 = 2131297556;
    public static final int tv_not_opened2 = 2131297557;
    public static final int tv_one = 2131297560;
    public static final int tv_order_status = 2131297562;
    public static final int tv_orderid = 2131297563;
    public static final int tv_pay_type = 2131297569;
    public static final int tv_qr_refresh = 2131297593;
    public static final int tv_real_money = 2131297594;
    /**
     * tv_refund, tv_refund_money, tv_refund_reason and tv_rufund are four separate fields with
     * four values, and each name resolves only to its own view.
     */
    public static final int tv_refund = 2131297595;
    public static final int tv_refund_money = 2131297599;
    public static final int tv_refund_reason = 2131297601;
    public static final int tv_remark = 2131297604;
    public static final int tv_remark_label = 2131297605;
    public static final int tv_right = 2131297611;
    public static final int tv_rufund = 2131297612;
    public static final int tv_status = 2131297633;
    public static final int tv_sxsj = 2131297634;
    public static final int tv_three = 2131297638;
    public static final int tv_time = 2131297639;
    public static final int tv_title = 2131297643;
    public static final int tv_two = 2131297644;
    public static final int tv_type = 2131297645;
    public static final int tv_year = 2131297648;
    public static final int tv_yklx = 2131297649;
    public static final int tv_zfje = 2131297650;
    public static final int tv_zfsj = 2131297651;
    public static final int twenty_yuan_chip = 2131297652;
    public static final int view_applying = 2131297681;
    public static final int view_article = 2131297682;
    public static final int view_bar = 2131297684;
    public static final int view_not_opened = 2131297705;
    public static final int view_pager2 = 2131297709;
    public static final int view_sliver = 2131297712;
    public static final int yearText = 2131297745;

    /**
     * No instance is ever needed; the private constructor only stops one from being created
     * outside the class.
     */
    private R$id() {
    }
}
