/*
 * Holds four named int constants for animations; the private constructor keeps the class from
 * being instantiated.
 */
package com.dorsabex.common;

public final class R$anim {
  public static final int bottom_enter = 2130771988;

  public static final int bottom_out = 2130771989;

  public static final int content_fade_in = 2130772002;

  public static final int content_fade_out = 2130772003;

  private R$anim() {
  }
}
