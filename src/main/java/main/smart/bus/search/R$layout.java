/*
 * Names layout resources with int constants written as hex literals and read only as static
 * fields, since the private constructor blocks instances; each value is a compile-time constant
 * that javac inlines into its readers.
 */
package main.smart.bus.search;

/**
 * Resource index class to generate compile time include layout id for syntax check.
 */
public final class R$layout {

	/**
	 * Values climb with the ASCII-sorted names from 0x7f0c004e to 0x7f0c01b2, with gaps, for
	 * example activity_line_detais_new at 0x7f0c004f and then activity_station_line at 0x7f0c0065.
	 */
	public static final int activity_line_detais_4= 0x7f0c004e;

	public static final int activity_line_detais_new= 0x7f0c004f;
	public static final int activity_station_line= 0x7f0c0065;
	public static final int activity_timetable= 0x7f0c0068;
	public static final int activity_transfer_detail= 0x7f0c0069;
	public static final int activity_transfer_detail_gd= 0x7f0c006a;
	public static final int adapter_line_search= 0x7f0c006c;
	public static final int adapter_station_near= 0x7f0c006e;
	public static final int adapter_station_search= 0x7f0c006f;
	public static final int bus_search_act_home= 0x7f0c0079;
	public static final int bus_search_item_tl= 0x7f0c007a;
	public static final int fragment_bus_search= 0x7f0c00cb;
	public static final int fragment_interchange_query= 0x7f0c00d0;
	public static final int fragment_interchange_query_gd= 0x7f0c00d1;
	public static final int fragment_line_search= 0x7f0c00d2;
	public static final int fragment_searchbus= 0x7f0c00d6;
	public static final int fragment_station_near= 0x7f0c00d7;
	public static final int fragment_station_search= 0x7f0c00d8;
	/**
	 * Each _gd name sits one above its base, as with fragment_transfer at 0x7f0c00d9 and
	 * fragment_transfer_gd at 0x7f0c00da; apart from being adjacent, the two are separate ids.
	 */
	public static final int fragment_transfer= 0x7f0c00d9;
	public static final int fragment_transfer_gd= 0x7f0c00da;
	public static final int item_bus_search= 0x7f0c00f9;
	public static final int item_timetable= 0x7f0c0114;
	public static final int item_timetable2= 0x7f0c0115;
	public static final int item_transger_bus= 0x7f0c0116;
	public static final int transfer_adapter_grid_item= 0x7f0c019d;
	public static final int transfer_fragment_adapter_item= 0x7f0c019e;
	public static final int view_line_bus_pop= 0x7f0c01b1;
	public static final int view_line_bus_pop_new= 0x7f0c01b2;

	/**
	 * 私有构造函数，防止被实例化
	 */
	private R$layout() {

	}

}
