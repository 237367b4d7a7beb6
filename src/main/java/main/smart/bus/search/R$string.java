/*
 * Names string resources with hex int constants that are read statically and listed in ascending
 * value and ASCII name order.
 */
package main.smart.bus.search;

/**
 * Resource index class to generate compile time include string for syntax check.
 */
public final class R$string {
	public static final int search_bus_bound_for= 0x7f1101a0;
	public static final int search_bus_down= 0x7f1101a1;
	public static final int search_bus_recommend= 0x7f1101a2;
	public static final int search_bus_shot_time= 0x7f1101a3;
    public static final int search_bus_transfer= 0x7f1101a4;
	public static final int search_bus_up= 0x7f1101a5;
    public static final int search_bus_walk= 0x7f1101a6;
	/**
	 * search_bus_walk at 0x7f1101a6 is followed by search_section_timetable at 0x7f1101a9, and
	 * str_line_detail_tips later jumps to 0x7f1102cb, so the numbering has gaps.
	 */
	public static final int search_section_timetable= 0x7f1101a9;
	public static final int search_ticket_price= 0x7f1101aa;
	public static final int search_ticket_price_kt= 0x7f1101ab;
	public static final int search_timetable= 0x7f1101ac;
	public static final int str_line_detail_tips= 0x7f1102cb;
	public static final int str_line_dis= 0x7f1102cc;

	public static final int str_line_three= 0x7f1102cd;
	public static final int str_on_dis_tips= 0x7f1102ce;
    public static final int str_on_dis_tips2= 0x7f1102cf;
	public static final int str_time_able_qj= 0x7f1102e7;
	public static final int str_tips_one= 0x7f1102e8;
	/**
	 * Name order, not the number word, sets the values: str_tips_three is 0x7f1102e9 and
	 * str_tips_two is 0x7f1102ea.
	 */
	public static final int str_tips_three= 0x7f1102e9;
	public static final int str_tips_two= 0x7f1102ea;

	/**
	 * 私有构造函数，防止被实例化
	 */
	private R$string() {

	}

}
