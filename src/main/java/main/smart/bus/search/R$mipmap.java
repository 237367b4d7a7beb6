/*
 * Names image resources with hex int constants that are read statically; the private constructor
 * leaves nothing to instantiate.
 */
package main.smart.bus.search;

/**
 * Resource index class to generate compile time include image for syntax check.
 */
public final class R$mipmap {

	/**
	 * bus_search_ic_cloud at 0x7f0e0001 lies far below the next entry, ic_bus_logo11 at
	 * 0x7f0e00a0, so the values are sorted but not contiguous.
	 */
	public static final int  bus_search_ic_cloud=0x7f0e0001;

	public static final int  ic_bus_logo11=0x7f0e00a0;
	public static final int  ic_bus_logo12=0x7f0e00a1;
	public static final int  ic_launcher=0x7f0e00a3;
	public static final int  ic_launcher_round=0x7f0e00a4;
	public static final int  image_line_pop_bk=0x7f0e00b2;
	public static final int  image_line_pop_bottom_bk=0x7f0e00b3;
	public static final int  line_image_warn_select=0x7f0e00c2;
	public static final int  line_image_warn_selected=0x7f0e00c3;
	public static final int  search_icon_bus=0x7f0e00ed;
	public static final int  search_icon_bus_line_direction=0x7f0e00ee;
	public static final int  search_icon_bus_line_switch=0x7f0e00ef;
	/**
	 * The switch icon and its horizontal and vertical variants hold 0x7f0e00ef, 0x7f0e00f0 and
	 * 0x7f0e00f1, and each variant is its own id.
	 */
	public static final int  search_icon_bus_line_switch_horizontal=0x7f0e00f0;
	public static final int  search_icon_bus_line_switch_vertical=0x7f0e00f1;
	public static final int  search_icon_bus_orange=0x7f0e00f2;
	public static final int  search_icon_bus_red=0x7f0e00f3;
	public static final int  search_icon_initiate_customization=0x7f0e00f4;
	public static final int  search_icon_initiate_wakling=0x7f0e00f5;

	public static final int  search_icon_timetable=0x7f0e00f6;
	public static final int  search_icon_timetable_clock=0x7f0e00f7;
	/**
	 * After search_icon_timetable_clock at 0x7f0e00f7 the values resume at 0x7f0e00fa, so off and
	 * on are adjacent ids with two values skipped before them.
	 */
	public static final int  stationlist_off=0x7f0e00fa;
	public static final int  stationlist_on=0x7f0e00fb;


	/**
	 * 私有构造函数，防止被实例化
	 */
	private R$mipmap() {

	}
}
