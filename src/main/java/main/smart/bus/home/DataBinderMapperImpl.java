/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding for this
 * module's fifty data-bound layouts, and answers the reverse lookups the data binding runtime asks
 * for. getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number. It then checks the root view's tag against the one string that layout must carry, and
 * builds that layout's binding class. getLayoutId maps a tag back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a variable id to its name through
 * InnerBrLookup. The static tables are filled once at class initialization and only read by the
 * methods here.
 */
package main.smart.bus.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.home.databinding.ActivityBusCardExamineListBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardNumberRechargeListBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardNumberRechergeBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardRechargeBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardToExamineBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardTypeBindingImpl;
import main.smart.bus.home.databinding.ActivityBusNewsBindingImpl;
import main.smart.bus.home.databinding.ActivityBusNewsDetailBindingImpl;
import main.smart.bus.home.databinding.ActivityCardRefundBindingImpl;
import main.smart.bus.home.databinding.ActivityExaminelistBindingImpl;
import main.smart.bus.home.databinding.ActivityHomeNewsBindingImpl;
import main.smart.bus.home.databinding.ActivityHomeNewsTypeBindingImpl;
import main.smart.bus.home.databinding.ActivityLostArticleBindingImpl;
import main.smart.bus.home.databinding.ActivityLostArticleDetailsBindingImpl;
import main.smart.bus.home.databinding.ActivitySupplementBindingImpl;
import main.smart.bus.home.databinding.ActivitySupplementGdBindingImpl;
import main.smart.bus.home.databinding.FragmentHomeBindingImpl;
import main.smart.bus.home.databinding.FragmentHomeNewsBindingImpl;
import main.smart.bus.home.databinding.HomeActCardRecMainBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzDetailBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzFbBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzHomeBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzListBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzUpdateBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzXwBindingImpl;
import main.smart.bus.home.databinding.HomeActNfcChargeBindingImpl;
import main.smart.bus.home.databinding.HomeActNfcReadBindingImpl;
import main.smart.bus.home.databinding.HomeActRecNfcBindingImpl;
import main.smart.bus.home.databinding.HomeActRecNfcSuccessBindingImpl;
import main.smart.bus.home.databinding.HomeAdapterGridItemBindingImpl;
import main.smart.bus.home.databinding.HomeAdapterHisItemBindingImpl;
import main.smart.bus.home.databinding.HomeFragCardRecMainBindingImpl;
import main.smart.bus.home.databinding.HomeFragNfcRecMainBindingImpl;
import main.smart.bus.home.databinding.HomeItemBusNewsBindingImpl;
import main.smart.bus.home.databinding.HomeItemHomeNewsBindingImpl;
import main.smart.bus.home.databinding.HomeItemHomeNewsDetailBindingImpl;
import main.smart.bus.home.databinding.HomeItemLostArticleBindingImpl;
import main.smart.bus.home.databinding.HomeItemLostList2BindingImpl;
import main.smart.bus.home.databinding.HomeItemLostList3BindingImpl;
import main.smart.bus.home.databinding.HomeItemLostListBindingImpl;
import main.smart.bus.home.databinding.HomeItemMyCollectionBindingImpl;
import main.smart.bus.home.databinding.HomeItemNfcRecordBindingImpl;
import main.smart.bus.home.databinding.HomeItemScenePhotoBindingImpl;
import main.smart.bus.home.databinding.HomePopNfcChargeBindingImpl;
import main.smart.bus.home.databinding.HomePopNfcReadBindingImpl;
import main.smart.bus.home.databinding.ItemBusCardExamineBindingImpl;
import main.smart.bus.home.databinding.ItemBusCardNumberRechargeListBindingImpl;
import main.smart.bus.home.databinding.ItemSupplementBindingImpl;
import main.smart.bus.home.databinding.ItemSupplementGdBindingImpl;
import main.smart.bus.home.databinding.ViewBuscardExamineItemBindingImpl;

