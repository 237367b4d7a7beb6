/*
 * Holds integer ids of this module's string resources as constants; it cannot be instantiated.
 */
package main.smart.bus.main;

public final class R$string {
    public static final int cloud_gj = 2131820655;

    public static final int dz_gj = 2131820686;

    public static final int home = 2131820705;

    public static final int persion_center = 2131820878;

    public static final int search_gj = 2131820967;

    private R$string() {
    }
}
