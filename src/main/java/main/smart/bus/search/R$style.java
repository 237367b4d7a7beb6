package main.smart.bus.search;

/**
 * Resource index class to generate compile time include style for syntax check.
 */
public final class R$style {

	/**
	 * Decimal 2131886470 is 0x7f130186, in the style type range of the same app package.
	 */
	public static final int  TabText = 2131886470;


	/**
	 * 私有构造函数，防止被实例化
	 */
	private R$style() {

	}
}
