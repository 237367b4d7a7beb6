/*
 * Holds integer ids of this module's mipmap image resources as constants; the private constructor
 * keeps the class from being instantiated.
 */
package main.smart.bus.main;

public final class R$mipmap {
    public static final int main_ic_cloud = 2131624141;

    public static final int main_ic_nav_cloud = 2131624142;

    public static final int main_ic_nav_msg = 2131624143;

    public static final int main_icon_navi_custom_bus = 2131624144;

    public static final int main_icon_navi_home = 2131624145;

    public static final int main_icon_navi_persion = 2131624146;

    public static final int main_icon_navi_search_bus = 2131624147;

    private R$mipmap() {
    }
}
