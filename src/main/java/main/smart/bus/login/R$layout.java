/*
 * Holds the int ids of the module's layout resources. DataBinderMapperImpl maps four of them,
 * activity_advert, activity_forgot_psd, activity_guide and activity_login, to binding classes.
 * GuideAdapter inflates item_guide for each page.
 */
package main.smart.bus.login;

public final class R$layout {
  public static final int activity_advert = 2131492909;

  public static final int activity_forgot_psd = 2131492936;

  public static final int activity_guide = 2131492937;

  public static final int activity_login = 2131492944;

  public static final int activity_privacy_agreement = 2131492955;

  public static final int activity_splash = 2131492964;

  public static final int item_guide = 2131493121;

  public static final int title_bar_white = 2131493273;

  private R$layout() {}
}
