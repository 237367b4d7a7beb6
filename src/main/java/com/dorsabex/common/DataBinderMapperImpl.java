/*
 * Turns a layout id plus a tagged root view into the matching binding object for nine layouts, and
 * answers the reverse questions the data binding framework asks. getDataBinder maps the layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, checks the view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching binding class. getLayoutId goes
 * from a tag string back to a layout id through InnerLayoutIdLookup. convertBrIdToString goes from
 * a variable id to its name through InnerBrLookup. collectDependencies returns two further mapper
 * instances as dependencies.
 */
package com.dorsabex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.CommonActFragmentBindingImpl;
import com.dorsabex.common.databinding.CommonItemPicture2BindingImpl;
import com.dorsabex.common.databinding.CommonItemPictureAddBindingImpl;
import com.dorsabex.common.databinding.CommonItemPictureBindingImpl;
import com.dorsabex.common.databinding.CommonItemTemplateBindingImpl;
import com.dorsabex.common.databinding.TopHeaderNewBindingImpl;
import com.dorsabex.common.databinding.TopHeaderWhiteBindingImpl;
import com.dorsabex.common.databinding.ViewCenterNoDataBindingImpl;
import com.dorsabex.common.databinding.ViewNoDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The nine local constants serve as case labels in getDataBinder, so they must stay distinct;
   * two equal labels would not compile.
   */
  private static final int LAYOUT_COMMONACTFRAGMENT = 1;

  private static final int LAYOUT_COMMONITEMPICTURE = 2;

  private static final int LAYOUT_COMMONITEMPICTURE2 = 3;

  private static final int LAYOUT_COMMONITEMPICTUREADD = 4;

  private static final int LAYOUT_COMMONITEMTEMPLATE = 5;

  private static final int LAYOUT_TOPHEADERNEW = 6;

  private static final int LAYOUT_TOPHEADERWHITE = 7;

  private static final int LAYOUT_VIEWCENTERNODATA = 8;

  private static final int LAYOUT_VIEWNODATA = 9;

  /**
   * Keys are R.layout ids, values are the local constants 1..9; SparseIntArray.get returns 0 for
   * an unknown id, so no constant may be 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each entry pairs a layout with its constant. A layout left out here makes getDataBinder
    // return null for it, even though a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_act_fragment, LAYOUT_COMMONACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_picture, LAYOUT_COMMONITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_picture2, LAYOUT_COMMONITEMPICTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_picture_add, LAYOUT_COMMONITEMPICTUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_template, LAYOUT_COMMONITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_header_new, LAYOUT_TOPHEADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_header_white, LAYOUT_TOPHEADERWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_center_no_data, LAYOUT_VIEWCENTERNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_data, LAYOUT_VIEWNODATA);
  }

  /**
   * Handles a single root view. An unknown layout id yields null. A known id whose view has no tag
   * throws RuntimeException, and a tag other than the expected string throws
   * IllegalArgumentException. Example: R.layout.top_header_new looks up to 6, and only the tag
   * "layout/top_header_new_0" yields a TopHeaderNewBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts not listed here never
      // reach the tag exceptions.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTFRAGMENT: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // match and reaches the throw below, rather than failing a cast.
          if ("layout/common_act_fragment_0".equals(tag)) {
            return new CommonActFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_act_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPICTURE: {
          if ("layout/common_item_picture_0".equals(tag)) {
            return new CommonItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPICTURE2: {
          if ("layout/common_item_picture2_0".equals(tag)) {
            return new CommonItemPicture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_picture2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPICTUREADD: {
          if ("layout/common_item_picture_add_0".equals(tag)) {
            return new CommonItemPictureAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_picture_add is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMTEMPLATE: {
          if ("layout/common_item_template_0".equals(tag)) {
            return new CommonItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPHEADERNEW: {
          if ("layout/top_header_new_0".equals(tag)) {
            return new TopHeaderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_header_new is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPHEADERWHITE: {
          if ("layout/top_header_white_0".equals(tag)) {
            return new TopHeaderWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_header_white is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCENTERNODATA: {
          if ("layout/view_center_no_data_0".equals(tag)) {
            return new ViewCenterNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_center_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATA: {
          if ("layout/view_no_data_0".equals(tag)) {
            return new ViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids, and also if the lookup returned a constant that has no case
    // above.
    return null;
  }

  /**
   * Returns null for a null or empty array. Because no case follows the tag check, it also returns
   * null for every other input. The one exception is a known layout id whose first view has no
   * tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse of the tag strings used above. A null or unknown tag gives 0. For example,
   * "layout/view_no_data_0" gives R.layout.view_no_data, while "layout/view_no_data_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, so without this check, unboxing an unknown tag's
    // result would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Any id outside 0..2 returns null, since SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one fresh instance of each dependent mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names here match the variables the binding classes accept: "handler" and "item" through
   * setVariable, and "_all", which onChangeTopHeader compares against.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
    }
  }

  /**
   * Keys are exactly the tag strings getDataBinder compares against. A new layout needs entries
   * both here and in INTERNAL_LAYOUT_ID_LOOKUP so that both directions agree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/common_act_fragment_0", R.layout.common_act_fragment);
      sKeys.put("layout/common_item_picture_0", R.layout.common_item_picture);
      sKeys.put("layout/common_item_picture2_0", R.layout.common_item_picture2);
      sKeys.put("layout/common_item_picture_add_0", R.layout.common_item_picture_add);
      sKeys.put("layout/common_item_template_0", R.layout.common_item_template);
      sKeys.put("layout/top_header_new_0", R.layout.top_header_new);
      sKeys.put("layout/top_header_white_0", R.layout.top_header_white);
      sKeys.put("layout/view_center_no_data_0", R.layout.view_center_no_data);
      sKeys.put("layout/view_no_data_0", R.layout.view_no_data);
    }
  }
}
