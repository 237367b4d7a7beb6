/*
 * Holds nine named int constants for drawables; the private constructor means the class is used
 * only through its static fields.
 */
package com.dorsabex.common;

public final class R$drawable {
  public static final int selector_checkbox = 2131231003;

  public static final int shape_gray_ab = 2131231018;

  public static final int shape_gray_b7_border_r5 = 2131231019;

  public static final int shape_primary = 2131231028;

  public static final int shape_primary_r5 = 2131231031;

  public static final int shape_red = 2131231034;

  public static final int shape_red_r3 = 2131231035;

  public static final int shape_white = 2131231040;

  public static final int shape_white_r10 = 2131231047;

  private R$drawable() {
  }
}