/**
 * Holds no instance state: every method reads only the static tables below, so any number of
 * instances behave alike and the methods can be called in any order once the class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers for the switch in getDataBinder, one per layout, running without gaps from
   * 1 to 50 in alphabetical order of the resource names. Numbering starts at 1 because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 is kept to mean a layout this
   * mapper does not own; a constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBUSCARDEXAMINELIST = 1;

  private static final int LAYOUT_ACTIVITYBUSCARDNUMBERRECHARGELIST = 2;

  private static final int LAYOUT_ACTIVITYBUSCARDNUMBERRECHERGE = 3;

  private static final int LAYOUT_ACTIVITYBUSCARDRECHARGE = 4;

  private static final int LAYOUT_ACTIVITYBUSCARDTOEXAMINE = 5;

  private static final int LAYOUT_ACTIVITYBUSCARDTYPE = 6;

  private static final int LAYOUT_ACTIVITYBUSNEWS = 7;

  private static final int LAYOUT_ACTIVITYBUSNEWSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCARDREFUND = 9;

  private static final int LAYOUT_ACTIVITYEXAMINELIST = 10;

  private static final int LAYOUT_ACTIVITYHOMENEWS = 11;

  private static final int LAYOUT_ACTIVITYHOMENEWSTYPE = 12;

  private static final int LAYOUT_ACTIVITYLOSTARTICLE = 13;

  private static final int LAYOUT_ACTIVITYLOSTARTICLEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYSUPPLEMENT = 15;

  private static final int LAYOUT_ACTIVITYSUPPLEMENTGD = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 18;

  private static final int LAYOUT_HOMEACTCARDRECMAIN = 19;

  private static final int LAYOUT_HOMEACTLOSTZZDETAIL = 20;

  private static final int LAYOUT_HOMEACTLOSTZZFB = 21;

  private static final int LAYOUT_HOMEACTLOSTZZHOME = 22;

  private static final int LAYOUT_HOMEACTLOSTZZLIST = 23;

  private static final int LAYOUT_HOMEACTLOSTZZUPDATE = 24;

  private static final int LAYOUT_HOMEACTLOSTZZXW = 25;

  private static final int LAYOUT_HOMEACTNFCCHARGE = 26;

  private static final int LAYOUT_HOMEACTNFCREAD = 27;

  private static final int LAYOUT_HOMEACTRECNFC = 28;

  private static final int LAYOUT_HOMEACTRECNFCSUCCESS = 29;

  private static final int LAYOUT_HOMEADAPTERGRIDITEM = 30;

  private static final int LAYOUT_HOMEADAPTERHISITEM = 31;

  private static final int LAYOUT_HOMEFRAGCARDRECMAIN = 32;

  private static final int LAYOUT_HOMEFRAGNFCRECMAIN = 33;

  private static final int LAYOUT_HOMEITEMBUSNEWS = 34;

  private static final int LAYOUT_HOMEITEMHOMENEWS = 35;

  private static final int LAYOUT_HOMEITEMHOMENEWSDETAIL = 36;

  private static final int LAYOUT_HOMEITEMLOSTARTICLE = 37;

  private static final int LAYOUT_HOMEITEMLOSTLIST = 38;

  /**
   * LAYOUT_HOMEITEMLOSTLIST2 and LAYOUT_HOMEITEMLOSTLIST3 stand for layouts separate from
   * LAYOUT_HOMEITEMLOSTLIST, each with its own number, tag and binding class.
   */
  private static final int LAYOUT_HOMEITEMLOSTLIST2 = 39;

  private static final int LAYOUT_HOMEITEMLOSTLIST3 = 40;

  private static final int LAYOUT_HOMEITEMMYCOLLECTION = 41;

  private static final int LAYOUT_HOMEITEMNFCRECORD = 42;

  private static final int LAYOUT_HOMEITEMSCENEPHOTO = 43;

  private static final int LAYOUT_HOMEPOPNFCCHARGE = 44;

  private static final int LAYOUT_HOMEPOPNFCREAD = 45;

  private static final int LAYOUT_ITEMBUSCARDEXAMINE = 46;

  private static final int LAYOUT_ITEMBUSCARDNUMBERRECHARGELIST = 47;

  private static final int LAYOUT_ITEMSUPPLEMENT = 48;

  private static final int LAYOUT_ITEMSUPPLEMENTGD = 49;

  /**
   * Highest local number; it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, each of which receives exactly fifty entries.
   */
  private static final int LAYOUT_VIEWBUSCARDEXAMINEITEM = 50;

  /**
   * Keys are R.layout resource ids, values the local numbers above. A resource id that was never
   * put comes back as 0 from get, which getDataBinder reads as "not handled here".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Registers each layout once. Adding a layout takes four matching edits: a new constant, a put
    // here, a case in getDataBinder, and a put in InnerLayoutIdLookup with the same tag string.
    // Without the put here getDataBinder returns null for that layout. With the put but no case,
    // the switch finds nothing and the method also returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_examine_list, LAYOUT_ACTIVITYBUSCARDEXAMINELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_number_recharge_list, LAYOUT_ACTIVITYBUSCARDNUMBERRECHARGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_number_recherge, LAYOUT_ACTIVITYBUSCARDNUMBERRECHERGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_recharge, LAYOUT_ACTIVITYBUSCARDRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_to_examine, LAYOUT_ACTIVITYBUSCARDTOEXAMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_type, LAYOUT_ACTIVITYBUSCARDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_news, LAYOUT_ACTIVITYBUSNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_news_detail, LAYOUT_ACTIVITYBUSNEWSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_refund, LAYOUT_ACTIVITYCARDREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examinelist, LAYOUT_ACTIVITYEXAMINELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_news, LAYOUT_ACTIVITYHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_news_type, LAYOUT_ACTIVITYHOMENEWSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_article, LAYOUT_ACTIVITYLOSTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_article_details, LAYOUT_ACTIVITYLOSTARTICLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplement, LAYOUT_ACTIVITYSUPPLEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplement_gd, LAYOUT_ACTIVITYSUPPLEMENTGD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_card_rec_main, LAYOUT_HOMEACTCARDRECMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_detail, LAYOUT_HOMEACTLOSTZZDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_fb, LAYOUT_HOMEACTLOSTZZFB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_home, LAYOUT_HOMEACTLOSTZZHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_list, LAYOUT_HOMEACTLOSTZZLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_update, LAYOUT_HOMEACTLOSTZZUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_xw, LAYOUT_HOMEACTLOSTZZXW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_nfc_charge, LAYOUT_HOMEACTNFCCHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_nfc_read, LAYOUT_HOMEACTNFCREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_rec_nfc, LAYOUT_HOMEACTRECNFC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_rec_nfc_success, LAYOUT_HOMEACTRECNFCSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_grid_item, LAYOUT_HOMEADAPTERGRIDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_his_item, LAYOUT_HOMEADAPTERHISITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_card_rec_main, LAYOUT_HOMEFRAGCARDRECMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_nfc_rec_main, LAYOUT_HOMEFRAGNFCRECMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_bus_news, LAYOUT_HOMEITEMBUSNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_news, LAYOUT_HOMEITEMHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_news_detail, LAYOUT_HOMEITEMHOMENEWSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_article, LAYOUT_HOMEITEMLOSTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_list, LAYOUT_HOMEITEMLOSTLIST);
        // List2 and List3 go in under their own resource ids. Mapping two keys to one local number
        // would send the second layout into the first one's case, where its tag check would fail.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_list2, LAYOUT_HOMEITEMLOSTLIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_list3, LAYOUT_HOMEITEMLOSTLIST3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_my_collection, LAYOUT_HOMEITEMMYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_nfc_record, LAYOUT_HOMEITEMNFCRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_scene_photo, LAYOUT_HOMEITEMSCENEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_nfc_charge, LAYOUT_HOMEPOPNFCCHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_nfc_read, LAYOUT_HOMEPOPNFCREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_card_examine, LAYOUT_ITEMBUSCARDEXAMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_card_number_recharge_list, LAYOUT_ITEMBUSCARDNUMBERRECHARGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplement, LAYOUT_ITEMSUPPLEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplement_gd, LAYOUT_ITEMSUPPLEMENTGD);
        // Last of the fifty puts; no method in this class changes the table afterwards.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_buscard_examine_item, LAYOUT_VIEWBUSCARDEXAMINEITEM);
  }

  /**
   * Returns a fresh list of the mappers from other libraries and modules. The data binding runtime
   * merges these with this one, so a layout or variable id that this class does not know can still
   * be resolved by one of them. Capacity 6 matches the six adds, and each call creates new mapper
   * instances rather than reusing any.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper comes first. The remaining five follow in alphabetical
    // order of their packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.face.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_bus_news looks up to
   * 7, the switch picks LAYOUT_ACTIVITYBUSNEWS, the tag must equal "layout/activity_bus_news_0",
   * and a new ActivityBusNewsBindingImpl built from component and view is returned. A layout id
   * that is not in the table gives 0, skips everything and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this check, so layouts from other modules never fail here on a
    // missing or foreign tag.
    if(localizedLayoutId > 0) {
      // The root view's tag confirms which layout was inflated; a view without one is rejected
      // with RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<resource name>_0". equals is called on
      // the literal, so any other tag, including a non-String object, ends in an
      // IllegalArgumentException that names the layout and shows the tag received.
      switch(localizedLayoutId) {
        // Every case has the same shape: the binding constructor receives the caller's component
        // and the same view whose tag was just checked, both unchanged.
        case  LAYOUT_ACTIVITYBUSCARDEXAMINELIST: {
          if ("layout/activity_bus_card_examine_list_0".equals(tag)) {
            return new ActivityBusCardExamineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_examine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSCARDNUMBERRECHARGELIST: {
          if ("layout/activity_bus_card_number_recharge_list_0".equals(tag)) {
            return new ActivityBusCardNumberRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_number_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSCARDNUMBERRECHERGE: {
          if ("layout/activity_bus_card_number_recherge_0".equals(tag)) {
            return new ActivityBusCardNumberRechergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_number_recherge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSCARDRECHARGE: {
          if ("layout/activity_bus_card_recharge_0".equals(tag)) {
            return new ActivityBusCardRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSCARDTOEXAMINE: {
          if ("layout/activity_bus_card_to_examine_0".equals(tag)) {
            return new ActivityBusCardToExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_to_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSCARDTYPE: {
          if ("layout/activity_bus_card_type_0".equals(tag)) {
            return new ActivityBusCardTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSNEWS: {
          if ("layout/activity_bus_news_0".equals(tag)) {
            return new ActivityBusNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSNEWSDETAIL: {
          if ("layout/activity_bus_news_detail_0".equals(tag)) {
            return new ActivityBusNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDREFUND: {
          if ("layout/activity_card_refund_0".equals(tag)) {
            return new ActivityCardRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINELIST: {
          if ("layout/activity_examinelist_0".equals(tag)) {
            return new ActivityExaminelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examinelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMENEWS: {
          if ("layout/activity_home_news_0".equals(tag)) {
            return new ActivityHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMENEWSTYPE: {
          if ("layout/activity_home_news_type_0".equals(tag)) {
            return new ActivityHomeNewsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_news_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSTARTICLE: {
          if ("layout/activity_lost_article_0".equals(tag)) {
            return new ActivityLostArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lost_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSTARTICLEDETAILS: {
          if ("layout/activity_lost_article_details_0".equals(tag)) {
            return new ActivityLostArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lost_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLEMENT: {
          if ("layout/activity_supplement_0".equals(tag)) {
            return new ActivitySupplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLEMENTGD: {
          if ("layout/activity_supplement_gd_0".equals(tag)) {
            return new ActivitySupplementGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplement_gd is invalid. Received: " + tag);
        }
        // The resource id picks the case and the tag only confirms it. A view tagged
        // "layout/fragment_home_news_0" but passed with R.layout.fragment_home fails here, even
        // though that tag is valid for case 18.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEWS: {
          if ("layout/fragment_home_news_0".equals(tag)) {
            return new FragmentHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTCARDRECMAIN: {
          if ("layout/home_act_card_rec_main_0".equals(tag)) {
            return new HomeActCardRecMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_card_rec_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZDETAIL: {
          if ("layout/home_act_lost_zz_detail_0".equals(tag)) {
            return new HomeActLostZzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZFB: {
          if ("layout/home_act_lost_zz_fb_0".equals(tag)) {
            return new HomeActLostZzFbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_fb is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZHOME: {
          if ("layout/home_act_lost_zz_home_0".equals(tag)) {
            return new HomeActLostZzHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZLIST: {
          if ("layout/home_act_lost_zz_list_0".equals(tag)) {
            return new HomeActLostZzListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZUPDATE: {
          if ("layout/home_act_lost_zz_update_0".equals(tag)) {
            return new HomeActLostZzUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_update is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZXW: {
          if ("layout/home_act_lost_zz_xw_0".equals(tag)) {
            return new HomeActLostZzXwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_xw is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTNFCCHARGE: {
          if ("layout/home_act_nfc_charge_0".equals(tag)) {
            return new HomeActNfcChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_nfc_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTNFCREAD: {
          if ("layout/home_act_nfc_read_0".equals(tag)) {
            return new HomeActNfcReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_nfc_read is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTRECNFC: {
          if ("layout/home_act_rec_nfc_0".equals(tag)) {
            return new HomeActRecNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_rec_nfc is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTRECNFCSUCCESS: {
          if ("layout/home_act_rec_nfc_success_0".equals(tag)) {
            return new HomeActRecNfcSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_rec_nfc_success is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERGRIDITEM: {
          if ("layout/home_adapter_grid_item_0".equals(tag)) {
            return new HomeAdapterGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERHISITEM: {
          if ("layout/home_adapter_his_item_0".equals(tag)) {
            return new HomeAdapterHisItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_his_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGCARDRECMAIN: {
          if ("layout/home_frag_card_rec_main_0".equals(tag)) {
            return new HomeFragCardRecMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_card_rec_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGNFCRECMAIN: {
          if ("layout/home_frag_nfc_rec_main_0".equals(tag)) {
            return new HomeFragNfcRecMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_nfc_rec_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBUSNEWS: {
          if ("layout/home_item_bus_news_0".equals(tag)) {
            return new HomeItemBusNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_bus_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMENEWS: {
          if ("layout/home_item_home_news_0".equals(tag)) {
            return new HomeItemHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMENEWSDETAIL: {
          if ("layout/home_item_home_news_detail_0".equals(tag)) {
            return new HomeItemHomeNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLOSTARTICLE: {
          if ("layout/home_item_lost_article_0".equals(tag)) {
            return new HomeItemLostArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lost_article is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLOSTLIST: {
          if ("layout/home_item_lost_list_0".equals(tag)) {
            return new HomeItemLostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lost_list is invalid. Received: " + tag);
        }
        // The tags of layouts 38 to 40 differ only in the digit before "_0". A list2 view passed
        // with the list3 id is therefore rejected rather than bound to the wrong class.
        case  LAYOUT_HOMEITEMLOSTLIST2: {
          if ("layout/home_item_lost_list2_0".equals(tag)) {
            return new HomeItemLostList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lost_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLOSTLIST3: {
          if ("layout/home_item_lost_list3_0".equals(tag)) {
            return new HomeItemLostList3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lost_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMYCOLLECTION: {
          if ("layout/home_item_my_collection_0".equals(tag)) {
            return new HomeItemMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNFCRECORD: {
          if ("layout/home_item_nfc_record_0".equals(tag)) {
            return new HomeItemNfcRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_nfc_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSCENEPHOTO: {
          if ("layout/home_item_scene_photo_0".equals(tag)) {
            return new HomeItemScenePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_scene_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPNFCCHARGE: {
          if ("layout/home_pop_nfc_charge_0".equals(tag)) {
            return new HomePopNfcChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_nfc_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPNFCREAD: {
          if ("layout/home_pop_nfc_read_0".equals(tag)) {
            return new HomePopNfcReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_nfc_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSCARDEXAMINE: {
          if ("layout/item_bus_card_examine_0".equals(tag)) {
            return new ItemBusCardExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_card_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSCARDNUMBERRECHARGELIST: {
          if ("layout/item_bus_card_number_recharge_list_0".equals(tag)) {
            return new ItemBusCardNumberRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_card_number_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLEMENT: {
          if ("layout/item_supplement_0".equals(tag)) {
            return new ItemSupplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLEMENTGD: {
          if ("layout/item_supplement_gd_0".equals(tag)) {
            return new ItemSupplementGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplement_gd is invalid. Received: " + tag);
        }
        // Last case. A local number in the table that had no case would drop out of the switch and
        // reach the null return below instead of throwing.
        case  LAYOUT_VIEWBUSCARDEXAMINEITEM: {
          if ("layout/view_buscard_examine_item_0".equals(tag)) {
            return new ViewBuscardExamineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_buscard_examine_item is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the id, so the merged mapper goes on to
    // the dependencies from collectDependencies.
    return null;
  }

  /**
   * Reverse of the tag check: given "layout/home_pop_nfc_read_0" it returns
   * R.layout.home_pop_nfc_read. A null tag, or one not in InnerLayoutIdLookup, returns 0, the same
   * not-found value that INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the result is checked for null before unboxing; returning
    // it directly on a miss would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views, keyed by the tag of the first one. A null
   * or empty array returns null at once. Otherwise the id is translated and the first view's tag
   * is checked exactly as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view method, so a layout id from elsewhere returns null
    // without the views being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; this method reads none of the other views in the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here rather than returning null,
        // matching the single-view path.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so a call that passes the tag check falls through to null as
      // well.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a binding variable id back to its name by plain lookup: 15 gives "vm" and 7 gives "item".
   * An id outside 0 to 15 is not in the array, so SparseArray.get returns null, and that null is
   * passed straight through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table for binding variables: sixteen entries with ids 0 to 15 and no gaps, assigned
   * in alphabetical order of the names, with a capacity of 16 to match.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all", the name androidx data binding uses for a change notification that covers
      // every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "busType");
      sKeys.put(3, "busType2");
      sKeys.put(4, "collectAdapter");
      sKeys.put(5, "handler");
      sKeys.put(6, "hisAdapter");
      sKeys.put(7, "item");
      sKeys.put(8, "lis");
      sKeys.put(9, "lostArticleDetailsAdapter");
      sKeys.put(10, "poi");
      sKeys.put(11, "poiItem");
      sKeys.put(12, "quickAdapter");
      sKeys.put(13, "recordsBean");
      sKeys.put(14, "topAdapter");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Tag-to-resource-id map read by getLayoutId, holding the same fifty layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key must match, character for character, the string that its
   * case in getDataBinder accepts. Otherwise a tag that getLayoutId resolves would then be
   * rejected by getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Lookups use exact string equality, so a tag that differs in case, spacing or suffix is a
     * miss and getLayoutId returns 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Every key is "layout/" plus the resource name plus "_0". A repeated key would overwrite
      // silently, since HashMap.put keeps the last value.
      sKeys.put("layout/activity_bus_card_examine_list_0", R.layout.activity_bus_card_examine_list);
      sKeys.put("layout/activity_bus_card_number_recharge_list_0", R.layout.activity_bus_card_number_recharge_list);
      sKeys.put("layout/activity_bus_card_number_recherge_0", R.layout.activity_bus_card_number_recherge);
      sKeys.put("layout/activity_bus_card_recharge_0", R.layout.activity_bus_card_recharge);
      sKeys.put("layout/activity_bus_card_to_examine_0", R.layout.activity_bus_card_to_examine);
      sKeys.put("layout/activity_bus_card_type_0", R.layout.activity_bus_card_type);
      sKeys.put("layout/activity_bus_news_0", R.layout.activity_bus_news);
      sKeys.put("layout/activity_bus_news_detail_0", R.layout.activity_bus_news_detail);
      sKeys.put("layout/activity_card_refund_0", R.layout.activity_card_refund);
      sKeys.put("layout/activity_examinelist_0", R.layout.activity_examinelist);
      sKeys.put("layout/activity_home_news_0", R.layout.activity_home_news);
      sKeys.put("layout/activity_home_news_type_0", R.layout.activity_home_news_type);
      sKeys.put("layout/activity_lost_article_0", R.layout.activity_lost_article);
      sKeys.put("layout/activity_lost_article_details_0", R.layout.activity_lost_article_details);
      sKeys.put("layout/activity_supplement_0", R.layout.activity_supplement);
      sKeys.put("layout/activity_supplement_gd_0", R.layout.activity_supplement_gd);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/home_act_card_rec_main_0", R.layout.home_act_card_rec_main);
      sKeys.put("layout/home_act_lost_zz_detail_0", R.layout.home_act_lost_zz_detail);
      sKeys.put("layout/home_act_lost_zz_fb_0", R.layout.home_act_lost_zz_fb);
      sKeys.put("layout/home_act_lost_zz_home_0", R.layout.home_act_lost_zz_home);
      sKeys.put("layout/home_act_lost_zz_list_0", R.layout.home_act_lost_zz_list);
      sKeys.put("layout/home_act_lost_zz_update_0", R.layout.home_act_lost_zz_update);
      sKeys.put("layout/home_act_lost_zz_xw_0", R.layout.home_act_lost_zz_xw);
      sKeys.put("layout/home_act_nfc_charge_0", R.layout.home_act_nfc_charge);
      sKeys.put("layout/home_act_nfc_read_0", R.layout.home_act_nfc_read);
      sKeys.put("layout/home_act_rec_nfc_0", R.layout.home_act_rec_nfc);
      sKeys.put("layout/home_act_rec_nfc_success_0", R.layout.home_act_rec_nfc_success);
      sKeys.put("layout/home_adapter_grid_item_0", R.layout.home_adapter_grid_item);
      sKeys.put("layout/home_adapter_his_item_0", R.layout.home_adapter_his_item);
      sKeys.put("layout/home_frag_card_rec_main_0", R.layout.home_frag_card_rec_main);
      sKeys.put("layout/home_frag_nfc_rec_main_0", R.layout.home_frag_nfc_rec_main);
      sKeys.put("layout/home_item_bus_news_0", R.layout.home_item_bus_news);
      sKeys.put("layout/home_item_home_news_0", R.layout.home_item_home_news);
      sKeys.put("layout/home_item_home_news_detail_0", R.layout.home_item_home_news_detail);
      sKeys.put("layout/home_item_lost_article_0", R.layout.home_item_lost_article);
      sKeys.put("layout/home_item_lost_list_0", R.layout.home_item_lost_list);
      sKeys.put("layout/home_item_lost_list2_0", R.layout.home_item_lost_list2);
      sKeys.put("layout/home_item_lost_list3_0", R.layout.home_item_lost_list3);
      sKeys.put("layout/home_item_my_collection_0", R.layout.home_item_my_collection);
      sKeys.put("layout/home_item_nfc_record_0", R.layout.home_item_nfc_record);
      sKeys.put("layout/home_item_scene_photo_0", R.layout.home_item_scene_photo);
      sKeys.put("layout/home_pop_nfc_charge_0", R.layout.home_pop_nfc_charge);
      sKeys.put("layout/home_pop_nfc_read_0", R.layout.home_pop_nfc_read);
      sKeys.put("layout/item_bus_card_examine_0", R.layout.item_bus_card_examine);
      sKeys.put("layout/item_bus_card_number_recharge_list_0", R.layout.item_bus_card_number_recharge_list);
      sKeys.put("layout/item_supplement_0", R.layout.item_supplement);
      sKeys.put("layout/item_supplement_gd_0", R.layout.item_supplement_gd);
      // Last of the fifty entries, one for each local number from 1 to 50.
      sKeys.put("layout/view_buscard_examine_item_0", R.layout.view_buscard_examine_item);
    }
  }
}
