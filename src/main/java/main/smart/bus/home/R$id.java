/*
 * Maps view names to fixed int identifiers. The class is final and cannot be instantiated, so the
 * values are reached only as static constants. Because each value is a compile-time constant, any
 * class that reads one gets the value built in, and an edit here reaches it only after it is
 * recompiled. Declaration order does not follow value order, and names that look alike hold
 * different values. Callers should therefore look up each identifier by its exact name and never
 * work one out by position or by adding an offset.
 */
package main.smart.bus.home;

public final class R$id {
  /**
   * The entries from addressText down to webView are declared in ascending value order, 2131296347
   * up to 2131297727. From line_carnum onward the order is mixed, so a search that assumes sorted
   * order will not hold for the whole class.
   */
  public static final int addressText = 2131296347;

  public static final int banner = 2131296377;

  public static final int busCardNumberEt = 2131296421;

  /**
   * cardImg (2131296442) and cardNumberEd (2131296443) sit next to cardBackLayout (2131296441) and
   * cardPositiveLayout (2131296444) in value, although those two are declared much further down.
   * Adjacent values here do not mean adjacent declarations.
   */
  public static final int cardImg = 2131296442;

  public static final int cardNumberEd = 2131296443;

  public static final int cityname_tv = 2131296478;

  /**
   * collectTab, collectionImg and collectionText hold the consecutive values 2131296504 to
   * 2131296506. Nothing shown depends on that run, so code should use the names, not arithmetic on
   * one of them.
   */
  public static final int collectTab = 2131296504;

  public static final int collectionImg = 2131296505;

  public static final int collectionText = 2131296506;

  public static final int et_search = 2131296630;

  public static final int goPay = 2131296684;

  public static final int gocompany_tv = 2131296685;

  public static final int gohome_tv = 2131296686;

  public static final int hisTab = 2131296699;

  public static final int his_search_rv = 2131296700;

  public static final int iconImg = 2131296710;

  public static final int idNUmberEt = 2131296714;

  public static final int iv_cover = 2131296790;

  public static final int iv_record = 2131296814;

  public static final int iv_search = 2131296817;

  public static final int linearLayout = 2131296859;

  public static final int ll_gocompany = 2131296870;

  public static final int ll_gohome = 2131296871;

  public static final int map_view = 2131296911;

  public static final int msg_iv = 2131296998;

  public static final int my_collect_rv = 2131297028;

  public static final int nameEt = 2131297029;

  public static final int numberRechargeListLL = 2131297059;

  public static final int parentLayout = 2131297085;

  public static final int parentView = 2131297088;

  public static final int placeNameText = 2131297116;

  public static final int quick_search_iv = 2131297138;

  /**
   * recycleView (2131297161) and recyclerview (2131297164) are different identifiers. A lookup
   * with one will not find a view registered under the other.
   */
  public static final int recycleView = 2131297161;

  public static final int recyclerview = 2131297164;

  public static final int resultText = 2131297169;

  public static final int root_view = 2131297185;

  public static final int rv_container = 2131297193;

  public static final int searchView = 2131297219;

  public static final int srcImg = 2131297284;

  public static final int tipsText = 2131297417;

  public static final int tool_bar = 2131297427;

  public static final int tv_card_no = 2131297489;

  public static final int tv_end_money = 2131297510;

  public static final int tv_line = 2131297533;

  public static final int tv_location = 2131297540;

  /**
   * tv_msg2 is 2131297550 and tv_msg, declared much later, is 2131297549. The two are distinct and
   * one apart.
   */
  public static final int tv_msg2 = 2131297550;

  public static final int tv_name = 2131297554;

  public static final int tv_orderid = 2131297563;

  public static final int tv_pay_type = 2131297569;

  public static final int tv_price = 2131297576;

  public static final int tv_pub_type = 2131297591;

  public static final int tv_real_money = 2131297594;

  public static final int tv_refund_money = 2131297599;

  public static final int tv_refund_reason = 2131297601;

  public static final int tv_remark = 2131297604;

  public static final int tv_state = 2131297632;

  public static final int view_sliver = 2131297712;

  public static final int vp_pager = 2131297723;

  public static final int webView = 2131297727;

  /**
   * This is where the ascending run ends. line_carnum (2131296856) is smaller than webView just
   * above it.
   */
  public static final int line_carnum = 2131296856;

  public static final int group_reject = 2131296692;

  public static final int view_40 = 2131297680;

  /**
   * tv_one, tv_two and tv_three are 2131297560, 2131297644 and 2131297638, so the value order is
   * not the naming order.
   */
  public static final int tv_one = 2131297560;

  public static final int tv_two = 2131297644;

  public static final int tv_three = 2131297638;

  public static final int tv_41 = 2131297469;

