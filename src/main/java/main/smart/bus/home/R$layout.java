/*
 * Maps layout names to fixed int identifiers, declared in no value order. The values are
 * compile-time constants, so any class that reads them gets them built in, and a change here
 * reaches it only after it is recompiled.
 */
package main.smart.bus.home;

public final class R$layout {
  public static final int home_item_my_collection = 2131493105;

  public static final int fragment_home = 2131493070;

  public static final int item_home_menu_container = 2131493122;

  public static final int home_adapter_his_item = 2131493095;

  public static final int home_adapter_grid_item = 2131493094;

  public static final int activity_lost_article = 2131492945;

  public static final int activity_bus_news = 2131492917;

  public static final int home_item_bus_news = 2131493098;

  public static final int activity_bus_news_detail = 2131492918;

  public static final int activity_home_news = 2131492938;

  public static final int fragment_home_news = 2131493071;

  public static final int home_item_home_news = 2131493099;

  public static final int activity_home_news_type = 2131492939;

  public static final int home_item_home_news_detail = 2131493100;

  public static final int home_pop_nfc_read = 2131493109;

  public static final int home_pop_nfc_charge = 2131493108;

  /**
   * home_act_nfc_read (2131493091) and home_act_nfc_charge (2131493090) are one apart in the
   * reverse of their declaration order.
   */
  public static final int home_act_nfc_read = 2131493091;

  public static final int item_supplement = 2131493138;

  public static final int home_act_nfc_charge = 2131493090;

  public static final int home_act_rec_nfc_success = 2131493093;

  public static final int home_act_rec_nfc = 2131493092;

  public static final int home_frag_nfc_rec_main = 2131493097;

  public static final int view_buscard_examine_item = 2131493292;

  public static final int home_item_nfc_record = 2131493106;

  public static final int home_frag_card_rec_main = 2131493096;

  public static final int home_act_card_rec_main = 2131493083;

  public static final int activity_card_refund = 2131492919;

  public static final int activity_bus_card_number_recharge_list = 2131492911;

  public static final int item_bus_card_number_recharge_list = 2131493112;

  public static final int activity_bus_card_number_recherge = 2131492912;

  public static final int home_item_scene_photo = 2131493107;

  public static final int activity_supplement = 2131492966;

  public static final int activity_supplement_gd = 2131492967;

  /**
   * home_item_lost_list, home_item_lost_list2 and home_item_lost_list3 are the consecutive values
   * 2131493102 to 2131493104, but each is its own layout and must be chosen by name.
   */
  public static final int home_item_lost_list = 2131493102;

  public static final int activity_bus_card_to_examine = 2131492915;

  public static final int item_supplement_gd = 2131493139;

  public static final int home_item_lost_list2 = 2131493103;

  public static final int home_item_lost_list3 = 2131493104;

  /**
   * The home_act_lost_zz_ layouts run detail 2131493084, fb 2131493085, home 2131493086, list
   * 2131493087, update 2131493088 and xw 2131493089. Their value order is alphabetical by suffix,
   * not the order they are declared in.
   */
  public static final int home_act_lost_zz_home = 2131493086;

  public static final int home_item_lost_article = 2131493101;

  public static final int home_act_lost_zz_list = 2131493087;

  public static final int home_act_lost_zz_update = 2131493088;

  public static final int home_act_lost_zz_detail = 2131493084;

  public static final int home_act_lost_zz_fb = 2131493085;

  public static final int home_act_lost_zz_xw = 2131493089;

  public static final int activity_lost_article_details = 2131492946;

  public static final int activity_bus_card_recharge = 2131492914;

  public static final int activity_bus_card_type = 2131492916;

  public static final int item_bus_card_examine = 2131493111;

  public static final int activity_bus_card_examine_list = 2131492910;

  public static final int activity_examinelist = 2131492928;

  /**
   * The private constructor keeps the holder from being created. Members are read only statically.
   */
  private R$layout() {}
}
