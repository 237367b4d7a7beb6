/*
 * Maps each name to a fixed int id through public static final int fields, and the only
 * constructor is private, so the class holds no instance state and is read purely through its
 * static constants. Each field has a constant initializer, so javac copies its value into every
 * class that reads it, and changing a value here without recompiling those readers leaves them
 * holding the old number.
 */
package main.smart.bus.search;

/**
 * Resource index class to generate compile time include id for syntax check.
 */
public final class R$id {

	/**
	 * Values rise strictly in declaration order while names run in ASCII order, from
	 * address_looking_up at 2131296348 to view_pager2 at 2131297709; no two constants share a
	 * value, so each name resolves to one distinct id.
	 */
	public static final int address_looking_up = 2131296348;
	public static final int advert_container = 2131296349;
	public static final int bottom_drawer = 2131296395;
	public static final int busLineView = 2131296423;
	public static final int cl_behavior = 2131296482;
	public static final int cl_root = 2131296489;
	public static final int cl_top_content = 2131296492;
	public static final int collectionImg = 2131296505;
	public static final int custom_cm = 2131296544;
	public static final int cv_one = 2131296548;
	public static final int end_station_et = 2131296607;
	public static final int et_search = 2131296630;
	public static final int fcv_fragment = 2131296640;
	public static final int fl_custom = 2131296663;
	public static final int gl_line = 2131296682;
	public static final int goneImg = 2131296688;
	public static final int horizontalBusView = 2131296705;
	public static final int image_switch = 2131296724;
	public static final int image_warn = 2131296730;
	/**
	 * ASCII order puts digits before the underscore, which is why imageview_mark1 (2131296732) and
	 * imageview_mark1_bottom (2131296733) come ahead of imageview_mark_bottom (2131296735); no
	 * constant here holds 2131296734.
	 */
	public static final int imageview_mark = 2131296731;
	public static final int imageview_mark1 = 2131296732;
	public static final int imageview_mark1_bottom = 2131296733;
	public static final int imageview_mark_bottom = 2131296735;
	public static final int itemFour = 2131296767;
	public static final int itemThree = 2131296768;
	public static final int itemTwo = 2131296769;
	public static final int iv_bg = 2131296781;
	public static final int iv_cloud = 2131296787;
	public static final int iv_icon = 2131296796;
	public static final int iv_image = 2131296797;
	public static final int iv_right = 2131296816;
	public static final int layout = 2131296830;
	public static final int layout_bottom = 2131296833;
	public static final int layout_dis1 = 2131296835;
	public static final int layout_dis2 = 2131296836;
	public static final int lineLll = 2131296853;
	public static final int lineView = 2131296855;
	public static final int ll_notice = 2131296876;
	public static final int ll_off = 2131296877;
	public static final int ll_on = 2131296878;
	/**
	 * map, mapView and map_view hold 2131296909, 2131296910 and 2131296911, three separate ids one
	 * apart, so confusing the names yields a different valid id rather than a compile error.
	 */
	public static final int map = 2131296909;
	public static final int mapView = 2131296910;
	public static final int map_view = 2131296911;
	public static final int marqueeView = 2131296912;
	/**
	 * The run is not contiguous: marqueeView is 2131296912 and normalText jumps to 2131297048, so
	 * an id cannot be found by adding an offset to a neighbour's value.
	 */
	public static final int normalText = 2131297048;
	public static final int noticeLl = 2131297051;
	public static final int notice_iv = 2131297052;
	public static final int rechick_sv = 2131297158;
	public static final int recyclerView = 2131297162;
	/**
	 * recyclerView2 sits one above recyclerView at 2131297163 and is a separate id, not an index
	 * derived from it.
	 */
	public static final int recyclerView2 = 2131297163;
	public static final int refresh_layout = 2131297165;
	public static final int root_view = 2131297185;
	public static final int runBusView = 2131297190;
	public static final int rv = 2131297191;
	public static final int rv_recycler = 2131297201;
	public static final int rv_tl = 2131297204;
	public static final int search_et_ll = 2131297225;
	public static final int search_iv = 2131297227;
	public static final int search_row = 2131297230;
	public static final int sectionText = 2131297235;
	public static final int showText = 2131297248;
	public static final int spacer_bottom = 2131297272;
	public static final int spacer_top = 2131297274;
	public static final int start_station_et = 2131297301;
	public static final int swiperefresh_layout = 2131297323;
	public static final int tab_cl = 2131297327;
	public static final int tab_layout = 2131297328;
	public static final int tabs = 2131297329;
	public static final int textLayout = 2131297355;
	public static final int textview_dis = 2131297383;
	public static final int textview_dis2 = 2131297384;
	public static final int textview_dis_one = 2131297385;
	public static final int textview_dis_two = 2131297386;
	/**
	 * textview_off, textview_off_bottom, textview_on and textview_on_bottom take the consecutive
	 * values 2131297392 to 2131297395, each a separate constant.
	 */
	public static final int textview_off = 2131297392;
	public static final int textview_off_bottom = 2131297393;
	public static final int textview_on = 2131297394;
	public static final int textview_on_bottom = 2131297395;
	public static final int textview_one = 2131297396;
	public static final int textview_two = 2131297407;
	public static final int timeText = 2131297414;
	public static final int titleText = 2131297421;
	public static final int tool_bar = 2131297427;
	public static final int transfer_station_tv = 2131297442;
	public static final int tv_company = 2131297490;
	public static final int tv_lineInfo = 2131297534;
	public static final int tv_lineName = 2131297535;
	public static final int tv_one = 2131297560;
	public static final int tv_text = 2131297637;
	public static final int tv_title = 2131297643;
	public static final int tv_type = 2131297645;
	public static final int upOrDownImg = 2131297664;
	public static final int view_bg_bottom = 2131297685;
	public static final int view_color = 2131297692;
	public static final int view_head = 2131297694;
	public static final int view_head_show = 2131297695;
	public static final int view_pager = 2131297708;
	/**
	 * view_pager2 closes the table with the largest value, 2131297709, so a constant added after
	 * it keeps the ascending order only if its value is higher.
	 */
	public static final int view_pager2 = 2131297709;

	/**
	 * 私有构造函数，防止被实例化
	 */
	private R$id() {

	}

}