  /**
   * cv_one through cv_four are 2131296548, 2131296550, 2131296549 and 2131296547. In value order
   * that is four, one, three, two, so stepping from cv_one by +1 reaches cv_three, not cv_two.
   */
  public static final int cv_one = 2131296548;

  public static final int cv_two = 2131296550;

  public static final int cv_three = 2131296549;

  public static final int tv_42 = 2131297470;

  public static final int cv_four = 2131296547;

  public static final int iv_one = 2131296804;

  public static final int iv_two = 2131296822;

  public static final int iv_three = 2131296820;

  public static final int tv_2 = 2131297467;

  public static final int start_station_et = 2131297301;

  public static final int change_station = 2131296461;

  public static final int end_station_et = 2131296607;

  public static final int et_title = 2131296633;

  public static final int et_content = 2131296615;

  public static final int tv_label1 = 2131297527;

  public static final int tv_required = 2131297607;

  public static final int supplementLL = 2131297319;

  public static final int noticeLl = 2131297051;

  public static final int notice_iv = 2131297052;

  /**
   * imgOne through imgSix run 2131296743, 2131296746, 2131296745, 2131296742, 2131296741,
   * 2131296744. An index computed as imgOne + n would land on the wrong names, so list each
   * constant explicitly.
   */
  public static final int imgFive = 2131296741;

  public static final int imgTwo = 2131296746;

  public static final int imgSix = 2131296744;

  public static final int imgFour = 2131296742;

  public static final int imgThree = 2131296745;

  public static final int imgOne = 2131296743;

  public static final int mb_submit = 2131296943;

  public static final int smartLayout = 2131297258;

  public static final int layout_photo = 2131296840;

  public static final int mb_open=2131296941;

  public static final int custom_search = 2131296545;

  public static final int iv_img = 2131296798;

  public static final int tv_status = 2131297633;

  public static final int tv_time = 2131297639;

  public static final int tv_size = 2131297628;

  public static final int idCardImage = 2131296713;

  public static final int cardBackLayout = 2131296441;

  public static final int cardPositiveLayout = 2131296444;

  public static final int likeText = 2131296849;

  public static final int navigationText = 2131297032;

  public static final int tv_phone = 2131297572;

  public static final int companySet = 2131296515;

  public static final int homeSet = 2131296703;

  public static final int goneImg = 2131296688;

  public static final int stateImg = 2131297303;

  /**
   * mapView (2131296910) and map_view (2131296911) are one apart but separate. Code must use
   * whichever one the layout actually declares.
   */
  public static final int mapView = 2131296910;

  public static final int indicator = 2131296752;

  public static final int numberRechargeLL = 2131297058;

  public static final int search_row_up = 2131297231;

  public static final int selectCardNumber = 2131297236;

  public static final int submitButton = 2131297316;

  public static final int testButton = 2131297347;

  public static final int recycleLL = 2131297160;

  public static final int tv_obj_type = 2131297559;

  public static final int tv_link_name = 2131297538;

  public static final int tv_link_phone = 2131297539;

  public static final int tv_line_name = 2131297536;

  public static final int tv_search = 2131297618;

  public static final int tv_title = 2131297643;

  public static final int tv_publish_type = 2131297592;

  public static final int tv_msg = 2131297549;

  public static final int tv_cph = 2131297501;

  public static final int cl_one = 2131296488;

  public static final int cl_two = 2131296493;

  public static final int cl_three = 2131296490;

  public static final int tv_phone_label = 2131297574;

  public static final int tv_remark_label = 2131297605;

  public static final int fl_information = 2131296666;

  public static final int rv_money = 2131297198;

  public static final int rv_information = 2131297196;

  public static final int tv_information_more = 2131297522;

  public static final int rv_pay_config = 2131297199;

  public static final int imgView = 2131296747;

  public static final int rv_recycler = 2131297201;

  public static final int rv_picture = 2131297200;

  public static final int cl_top = 2131296491;

  public static final int advert_container = 2131296349;

  public static final int fcv_fragment = 2131296640;

  public static final int refresh_layout = 2131297165;

  public static final int tab_layout = 2131297328;

  public static final int marqueeView = 2131296912;

  public static final int scrollView = 2131297216;

  public static final int card_view = 2131296446;

  public static final int mb_cancle = 2131296937;

  public static final int mb_charge = 2131296938;

  public static final int mb_refund = 2131296942;

  public static final int pay_rightnow_mb = 2131297097;

  public static final int searchTab = 2131297218;

  public static final int search_et_ll = 2131297225;

  public static final int startDay = 2131297296;

  public static final int textview_bus_num = 2131297376;

  public static final int textview_name = 2131297390;

  public static final int textview_time = 2131297406;

  public static final int textview_type = 2131297408;

  public static final int textview_type2 = 2131297409;

  public static final int tv_order_status = 2131297562;

  public static final int tv_reject_reason = 2131297603;

  /**
   * The private constructor blocks instances, so all access is static.
   */
  private R$id() {}
}
