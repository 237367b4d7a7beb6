/*
 * Maps text names to fixed int identifiers, held as compile-time constants in a holder that cannot
 * be instantiated. Any class that reads them gets the values built in.
 */
package main.smart.bus.home;

public final class R$string {
  public static final int home_quick_search = 2131820719;

  public static final int home_his_search = 2131820715;

  public static final int str_title_buscard = 2131821291;

  public static final int home_bind_card = 2131820706;

  public static final int home_bus_card_number_recharge = 2131820707;

  public static final int home_cold_bus_balance = 2131820710;

  public static final int home_do_set_info = 2131820712;

  public static final int home_go_company_info = 2131820713;

  public static final int home_go_home_info = 2131820714;

  public static final int home_my_collect = 2131820717;

  public static final int home_nfc_recharge = 2131820718;

  public static final int home_bus_route = 2131820708;

  public static final int home_claim_location = 2131820709;

  public static final int home_distance = 2131820711;

  public static final int home_lost_article_detail = 2131820716;

  public static final int home_release_time = 2131820720;

  public static final int home_starting_station = 2131820721;

  public static final int home_terminus = 2131820722;

  public static final int str_bus_num = 2131821227;

  public static final int str_bus_time = 2131821228;

  /**
   * str_car_ln_check_content (2131821229) and str_car_ln_check_title (2131821231) are two apart,
   * and neither can be reached from the other by adding 1.
   */
  public static final int str_car_ln_check_content = 2131821229;

  public static final int str_car_ln_check_title = 2131821231;

  public static final int supplement_phone_none = 2131821298;

  private R$string() {}
}
