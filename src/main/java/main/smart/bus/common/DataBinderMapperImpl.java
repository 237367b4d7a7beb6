/*
 * Turns Android layout resource ids and view tags into the data binding objects of this module's
 * 23 layouts, and the reverse. A static table maps each resource id to a local constant from 1 to
 * 23. getDataBinder switches on that constant, checks the root view's tag against the tag its
 * layout expects, and builds the matching binding class. getLayoutId maps a tag back to a resource
 * id, and convertBrIdToString names the ids of bindable variables. collectDependencies returns the
 * mappers of four other libraries as this mapper's dependencies; unknown input gives 0 or null,
 * while a known layout whose view has no tag or a wrong tag throws.
 */
package main.smart.bus.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.common.databinding.ActivityMapSelectBindingImpl;
import main.smart.bus.common.databinding.ActivityMapSelectGdBindingImpl;
import main.smart.bus.common.databinding.ActivitySearchBindingImpl;
import main.smart.bus.common.databinding.ActivityWebBindingImpl;
import main.smart.bus.common.databinding.AdapterSearchBindingImpl;
import main.smart.bus.common.databinding.BusCommonActivityFragBindingImpl;
import main.smart.bus.common.databinding.BusCommonRecyclerBindingImpl;
import main.smart.bus.common.databinding.CommonProActPagerBindingImpl;
import main.smart.bus.common.databinding.CommonProFragListBindingImpl;
import main.smart.bus.common.databinding.CommonProItemPayBindingImpl;
import main.smart.bus.common.databinding.CommonProItemWalletRecBindingImpl;
import main.smart.bus.common.databinding.ItemDayTicketSelectBindingImpl;
import main.smart.bus.common.databinding.ItemMyCollection2BindingImpl;
import main.smart.bus.common.databinding.ItemPayConfigBindingImpl;
import main.smart.bus.common.databinding.ItemPoiBindingImpl;
import main.smart.bus.common.databinding.ItemPoiTop2BindingImpl;
import main.smart.bus.common.databinding.ItemPoiTopBindingImpl;
import main.smart.bus.common.databinding.ItemRefundReasonBindingImpl;
import main.smart.bus.common.databinding.LayoutLoadingBindingImpl;
import main.smart.bus.common.databinding.LayoutNoDataBindingImpl;
import main.smart.bus.common.databinding.PopDayTicketBindingImpl;
import main.smart.bus.common.databinding.PopRefundReasonBindingImpl;
import main.smart.bus.common.databinding.TipsDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is free to mean "not a layout of this module". Each of the 23 constants is distinct and is
   * used both in the static table and as a switch label.
   */
  private static final int LAYOUT_ACTIVITYMAPSELECT = 1;

  private static final int LAYOUT_ACTIVITYMAPSELECTGD = 2;

  private static final int LAYOUT_ACTIVITYSEARCH = 3;

  private static final int LAYOUT_ACTIVITYWEB = 4;

  private static final int LAYOUT_ADAPTERSEARCH = 5;

  private static final int LAYOUT_BUSCOMMONACTIVITYFRAG = 6;

  private static final int LAYOUT_BUSCOMMONRECYCLER = 7;

  private static final int LAYOUT_COMMONPROACTPAGER = 8;

  private static final int LAYOUT_COMMONPROFRAGLIST = 9;

  private static final int LAYOUT_COMMONPROITEMPAY = 10;

  private static final int LAYOUT_COMMONPROITEMWALLETREC = 11;

  private static final int LAYOUT_ITEMDAYTICKETSELECT = 12;

  private static final int LAYOUT_ITEMMYCOLLECTION2 = 13;

  private static final int LAYOUT_ITEMPAYCONFIG = 14;

  private static final int LAYOUT_ITEMPOI = 15;

  private static final int LAYOUT_ITEMPOITOP = 16;

  private static final int LAYOUT_ITEMPOITOP2 = 17;

  private static final int LAYOUT_ITEMREFUNDREASON = 18;

  private static final int LAYOUT_LAYOUTLOADING = 19;

  private static final int LAYOUT_POPDAYTICKET = 20;

  private static final int LAYOUT_POPREFUNDREASON = 21;

  private static final int LAYOUT_TIPSDIALOG = 22;

  /**
   * This constant is 23 even though its entry comes last in the table. Only distinctness matters,
   * so a new layout can take 24 without renumbering the others.
   */
  private static final int LAYOUT_LAYOUTNODATA = 23;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. Both getDataBinder
   * overloads read this table to decide whether a layout id belongs to this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Fills the table once when the class loads, one entry per layout. A layout left out of this
    // block is never bound here, even if it has a case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_select, LAYOUT_ACTIVITYMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_select_gd, LAYOUT_ACTIVITYMAPSELECTGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search, LAYOUT_ADAPTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_common_activity_frag, LAYOUT_BUSCOMMONACTIVITYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_common_recycler, LAYOUT_BUSCOMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_act_pager, LAYOUT_COMMONPROACTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_frag_list, LAYOUT_COMMONPROFRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_item_pay, LAYOUT_COMMONPROITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_item_wallet_rec, LAYOUT_COMMONPROITEMWALLETREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_ticket_select, LAYOUT_ITEMDAYTICKETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection2, LAYOUT_ITEMMYCOLLECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_config, LAYOUT_ITEMPAYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_top, LAYOUT_ITEMPOITOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_top2, LAYOUT_ITEMPOITOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_day_ticket, LAYOUT_POPDAYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refund_reason, LAYOUT_POPREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_dialog, LAYOUT_TIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.tips_dialog the table gives
   * 22. The view's tag must then equal "layout/tips_dialog_0", and a TipsDialogBindingImpl is
   * returned for it. A layout id missing from the table gives 0 and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so the check on the next line separates
    // layouts of this module from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this module's, so views from
      // other layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string of its own layout and throws
      // IllegalArgumentException for any other tag. The message names the expected layout and the
      // tag that was received. The order of the cases has no effect, since every label is a
      // distinct constant.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAPSELECT: {
          // The tag is compared with equals on the literal, so a non-String tag never matches and
          // falls through to the exception below.
          if ("layout/activity_map_select_0".equals(tag)) {
            return new ActivityMapSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSELECTGD: {
          if ("layout/activity_map_select_gd_0".equals(tag)) {
            return new ActivityMapSelectGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_select_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCH: {
          if ("layout/adapter_search_0".equals(tag)) {
            return new AdapterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSCOMMONACTIVITYFRAG: {
          if ("layout/bus_common_activity_frag_0".equals(tag)) {
            return new BusCommonActivityFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_common_activity_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSCOMMONRECYCLER: {
          if ("layout/bus_common_recycler_0".equals(tag)) {
            return new BusCommonRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_common_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROACTPAGER: {
          if ("layout/common_pro_act_pager_0".equals(tag)) {
            return new CommonProActPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_act_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROFRAGLIST: {
          if ("layout/common_pro_frag_list_0".equals(tag)) {
            return new CommonProFragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_frag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROITEMPAY: {
          if ("layout/common_pro_item_pay_0".equals(tag)) {
            return new CommonProItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROITEMWALLETREC: {
          if ("layout/common_pro_item_wallet_rec_0".equals(tag)) {
            return new CommonProItemWalletRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_item_wallet_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYTICKETSELECT: {
          if ("layout/item_day_ticket_select_0".equals(tag)) {
            return new ItemDayTicketSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_ticket_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTION2: {
          if ("layout/item_my_collection2_0".equals(tag)) {
            return new ItemMyCollection2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collection2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCONFIG: {
          if ("layout/item_pay_config_0".equals(tag)) {
            return new ItemPayConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOI: {
          if ("layout/item_poi_0".equals(tag)) {
            return new ItemPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOITOP: {
          if ("layout/item_poi_top_0".equals(tag)) {
            return new ItemPoiTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOITOP2: {
          if ("layout/item_poi_top2_0".equals(tag)) {
            return new ItemPoiTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_top2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDREASON: {
          if ("layout/item_refund_reason_0".equals(tag)) {
            return new ItemRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        // This case sits out of numeric order, after the loading layout. With a switch on distinct
        // constants that placement does not change which branch runs.
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDAYTICKET: {
          if ("layout/pop_day_ticket_0".equals(tag)) {
            return new PopDayTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_day_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREFUNDREASON: {
          if ("layout/pop_refund_reason_0".equals(tag)) {
            return new PopRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSDIALOG: {
          if ("layout/tips_dialog_0".equals(tag)) {
            return new TipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Every known layout either returns a
    // binding or throws inside its case.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array returns null. For a
   * known layout id the method only checks that the first view carries a tag, throwing when it
   * does not, and otherwise returns null, as it also does for an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload, with 0 again meaning the layout is not
    // one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example "layout/item_poi_0" gives
   * R.layout.item_poi, while a null tag or an unlisted string gives 0. The null check comes first,
   * so a null tag returns 0 before the HashMap is reached.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers and returns null for a missing key, so the null case is turned
    // into 0 here instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable variable id in InnerBrLookup. For example, 3 gives "item" and
   * 8 gives "vm". An id that is not in the table gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with new mapper instances: the base adapters mapper from androidx
   * data binding, followed by the mappers of three other libraries. The initial capacity of 4
   * matches the four add calls, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names indexed by their numeric ids from 0 to 8. Id 0 is "_all", and the rest follow
   * in alphabetical order. Only convertBrIdToString reads this table.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine entries put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "handler");
      sKeys.put(3, "item");
      sKeys.put(4, "lis");
      sKeys.put(5, "poi");
      sKeys.put(6, "poiItem");
      sKeys.put(7, "topAdapter");
      sKeys.put(8, "vm");
    }
  }

  /**
   * String tags mapped to resource ids, the opposite direction of INTERNAL_LAYOUT_ID_LOOKUP. Each
   * tag here is the same literal that the matching case in getDataBinder accepts. A layout added
   * to the module therefore needs the same tag in both places, or getLayoutId and getDataBinder
   * will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each tag has the form "layout/", then the layout name, then "_0". getDataBinder and
      // getLayoutId compare these strings exactly, so a change to the format has to be made in
      // both places.
      sKeys.put("layout/activity_map_select_0", R.layout.activity_map_select);
      sKeys.put("layout/activity_map_select_gd_0", R.layout.activity_map_select_gd);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/adapter_search_0", R.layout.adapter_search);
      sKeys.put("layout/bus_common_activity_frag_0", R.layout.bus_common_activity_frag);
      sKeys.put("layout/bus_common_recycler_0", R.layout.bus_common_recycler);
      sKeys.put("layout/common_pro_act_pager_0", R.layout.common_pro_act_pager);
      sKeys.put("layout/common_pro_frag_list_0", R.layout.common_pro_frag_list);
      sKeys.put("layout/common_pro_item_pay_0", R.layout.common_pro_item_pay);
      sKeys.put("layout/common_pro_item_wallet_rec_0", R.layout.common_pro_item_wallet_rec);
      sKeys.put("layout/item_day_ticket_select_0", R.layout.item_day_ticket_select);
      sKeys.put("layout/item_my_collection2_0", R.layout.item_my_collection2);
      sKeys.put("layout/item_pay_config_0", R.layout.item_pay_config);
      sKeys.put("layout/item_poi_0", R.layout.item_poi);
      sKeys.put("layout/item_poi_top_0", R.layout.item_poi_top);
      sKeys.put("layout/item_poi_top2_0", R.layout.item_poi_top2);
      sKeys.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/pop_day_ticket_0", R.layout.pop_day_ticket);
      sKeys.put("layout/pop_refund_reason_0", R.layout.pop_refund_reason);
      sKeys.put("layout/tips_dialog_0", R.layout.tips_dialog);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
    }
  }
}
