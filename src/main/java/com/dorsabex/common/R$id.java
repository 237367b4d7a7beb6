/*
 * Holds nine named int constants for view ids in a class whose private constructor prevents
 * instances.
 */
package com.dorsabex.common;

public final class R$id {
  public static final int fl_fragment = 2131296664;

  public static final int iv_add = 2131296776;

  public static final int iv_del = 2131296791;

  public static final int iv_picture = 2131296806;

  public static final int tool_bar = 2131297427;

  public static final int toolbar_iv_back = 2131297429;

  public static final int toolbar_iv_icon = 2131297430;

  public static final int toolbar_root = 2131297432;

  public static final int toolbar_tv_title = 2131297434;

  /**
   * No instances are needed, since every member is a static final field.
   */
  private R$id() {
  }
}
