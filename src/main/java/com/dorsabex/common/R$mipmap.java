/*
 * Holds fifteen named int constants for mipmap images in a class that is never instantiated, since
 * its only constructor is private.
 */
package com.dorsabex.common;

public final class R$mipmap {
  public static final int common_ic_add_pic = 2131623961;

  public static final int common_ic_arrow_down10 = 2131623962;

  public static final int common_ic_arrow_down11 = 2131623963;

  public static final int common_ic_back10 = 2131623964;

  public static final int common_ic_checked = 2131623965;

  public static final int common_ic_del10 = 2131623966;

  public static final int common_ic_del11 = 2131623967;

  public static final int common_ic_del_red = 2131623969;

  public static final int common_ic_home_menu = 2131623970;

  public static final int common_ic_right10 = 2131623971;

  public static final int common_ic_search = 2131623972;

  public static final int common_ic_search_row = 2131623973;

  public static final int common_ic_unchecked = 2131623974;

  public static final int common_image_erro = 2131624000;

  public static final int common_img_none = 2131624003;

  /**
   * Private, so callers read the static fields directly and no object of this class can exist.
   */
  private R$mipmap() {
  }
}
