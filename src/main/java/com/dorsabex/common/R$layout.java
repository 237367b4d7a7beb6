/*
 * Holds nine named int constants for layouts, with the same nine names that DataBinderMapperImpl
 * maps to bindings; the private constructor prevents instances.
 */
package com.dorsabex.common;

public final class R$layout {
  public static final int common_act_fragment = 2131492989;

  public static final int common_item_picture = 2131492990;

  public static final int common_item_picture2 = 2131492991;

  public static final int common_item_picture_add = 2131492992;

  public static final int common_item_template = 2131492993;

  public static final int top_header_new = 2131493275;

  public static final int top_header_white = 2131493276;

  public static final int view_center_no_data = 2131493293;

  public static final int view_no_data = 2131493299;

  private R$layout() {
  }
}
