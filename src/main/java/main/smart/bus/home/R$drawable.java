/*
 * Holds named int constants used as drawable identifiers. Each is a compile-time constant, so any
 * class that reads one gets the value built in, and a changed value reaches it only after it is
 * recompiled.
 */
package main.smart.bus.home;

public final class R$drawable {
  public static final int home_search_view_bg = 2131230856;

  public static final int ic_launcher_background = 2131230860;

  public static final int ic_launcher_foreground = 2131230861;

  public static final int shape_wallet_recharge_select = 2131231038;

  public static final int shape_wallet_recharge_un_select = 2131231039;

  public static final int shape_white_left_right_10 = 2131231045;

  private R$drawable() {}
}
