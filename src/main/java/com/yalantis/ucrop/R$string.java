/*
 * Maps string resource names to integer ids: app-compat action bar, menu shortcut, search and
 * share labels, plus crop screen labels and messages. The ints can be passed to Android's resource
 * lookup to fetch the text, so a name's meaning rests entirely on its id.
 */
package com.yalantis.ucrop;

/**
 * Final and holding only static constants, so it cannot be subclassed and keeps no state.
 */
public final class R$string {
   /**
    * The abc_ ids run consecutively, one apart, from 2131820544 to 2131820570, which gives 27
    * entries with no gaps.
    */
   public static final int abc_action_bar_home_description = 2131820544;
   public static final int abc_action_bar_up_description = 2131820545;
   public static final int abc_action_menu_overflow_description = 2131820546;
   public static final int abc_action_mode_done = 2131820547;
   public static final int abc_activity_chooser_view_see_all = 2131820548;
   public static final int abc_activitychooserview_choose_application = 2131820549;
   public static final int abc_capital_off = 2131820550;
   public static final int abc_capital_on = 2131820551;
   public static final int abc_menu_alt_shortcut_label = 2131820552;
   public static final int abc_menu_ctrl_shortcut_label = 2131820553;
   public static final int abc_menu_delete_shortcut_label = 2131820554;
   public static final int abc_menu_enter_shortcut_label = 2131820555;
   public static final int abc_menu_function_shortcut_label = 2131820556;
   public static final int abc_menu_meta_shortcut_label = 2131820557;
   public static final int abc_menu_shift_shortcut_label = 2131820558;
   public static final int abc_menu_space_shortcut_label = 2131820559;
   public static final int abc_menu_sym_shortcut_label = 2131820560;
   public static final int abc_prepend_shortcut_label = 2131820561;
   public static final int abc_search_hint = 2131820562;
   public static final int abc_searchview_description_clear = 2131820563;
   public static final int abc_searchview_description_query = 2131820564;
   public static final int abc_searchview_description_search = 2131820565;
   public static final int abc_searchview_description_submit = 2131820566;
   public static final int abc_searchview_description_voice = 2131820567;
   public static final int abc_shareactionprovider_share_with = 2131820568;
   public static final int abc_shareactionprovider_share_with_application = 2131820569;
   public static final int abc_toolbar_collapse_description = 2131820570;
   /**
    * The values jump here, so the ids are not one continuous range, yet every name still holds a
    * distinct value.
    */
   public static final int search_menu_title = 2131820968;
   public static final int status_bar_notification_info_overflow = 2131821224;
   /**
    * The ucrop_ ids are consecutive again, 2131821352 through 2131821360, which gives nine
    * entries.
    */
   public static final int ucrop_crop = 2131821352;
   public static final int ucrop_error_input_data_is_absent = 2131821353;
   public static final int ucrop_gif_tag = 2131821354;
   public static final int ucrop_label_edit_photo = 2131821355;
   public static final int ucrop_label_original = 2131821356;
   public static final int ucrop_menu_crop = 2131821357;
   public static final int ucrop_mutate_exception_hint = 2131821358;
   public static final int ucrop_rotate = 2131821359;
   public static final int ucrop_scale = 2131821360;

   /**
    * The private constructor blocks instances, leaving the class as a holder for constants only.
    */
   private R$string() {
   }
}
