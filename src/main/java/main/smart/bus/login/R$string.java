package main.smart.bus.login;

/**
 * Holds the int resource ids of the login module's strings, all prefixed module_login, such as
 * module_login_input_phone and module_login_get_code_error. Callers pass these ids to resource
 * lookups instead of holding the text itself. The only constructor is private, so the class cannot
 * be instantiated.
 */
public final class R$string {
  public static final int module_login = 2131820810;

  public static final int module_login_busy_hint = 2131820811;

  public static final int module_login_change_psd = 2131820812;

  public static final int module_login_code_error_hint = 2131820813;

  public static final int module_login_forgot_psd = 2131820814;

  public static final int module_login_get_code = 2131820815;

  public static final int module_login_get_code_error = 2131820816;

  public static final int module_login_input_phone = 2131820817;

  public static final int module_login_input_pwd = 2131820818;

  public static final int module_login_input_ver = 2131820819;

  public static final int module_login_login_in = 2131820820;

  public static final int module_login_register = 2131820821;

  public static final int module_login_register_info = 2131820822;

  public static final int module_login_remember_psd = 2131820823;

  public static final int module_login_reset_pwd_info = 2131820824;

  private R$string() {}
}
