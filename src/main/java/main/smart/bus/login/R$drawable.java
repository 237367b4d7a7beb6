/*
 * Holds two drawable resource ids, ic_launcher_background and ic_launcher_foreground; the private
 * constructor blocks instances.
 */
package main.smart.bus.login;

public final class R$drawable {
  public static final int ic_launcher_background = 2131230860;

  public static final int ic_launcher_foreground = 2131230861;

  private R$drawable() {}
}
