/*
 * Maps this module's data-binding layouts to their binding classes, and maps binding property ids
 * to names. A layout resource id is first turned into a local number from 1 to 28 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the one tag
 * expected for that layout and builds the matching BindingImpl. getLayoutId goes the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup. Layouts or ids this mapper does
 * not know yield null or 0, and collectDependencies lists five more mappers for the rest.
 */
package main.smart.bus.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.search.databinding.ActivityLineDetais4BindingImpl;
import main.smart.bus.search.databinding.ActivityLineDetaisNewBindingImpl;
import main.smart.bus.search.databinding.ActivityStationLineBindingImpl;
import main.smart.bus.search.databinding.ActivityTimetableBindingImpl;
import main.smart.bus.search.databinding.ActivityTransferDetailBindingImpl;
import main.smart.bus.search.databinding.ActivityTransferDetailGdBindingImpl;
import main.smart.bus.search.databinding.AdapterLineSearchBindingImpl;
import main.smart.bus.search.databinding.AdapterStationNearBindingImpl;
import main.smart.bus.search.databinding.AdapterStationSearchBindingImpl;
import main.smart.bus.search.databinding.BusSearchActHomeBindingImpl;
import main.smart.bus.search.databinding.BusSearchItemTlBindingImpl;
import main.smart.bus.search.databinding.FragmentBusSearchBindingImpl;
import main.smart.bus.search.databinding.FragmentInterchangeQueryBindingImpl;
import main.smart.bus.search.databinding.FragmentInterchangeQueryGdBindingImpl;
import main.smart.bus.search.databinding.FragmentLineSearchBindingImpl;
import main.smart.bus.search.databinding.FragmentSearchbusBindingImpl;
import main.smart.bus.search.databinding.FragmentStationNearBindingImpl;
import main.smart.bus.search.databinding.FragmentStationSearchBindingImpl;
import main.smart.bus.search.databinding.FragmentTransferBindingImpl;
import main.smart.bus.search.databinding.FragmentTransferGdBindingImpl;
import main.smart.bus.search.databinding.ItemBusSearchBindingImpl;
import main.smart.bus.search.databinding.ItemTimetable2BindingImpl;
import main.smart.bus.search.databinding.ItemTimetableBindingImpl;
import main.smart.bus.search.databinding.ItemTransgerBusBindingImpl;
import main.smart.bus.search.databinding.TransferAdapterGridItemBindingImpl;
import main.smart.bus.search.databinding.TransferFragmentAdapterItemBindingImpl;
import main.smart.bus.search.databinding.ViewLineBusPopBindingImpl;
import main.smart.bus.search.databinding.ViewLineBusPopNewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, never 0, because SparseIntArray.get answers 0 for a missing
   * key; 0 therefore always means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYLINEDETAIS4 = 1;

  private static final int LAYOUT_ACTIVITYLINEDETAISNEW = 2;

  private static final int LAYOUT_ACTIVITYSTATIONLINE = 3;

  private static final int LAYOUT_ACTIVITYTIMETABLE = 4;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAILGD = 6;

  private static final int LAYOUT_ADAPTERLINESEARCH = 7;

  private static final int LAYOUT_ADAPTERSTATIONNEAR = 8;

  private static final int LAYOUT_ADAPTERSTATIONSEARCH = 9;

  private static final int LAYOUT_BUSSEARCHACTHOME = 10;

  private static final int LAYOUT_BUSSEARCHITEMTL = 11;

  private static final int LAYOUT_FRAGMENTBUSSEARCH = 12;

  private static final int LAYOUT_FRAGMENTINTERCHANGEQUERY = 13;

  private static final int LAYOUT_FRAGMENTINTERCHANGEQUERYGD = 14;

  private static final int LAYOUT_FRAGMENTLINESEARCH = 15;

  private static final int LAYOUT_FRAGMENTSEARCHBUS = 16;

  private static final int LAYOUT_FRAGMENTSTATIONNEAR = 17;

  private static final int LAYOUT_FRAGMENTSTATIONSEARCH = 18;

  private static final int LAYOUT_FRAGMENTTRANSFER = 19;

  private static final int LAYOUT_FRAGMENTTRANSFERGD = 20;

  private static final int LAYOUT_ITEMBUSSEARCH = 21;

  private static final int LAYOUT_ITEMTIMETABLE = 22;

  private static final int LAYOUT_ITEMTIMETABLE2 = 23;

  private static final int LAYOUT_ITEMTRANSGERBUS = 24;

  private static final int LAYOUT_TRANSFERADAPTERGRIDITEM = 25;

  private static final int LAYOUT_TRANSFERFRAGMENTADAPTERITEM = 26;

  private static final int LAYOUT_VIEWLINEBUSPOP = 27;

  private static final int LAYOUT_VIEWLINEBUSPOPNEW = 28;

  /**
   * Resource layout id to local number, 28 entries, one for each constant above. The table is
   * filled once in the static block below, and the switch in getDataBinder reads it on every call.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each resource id gets exactly one local number, and the order here matches the numbering 1
    // to 28. Adding a layout needs a new constant, a put here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, all four kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_detais_4, LAYOUT_ACTIVITYLINEDETAIS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_detais_new, LAYOUT_ACTIVITYLINEDETAISNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_line, LAYOUT_ACTIVITYSTATIONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timetable, LAYOUT_ACTIVITYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail_gd, LAYOUT_ACTIVITYTRANSFERDETAILGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_line_search, LAYOUT_ADAPTERLINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_station_near, LAYOUT_ADAPTERSTATIONNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_station_search, LAYOUT_ADAPTERSTATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_search_act_home, LAYOUT_BUSSEARCHACTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_search_item_tl, LAYOUT_BUSSEARCHITEMTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_search, LAYOUT_FRAGMENTBUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interchange_query, LAYOUT_FRAGMENTINTERCHANGEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interchange_query_gd, LAYOUT_FRAGMENTINTERCHANGEQUERYGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_search, LAYOUT_FRAGMENTLINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchbus, LAYOUT_FRAGMENTSEARCHBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_near, LAYOUT_FRAGMENTSTATIONNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_search, LAYOUT_FRAGMENTSTATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_gd, LAYOUT_FRAGMENTTRANSFERGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_search, LAYOUT_ITEMBUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable, LAYOUT_ITEMTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable2, LAYOUT_ITEMTIMETABLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transger_bus, LAYOUT_ITEMTRANSGERBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_adapter_grid_item, LAYOUT_TRANSFERADAPTERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_fragment_adapter_item, LAYOUT_TRANSFERFRAGMENTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_bus_pop, LAYOUT_VIEWLINEBUSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_bus_pop_new, LAYOUT_VIEWLINEBUSPOPNEW);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in this
   * module's table. It throws when the root view has no tag, or a tag other than the one expected
   * for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids unknown here come back as 0 from the sparse array, so they skip the whole block
    // and reach the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so a view from another module's
      // layout is never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case matches on the local number, not the resource id. Resource ids are not
      // compile-time constants in this code, while the local numbers are, which is what a switch
      // needs.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLINEDETAIS4: {
          // The expected tag is "layout/" plus the layout name plus "_0". Comparing with the
          // literal first makes equals safe for any tag object, and a non-String tag simply fails
          // the match.
          if ("layout/activity_line_detais_4_0".equals(tag)) {
            return new ActivityLineDetais4BindingImpl(component, view);
          }
          // Example: layoutId R.layout.activity_line_detais_4 maps to 1, and a root tagged
          // "layout/activity_line_detais_new_0" fails here with that tag text in the message. The
          // caller gets an exception, not null.
          throw new IllegalArgumentException("The tag for activity_line_detais_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEDETAISNEW: {
          if ("layout/activity_line_detais_new_0".equals(tag)) {
            return new ActivityLineDetaisNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_detais_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONLINE: {
          if ("layout/activity_station_line_0".equals(tag)) {
            return new ActivityStationLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMETABLE: {
          if ("layout/activity_timetable_0".equals(tag)) {
            return new ActivityTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
          if ("layout/activity_transfer_detail_0".equals(tag)) {
            return new ActivityTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDETAILGD: {
          if ("layout/activity_transfer_detail_gd_0".equals(tag)) {
            return new ActivityTransferDetailGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_detail_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLINESEARCH: {
          if ("layout/adapter_line_search_0".equals(tag)) {
            return new AdapterLineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_line_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATIONNEAR: {
          if ("layout/adapter_station_near_0".equals(tag)) {
            return new AdapterStationNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_station_near is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATIONSEARCH: {
          if ("layout/adapter_station_search_0".equals(tag)) {
            return new AdapterStationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_station_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSSEARCHACTHOME: {
          if ("layout/bus_search_act_home_0".equals(tag)) {
            return new BusSearchActHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_search_act_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSSEARCHITEMTL: {
          if ("layout/bus_search_item_tl_0".equals(tag)) {
            return new BusSearchItemTlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_search_item_tl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSSEARCH: {
          if ("layout/fragment_bus_search_0".equals(tag)) {
            return new FragmentBusSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_search is invalid. Received: " + tag);
        }
        // Local number 13 (fragment_interchange_query) and 14 (fragment_interchange_query_gd) are
        // separate cases with separate tags, so neither tag is accepted for the other layout.
        case  LAYOUT_FRAGMENTINTERCHANGEQUERY: {
          if ("layout/fragment_interchange_query_0".equals(tag)) {
            return new FragmentInterchangeQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interchange_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERCHANGEQUERYGD: {
          if ("layout/fragment_interchange_query_gd_0".equals(tag)) {
            return new FragmentInterchangeQueryGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interchange_query_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINESEARCH: {
          if ("layout/fragment_line_search_0".equals(tag)) {
            return new FragmentLineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBUS: {
          if ("layout/fragment_searchbus_0".equals(tag)) {
            return new FragmentSearchbusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchbus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONNEAR: {
          if ("layout/fragment_station_near_0".equals(tag)) {
            return new FragmentStationNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_near is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONSEARCH: {
          if ("layout/fragment_station_search_0".equals(tag)) {
            return new FragmentStationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERGD: {
          if ("layout/fragment_transfer_gd_0".equals(tag)) {
            return new FragmentTransferGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSEARCH: {
          if ("layout/item_bus_search_0".equals(tag)) {
            return new ItemBusSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLE: {
          if ("layout/item_timetable_0".equals(tag)) {
            return new ItemTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable is invalid. Received: " + tag);
        }
        // Example trace: layoutId R.layout.item_timetable2 gives local number 23, the tag must
        // equal "layout/item_timetable2_0", and an ItemTimetable2BindingImpl is built over the
        // view. A view tagged "layout/item_timetable_0" passed with the same layoutId would be
        // rejected.
        case  LAYOUT_ITEMTIMETABLE2: {
          if ("layout/item_timetable2_0".equals(tag)) {
            return new ItemTimetable2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSGERBUS: {
          if ("layout/item_transger_bus_0".equals(tag)) {
            return new ItemTransgerBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transger_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERADAPTERGRIDITEM: {
          if ("layout/transfer_adapter_grid_item_0".equals(tag)) {
            return new TransferAdapterGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_adapter_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERFRAGMENTADAPTERITEM: {
          if ("layout/transfer_fragment_adapter_item_0".equals(tag)) {
            return new TransferFragmentAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_fragment_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINEBUSPOP: {
          if ("layout/view_line_bus_pop_0".equals(tag)) {
            return new ViewLineBusPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_bus_pop is invalid. Received: " + tag);
        }
        // The last case is number 28, the highest key in INTERNAL_LAYOUT_ID_LOOKUP. Every local
        // number from 1 to 28 has its own case, so a known layout either returns a binding or
        // throws.
        case  LAYOUT_VIEWLINEBUSPOPNEW: {
          if ("layout/view_line_bus_pop_new_0".equals(tag)) {
            return new ViewLineBusPopNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_bus_pop_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 28 layouts. The caller can then
    // try the mappers from collectDependencies.
    return null;
  }

  /**
   * Turns a root tag back into a layout resource id. It returns 0 both for a null tag and for a
   * tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because the tag is used as a map key below, and 0 is the same
    // "not found" answer as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxed Integer is returned as is; 0 is never stored in the map, so a 0 result always
    // means no match.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: takes every root view of one inflated layout, and reads the tag from the
   * first of them only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same local-number lookup as the single-view method, so an unknown layout again falls through
    // to null without touching any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag on the first view throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the 28 layouts this method ends in the null return
      // once the tag check has passed.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a binding property id into its name using InnerBrLookup. An id outside 0 to 10 is not in
   * the sparse array and gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers that handle layouts and ids outside this module. The list holds five
   * entries, built as new instances on every call, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the five adds below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the base-adapters mapper from the androidx data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    // The last entry is the mapper of the main.smart.bus.common package, a different package from
    // this one (main.smart.bus.search).
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to property name for the binding variables, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Eleven entries with keys 0 to 10 and no gaps, one for each put in the block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 holds "_all". The other ten names follow in ascending id order, which here is also
      // alphabetical.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      sKeys.put(3, "handler");
      sKeys.put(4, "item");
      sKeys.put(5, "lis");
      sKeys.put(6, "poi");
      sKeys.put(7, "poiItem");
      sKeys.put(8, "timeBean");
      sKeys.put(9, "topAdapter");
      // "vm" at id 10 is the highest key, so any id of 11 or more maps to null.
      sKeys.put(10, "vm");
    }
  }

  /**
   * Tag string to layout resource id, the inverse of the tag checks in getDataBinder, read only by
   * getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 28 keys, one for each tag accepted in getDataBinder. Every tag has the form
     * "layout/<name>_0", and every value is the resource id of that same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // The keys must match the literals in getDataBinder exactly. A tag present in only one of
      // the two places would be found by one method and rejected by the other.
      sKeys.put("layout/activity_line_detais_4_0", R.layout.activity_line_detais_4);
      sKeys.put("layout/activity_line_detais_new_0", R.layout.activity_line_detais_new);
      sKeys.put("layout/activity_station_line_0", R.layout.activity_station_line);
      sKeys.put("layout/activity_timetable_0", R.layout.activity_timetable);
      sKeys.put("layout/activity_transfer_detail_0", R.layout.activity_transfer_detail);
      sKeys.put("layout/activity_transfer_detail_gd_0", R.layout.activity_transfer_detail_gd);
      sKeys.put("layout/adapter_line_search_0", R.layout.adapter_line_search);
      sKeys.put("layout/adapter_station_near_0", R.layout.adapter_station_near);
      sKeys.put("layout/adapter_station_search_0", R.layout.adapter_station_search);
      sKeys.put("layout/bus_search_act_home_0", R.layout.bus_search_act_home);
      sKeys.put("layout/bus_search_item_tl_0", R.layout.bus_search_item_tl);
      sKeys.put("layout/fragment_bus_search_0", R.layout.fragment_bus_search);
      sKeys.put("layout/fragment_interchange_query_0", R.layout.fragment_interchange_query);
      sKeys.put("layout/fragment_interchange_query_gd_0", R.layout.fragment_interchange_query_gd);
      sKeys.put("layout/fragment_line_search_0", R.layout.fragment_line_search);
      sKeys.put("layout/fragment_searchbus_0", R.layout.fragment_searchbus);
      sKeys.put("layout/fragment_station_near_0", R.layout.fragment_station_near);
      sKeys.put("layout/fragment_station_search_0", R.layout.fragment_station_search);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/fragment_transfer_gd_0", R.layout.fragment_transfer_gd);
      sKeys.put("layout/item_bus_search_0", R.layout.item_bus_search);
      sKeys.put("layout/item_timetable_0", R.layout.item_timetable);
      sKeys.put("layout/item_timetable2_0", R.layout.item_timetable2);
      sKeys.put("layout/item_transger_bus_0", R.layout.item_transger_bus);
      sKeys.put("layout/transfer_adapter_grid_item_0", R.layout.transfer_adapter_grid_item);
      sKeys.put("layout/transfer_fragment_adapter_item_0", R.layout.transfer_fragment_adapter_item);
      sKeys.put("layout/view_line_bus_pop_0", R.layout.view_line_bus_pop);
      // Example: getLayoutId("layout/view_line_bus_pop_new_0") returns
      // R.layout.view_line_bus_pop_new. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 28, and that
      // case in getDataBinder builds ViewLineBusPopNewBindingImpl.
      sKeys.put("layout/view_line_bus_pop_new_0", R.layout.view_line_bus_pop_new);
    }
  }
}
