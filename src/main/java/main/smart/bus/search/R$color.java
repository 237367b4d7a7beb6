package main.smart.bus.search;

/**
 * Resource index class to generate compile time include color for syntax check.
 */
public final class R$color {

	/**
	 * Hex value in the 0x7f package range; it must equal the id generated for this color or the
	 * reference points elsewhere.
	 */
	public static final int search_transparent= 0x7f0602c3;


	/**
	 * 私有构造函数，防止被实例化
	 */
	private R$color() {

	}


}
