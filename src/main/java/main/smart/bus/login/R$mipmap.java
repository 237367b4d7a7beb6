package main.smart.bus.login;

/**
 * Holds int resource ids for the module's mipmap images: launcher icons, selected and unselected
 * circle icons, and login-prefixed icons and top images. Code passes these fixed ints to resource
 * lookups directly. The private constructor keeps the class from being instantiated.
 */
public final class R$mipmap {
  public static final int ic_launcher = 2131624099;

  public static final int ic_launcher_round = 2131624100;

  public static final int icon_circle_selected = 2131624106;

  public static final int icon_circle_unselected = 2131624107;

  public static final int login_icon_circle_selected = 2131624132;

  public static final int login_icon_circle_unselected = 2131624133;

  public static final int login_icon_login_back = 2131624134;

  public static final int login_icon_login_pass_word = 2131624135;

  public static final int login_icon_login_phone = 2131624136;

  public static final int login_icon_login_sms = 2131624137;

  public static final int login_top = 2131624139;

  public static final int login_top2 = 2131624140;

  private R$mipmap() {}
}
