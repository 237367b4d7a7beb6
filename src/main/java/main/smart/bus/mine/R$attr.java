/*
 * Two int IDs, each reused as the sole element of an R$styleable array.
 */
package main.smart.bus.mine;

public final class R$attr {
    public static final int star_view_text = 2130969698;
    public static final int type_view_hasmore = 2130969926;

    private R$attr() {
    }
}
