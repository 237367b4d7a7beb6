/*
 * Holds integer view id constants for the main screen layout as final fields; the private
 * constructor keeps the class from being instantiated.
 */
package main.smart.bus.main;

public final class R$id {
    public static final int container = 2131296524;

    public static final int fl_cloud = 2131296661;

    public static final int layout_content = 2131296834;

    public static final int radioGroup = 2131297140;

    public static final int rb_center = 2131297145;

    public static final int rb_cloud = 2131297147;

    public static final int rb_custom = 2131297148;

    public static final int rb_home = 2131297150;

    public static final int rb_mine = 2131297151;

    public static final int rb_msg = 2131297152;

    public static final int rb_search = 2131297154;

    private R$id() {
    }
}
