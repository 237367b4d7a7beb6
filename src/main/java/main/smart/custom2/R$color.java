/*
 * Five int constants written in hex; 0x7f060064 equals 2131099748, the decimal form the sibling
 * classes use.
 */
package main.smart.custom2;

public final class R$color {

    private R$color() {  }

    public static final int custom2_ticket_blue  = 0x7f060064;
    public static final int custom2_ticket_gray = 0x7f060065;
    public static final int custom2_ticket_green = 0x7f060066;
    public static final int custom2_ticket_primary = 0x7f060067;
    public static final int custom2_ticket_red = 0x7f060068;
}
