/*
 * Turns an inflated view into the binding class for one of five layouts of this module, and
 * answers the reverse lookups that data binding needs. A layout resource ID is first mapped to a
 * small local key. The view's tag must then equal the expected tag string, or creation fails with
 * an exception. Two static tables map tag strings back to layout IDs and variable indexes to
 * names. collectDependencies lists the mappers of other modules, so lookups this class cannot
 * answer can be tried there.
 */
package main.smart.bus.chartered;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.chartered.databinding.ActivityCharteredDetailBindingImpl;
import main.smart.bus.chartered.databinding.ActivityCharteredOrderBindingImpl;
import main.smart.bus.chartered.databinding.ActivityCharteredPlaceOrderBindingImpl;
import main.smart.bus.chartered.databinding.ItemCharteredBindingImpl;
import main.smart.bus.chartered.databinding.ItemCharteredListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for an absent ID, so a result of 0
   * means the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYCHARTEREDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHARTEREDPLACEORDER = 2;

  private static final int LAYOUT_ITEMCHARTERED = 3;

  private static final int LAYOUT_ITEMCHARTEREDLIST = 4;

  private static final int LAYOUT_ACTIVITYCHARTEREDORDER = 5;

  /**
   * Maps resource layout IDs to the local keys above. The capacity of 5 matches the entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chartered_detail, LAYOUT_ACTIVITYCHARTEREDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chartered_place_order, LAYOUT_ACTIVITYCHARTEREDPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chartered, LAYOUT_ITEMCHARTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chartered_list, LAYOUT_ITEMCHARTEREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chartered_order, LAYOUT_ACTIVITYCHARTEREDORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout ID missing from the table gives 0, fails the > 0 test, and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag identifies which layout variant was inflated, so a view without one cannot be
      // matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHARTEREDDETAIL: {
          // Only this exact tag string is accepted; any other tag, even with the right layout ID,
          // throws below.
          if ("layout/activity_chartered_detail_0".equals(tag)) {
            return new ActivityCharteredDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chartered_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARTEREDPLACEORDER: {
          if ("layout/activity_chartered_place_order_0".equals(tag)) {
            return new ActivityCharteredPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chartered_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTERED: {
          if ("layout/item_chartered_0".equals(tag)) {
            return new ItemCharteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chartered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTEREDLIST: {
          if ("layout/item_chartered_list_0".equals(tag)) {
            return new ItemCharteredListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chartered_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARTEREDORDER: {
          if ("layout/activity_chartered_order_0".equals(tag)) {
            return new ActivityCharteredOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chartered_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout IDs, because each of the five keys in the table has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup. For a known layout only a missing tag on
    // the first view is checked, and every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any index outside 0 to 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list of new mapper instances is built on every call; its capacity of 5 matches the
    // five entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable indexes to names, with _all at index 0 and the other names after it in
   * alphabetical order, up to index 11.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "handler");
      sKeys.put(3, "isVoice");
      sKeys.put(4, "item");
      sKeys.put(5, "lis");
      sKeys.put(6, "poi");
      sKeys.put(7, "poiItem");
      sKeys.put(8, "ticketType");
      sKeys.put(9, "topAdapter");
      sKeys.put(10, "vm");
      sKeys.put(11, "voiceType");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each accepted tag maps to its layout ID, so
   * getLayoutId("layout/item_chartered_0") returns R.layout.item_chartered.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_chartered_detail_0", R.layout.activity_chartered_detail);
      sKeys.put("layout/activity_chartered_place_order_0", R.layout.activity_chartered_place_order);
      sKeys.put("layout/item_chartered_0", R.layout.item_chartered);
      sKeys.put("layout/item_chartered_list_0", R.layout.item_chartered_list);
      sKeys.put("layout/activity_chartered_order_0", R.layout.activity_chartered_order);
    }
  }
}
