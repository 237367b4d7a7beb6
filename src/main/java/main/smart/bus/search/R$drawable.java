package main.smart.bus.search;

/**
 * Resource index class to generate compile time include drawable for syntax check.
 */
public final class R$drawable {

	/**
	 * These ids are written in decimal, unlike the hex form in sibling classes; 2131230860 is
	 * 0x7f08008c, so they sit in the same 0x7f app package range.
	 */
	public static final int  ic_launcher_background = 2131230860;
	public static final int  ic_launcher_foreground = 2131230861;
	public static final int  pop = 2131230995;
	public static final int  search_icon_en = 2131230997;
	public static final int  search_icon_st = 2131230998;
	public static final int  search_shape_timetable_bg = 2131230999;
	public static final int  selecter_line_detail_warn = 2131231000;
	public static final int  shape_grey_10 = 2131231022;


	/**
	 * 私有构造函数，防止被实例化
	 */
	private R$drawable() {

	}
}
