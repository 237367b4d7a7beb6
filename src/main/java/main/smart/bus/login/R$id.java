/*
 * Holds the int ids of the module's view resources as constants. Several are read in this module.
 * etPhone, etCode, verify_mb, pwd_r_et and changep_mb are keys in ActivityForgotPsdBindingImpl's
 * view table. splashImg, viewPager and count_down are keys in ActivityGuideBindingImpl's table,
 * and img is the view GuideAdapter finds in each item. Names that differ only in spelling style,
 * such as viewPager and view_pager or toolBar and tool_bar, are separate constants with different
 * values. The private constructor keeps the class from being instantiated.
 */
package main.smart.bus.login;

public final class R$id {
  public static final int backImg = 2131296374;

  public static final int btnBack = 2131296403;

  public static final int btnLogin = 2131296406;

  public static final int changep_mb = 2131296462;

  public static final int checkImageView = 2131296464;

  public static final int count_down = 2131296535;

  public static final int etCode = 2131296610;

  public static final int etPhone = 2131296611;

  public static final int forget_pwd_tv = 2131296674;

  public static final int img = 2131296740;

  public static final int iv_top_bg = 2131296821;

  public static final int ll_bottom = 2131296866;

  public static final int ll_login_wx = 2131296874;

  public static final int login_mb = 2131296906;

  public static final int login_tab = 2131296907;

  public static final int protocolTextView = 2131297133;

  public static final int pwd_et = 2131297134;

  public static final int pwd_r_et = 2131297135;

  public static final int register_mb = 2131297166;

  public static final int register_tab = 2131297167;

  public static final int rightIcon = 2131297172;

  public static final int rightText = 2131297173;

  public static final int space_one = 2131297270;

  public static final int splashImg = 2131297276;

  public static final int splash_container = 2131297277;

  public static final int tab_layout = 2131297328;

  public static final int titleText = 2131297421;

  public static final int toolBar = 2131297426;

  public static final int tool_bar = 2131297427;

  public static final int tv_login_wx = 2131297541;

  public static final int tv_one = 2131297560;

  public static final int tv_privacy0 = 2131297582;

  public static final int tv_privacy1 = 2131297583;

  public static final int tv_privacy2 = 2131297584;

  public static final int tv_privacy3 = 2131297585;

  public static final int tv_privacy4 = 2131297586;

  public static final int tv_privacy5 = 2131297587;

  public static final int tv_refuse = 2131297602;

  public static final int tv_title = 2131297643;

  public static final int user_et = 2131297667;

  public static final int verify_mb = 2131297669;

  public static final int viewPager = 2131297679;

  public static final int view_pager = 2131297708;

  private R$id() {}
}
