/*
 * Resolves data binding for this module's single bound layout: the layout id passed in is
 * translated through layoutIds to a local case number, and getDataBinder checks the root view's
 * tag before constructing ActivityMainMyBindingImpl. collectDependencies returns the mappers of
 * the other modules and libraries so that their layouts can be resolved alongside this one. The
 * two nested tables answer the reverse questions, from tag to layout id and from binding-variable
 * id to name.
 */
package main.smart.bus.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.main.databinding.ActivityMainMyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to local case numbers; SparseIntArray.get yields 0 for any absent id, and
   * both getDataBinder overloads treat 0 as a layout this mapper does not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_main_my, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eleven mappers are added below, which matches the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.chartered.DataBinderMapperImpl());
    result.add(new main.smart.bus.cloud.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.home.DataBinderMapperImpl());
    result.add(new main.smart.bus.mine.DataBinderMapperImpl());
    result.add(new main.smart.bus.search.DataBinderMapperImpl());
    result.add(new main.smart.custom2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in layoutIds gives 0, skips the branch and falls through to return
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The root must carry exactly this tag string; any other non-null tag raises
          // IllegalArgumentException, and a missing tag has already failed above.
          if ("layout/activity_main_my_0".equals(tag)) {
            return new ActivityMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_my is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag has no entry and maps to 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An absent id gives null; for example, 25 gives "vm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Index-to-name table of 27 binding variables, keyed 0 through 26, with 0 as "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      sKeys.put(3, "assessmentTypes");
      sKeys.put(4, "busType");
      sKeys.put(5, "busType2");
      sKeys.put(6, "carDriverInfo");
      sKeys.put(7, "collectAdapter");
      sKeys.put(8, "config");
      sKeys.put(9, "handler");
      sKeys.put(10, "hisAdapter");
      sKeys.put(11, "isVoice");
      sKeys.put(12, "item");
      sKeys.put(13, "lis");
      sKeys.put(14, "lostArticleDetailsAdapter");
      sKeys.put(15, "pictureAdapter");
      sKeys.put(16, "poi");
      sKeys.put(17, "poiItem");
      sKeys.put(18, "quickAdapter");
      sKeys.put(19, "recordsBean");
      sKeys.put(20, "textUtils");
      sKeys.put(21, "ticketType");
      sKeys.put(22, "timeBean");
      sKeys.put(23, "topAdapter");
      sKeys.put(24, "value");
      sKeys.put(25, "vm");
      sKeys.put(26, "voiceType");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_my_0", R.layout.activity_main_my);
    }
  }
}
