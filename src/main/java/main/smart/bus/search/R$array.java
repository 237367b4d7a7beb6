package main.smart.bus.search;

/**
 * Resource index class to generate compile time include array for syntax check.
 */
public final class R$array {

	/**
	 * The value must match the id the Android resource build assigns to this array; a mismatch
	 * makes lookups resolve to a different resource or fail.
	 */
	public static final int line_type= 0x7f030003;

	/**
	 * 私有构造函数，防止被实例化
	 */
	private R$array() {

	}


}
