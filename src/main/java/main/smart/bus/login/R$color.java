/*
 * Holds one color resource id, text_color_05A1F2, in a class that cannot be instantiated.
 */
package main.smart.bus.login;

public final class R$color {
  public static final int text_color_05A1F2 = 2131100405;

  private R$color() {}
}
