/*
 * Holds one named style identifier as a compile-time constant.
 */
package main.smart.bus.home;

public final class R$style {
  public static final int home_online_item = 2131887174;

  private R$style() {}
}
