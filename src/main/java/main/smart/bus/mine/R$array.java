/*
 * Holds four named int IDs for array resources, read only through static fields.
 */
package main.smart.bus.mine;

public final class R$array {
    public static final int me_ticket_tab = 2130903046;
    public static final int station_num = 2130903079;
    public static final int warn_num_sx = 2130903083;
    public static final int warn_num_zd = 2130903084;

    private R$array() {
    }
}
