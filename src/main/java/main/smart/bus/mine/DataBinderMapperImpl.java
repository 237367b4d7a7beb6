/*
 * Maps the layout resources of this module to their data binding classes and back. A call to
 * getDataBinder turns a resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected string, and builds the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to a resource id, via InnerLayoutIdLookup.
 * convertBrIdToString names binding variables by their numeric id, and collectDependencies lists
 * the mappers of the libraries this module relies on. All lookups are static tables filled once
 * when their class is first loaded, and every method only reads them.
 */
package main.smart.bus.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.mine.databinding.ActivityBusCardQueryBindingImpl;
import main.smart.bus.mine.databinding.ActivityChangePassWordBindingImpl;
import main.smart.bus.mine.databinding.ActivityCommentdetailBindingImpl;
import main.smart.bus.mine.databinding.ActivityDrivercommentlistBindingImpl;
import main.smart.bus.mine.databinding.ActivityFeedBackBindingImpl;
import main.smart.bus.mine.databinding.ActivityFeedBackDetailZzBindingImpl;
import main.smart.bus.mine.databinding.ActivityFeedBackDetailsBindingImpl;
import main.smart.bus.mine.databinding.ActivityFeedBackListBindingImpl;
import main.smart.bus.mine.databinding.ActivityFeedBackZzBindingImpl;
import main.smart.bus.mine.databinding.ActivityHotLineBindingImpl;
import main.smart.bus.mine.databinding.ActivityIntelligentServicesBindingImpl;
import main.smart.bus.mine.databinding.ActivityMyBusCardBindingImpl;
import main.smart.bus.mine.databinding.ActivityPrivacySetBindingImpl;
import main.smart.bus.mine.databinding.ActivitySendcommentBindingImpl;
import main.smart.bus.mine.databinding.ActivitySiteswarnBindingImpl;
import main.smart.bus.mine.databinding.FragmentMineBindingImpl;
import main.smart.bus.mine.databinding.ItemCompanyContactBindingImpl;
import main.smart.bus.mine.databinding.ItemCompleteBindingImpl;
import main.smart.bus.mine.databinding.ItemMyBusCardBindingImpl;
import main.smart.bus.mine.databinding.ItemRecruitBindingImpl;
import main.smart.bus.mine.databinding.ItemRefundBindingImpl;
import main.smart.bus.mine.databinding.ItemWaitingTravelBindingImpl;
import main.smart.bus.mine.databinding.MineItemFeedBackListBindingImpl;
import main.smart.bus.mine.databinding.MineItemFeedBackListZzBindingImpl;
import main.smart.bus.mine.databinding.MineItemPictureBindingImpl;
import main.smart.bus.mine.databinding.ViewCommentTypeBindingImpl;
import main.smart.bus.mine.databinding.ViewDriverInfoBindingImpl;
import main.smart.bus.mine.databinding.ViewDrivercommentItemBindingImpl;
import main.smart.bus.mine.databinding.ViewServicesItem1BindingImpl;
import main.smart.bus.mine.databinding.ViewServicesItem2BindingImpl;
import main.smart.bus.mine.databinding.ViewServicesItem3BindingImpl;
import main.smart.bus.mine.databinding.ViewStarCommentBindingImpl;

/**
 * Adding a layout here means touching five places that must agree: a new LAYOUT_ constant, its
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, an entry in
 * InnerLayoutIdLookup with the same tag string the case checks, and the import of its BindingImpl.
 * Missing any one of them makes that layout unbindable or makes it throw at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 32 with no gaps or repeats. They must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYBUSCARDQUERY = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDRIVERCOMMENTLIST = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILZZ = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKZZ = 9;

  private static final int LAYOUT_ACTIVITYHOTLINE = 10;

  private static final int LAYOUT_ACTIVITYINTELLIGENTSERVICES = 11;

  private static final int LAYOUT_ACTIVITYMYBUSCARD = 12;

  private static final int LAYOUT_ACTIVITYPRIVACYSET = 13;

  private static final int LAYOUT_ACTIVITYSENDCOMMENT = 14;

  private static final int LAYOUT_ACTIVITYSITESWARN = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_ITEMCOMPANYCONTACT = 17;

  private static final int LAYOUT_ITEMCOMPLETE = 18;

  private static final int LAYOUT_ITEMMYBUSCARD = 19;

  private static final int LAYOUT_ITEMRECRUIT = 20;

  private static final int LAYOUT_ITEMREFUND = 21;

  private static final int LAYOUT_ITEMWAITINGTRAVEL = 22;

  private static final int LAYOUT_MINEITEMFEEDBACKLIST = 23;

  private static final int LAYOUT_MINEITEMFEEDBACKLISTZZ = 24;

  private static final int LAYOUT_MINEITEMPICTURE = 25;

  private static final int LAYOUT_VIEWCOMMENTTYPE = 26;

  private static final int LAYOUT_VIEWDRIVERINFO = 27;

  private static final int LAYOUT_VIEWDRIVERCOMMENTITEM = 28;

  private static final int LAYOUT_VIEWSERVICESITEM1 = 29;

  private static final int LAYOUT_VIEWSERVICESITEM2 = 30;

  private static final int LAYOUT_VIEWSERVICESITEM3 = 31;

  private static final int LAYOUT_VIEWSTARCOMMENT = 32;

  /**
   * Resource id to local id, sized for exactly the 32 layouts put in below. The field is public
   * and mutable, so an outside put would change what getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one R.layout id with its constant. The keys are resource ids, which the build
    // assigns, so no ordering of them is assumed; only the values must match the switch cases
    // below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_query, LAYOUT_ACTIVITYBUSCARDQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass_word, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commentdetail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drivercommentlist, LAYOUT_ACTIVITYDRIVERCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_detail_zz, LAYOUT_ACTIVITYFEEDBACKDETAILZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_zz, LAYOUT_ACTIVITYFEEDBACKZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_line, LAYOUT_ACTIVITYHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligent_services, LAYOUT_ACTIVITYINTELLIGENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bus_card, LAYOUT_ACTIVITYMYBUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_set, LAYOUT_ACTIVITYPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendcomment, LAYOUT_ACTIVITYSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_siteswarn, LAYOUT_ACTIVITYSITESWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_contact, LAYOUT_ITEMCOMPANYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complete, LAYOUT_ITEMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bus_card, LAYOUT_ITEMMYBUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit, LAYOUT_ITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiting_travel, LAYOUT_ITEMWAITINGTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_feed_back_list, LAYOUT_MINEITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_feed_back_list_zz, LAYOUT_MINEITEMFEEDBACKLISTZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_picture, LAYOUT_MINEITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_type, LAYOUT_VIEWCOMMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_driver_info, LAYOUT_VIEWDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_drivercomment_item, LAYOUT_VIEWDRIVERCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_services_item1, LAYOUT_VIEWSERVICESITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_services_item2, LAYOUT_VIEWSERVICESITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_services_item3, LAYOUT_VIEWSERVICESITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_star_comment, LAYOUT_VIEWSTARCOMMENT);
  }

  /**
   * Builds the binding for a single-root layout. The path is layoutId, then local id, then tag
   * check, then a new BindingImpl. Each call returns a fresh object, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, this yields 0, the condition below is false, and
    // the method falls through to return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only mapped layouts reach this point, and for them the root view must carry a tag. A view
      // inflated without one fails fast with a RuntimeException instead of returning null, so the
      // caller can tell a broken view from a foreign layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: exact string equality on the tag, then construction.
      // Any other tag, even one that names a different valid layout, throws an
      // IllegalArgumentException that quotes the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUSCARDQUERY: {
          // Worked case: layoutId = R.layout.activity_bus_card_query gives local id 1. The tag
          // "layout/activity_bus_card_query_0" passes equals, so an
          // ActivityBusCardQueryBindingImpl wraps the view. With a tag of "layout/item_refund_0"
          // the same call throws instead.
          if ("layout/activity_bus_card_query_0".equals(tag)) {
            return new ActivityBusCardQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_pass_word_0".equals(tag)) {
            return new ActivityChangePassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_commentdetail_0".equals(tag)) {
            return new ActivityCommentdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commentdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERCOMMENTLIST: {
          if ("layout/activity_drivercommentlist_0".equals(tag)) {
            return new ActivityDrivercommentlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drivercommentlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAILZZ: {
          if ("layout/activity_feed_back_detail_zz_0".equals(tag)) {
            return new ActivityFeedBackDetailZzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_detail_zz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
          if ("layout/activity_feed_back_details_0".equals(tag)) {
            return new ActivityFeedBackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feed_back_list_0".equals(tag)) {
            return new ActivityFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKZZ: {
          if ("layout/activity_feed_back_zz_0".equals(tag)) {
            return new ActivityFeedBackZzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_zz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTLINE: {
          if ("layout/activity_hot_line_0".equals(tag)) {
            return new ActivityHotLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTELLIGENTSERVICES: {
          if ("layout/activity_intelligent_services_0".equals(tag)) {
            return new ActivityIntelligentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intelligent_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBUSCARD: {
          if ("layout/activity_my_bus_card_0".equals(tag)) {
            return new ActivityMyBusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bus_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSET: {
          if ("layout/activity_privacy_set_0".equals(tag)) {
            return new ActivityPrivacySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCOMMENT: {
          if ("layout/activity_sendcomment_0".equals(tag)) {
            return new ActivitySendcommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendcomment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITESWARN: {
          if ("layout/activity_siteswarn_0".equals(tag)) {
            return new ActivitySiteswarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_siteswarn is invalid. Received: " + tag);
        }
        // The one fragment layout follows the same rule as the activity layouts. Its tag string
        // must match the key registered for it in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // The item and view layouts below are checked exactly like the screens above. Each is tied
        // to its own local id and its own tag string.
        case  LAYOUT_ITEMCOMPANYCONTACT: {
          if ("layout/item_company_contact_0".equals(tag)) {
            return new ItemCompanyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETE: {
          if ("layout/item_complete_0".equals(tag)) {
            return new ItemCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBUSCARD: {
          if ("layout/item_my_bus_card_0".equals(tag)) {
            return new ItemMyBusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bus_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECRUIT: {
          if ("layout/item_recruit_0".equals(tag)) {
            return new ItemRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUND: {
          if ("layout/item_refund_0".equals(tag)) {
            return new ItemRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITINGTRAVEL: {
          if ("layout/item_waiting_travel_0".equals(tag)) {
            return new ItemWaitingTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waiting_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFEEDBACKLIST: {
          if ("layout/mine_item_feed_back_list_0".equals(tag)) {
            return new MineItemFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFEEDBACKLISTZZ: {
          if ("layout/mine_item_feed_back_list_zz_0".equals(tag)) {
            return new MineItemFeedBackListZzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_feed_back_list_zz is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPICTURE: {
          if ("layout/mine_item_picture_0".equals(tag)) {
            return new MineItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTTYPE: {
          if ("layout/view_comment_type_0".equals(tag)) {
            return new ViewCommentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDRIVERINFO: {
          if ("layout/view_driver_info_0".equals(tag)) {
            return new ViewDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_driver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDRIVERCOMMENTITEM: {
          if ("layout/view_drivercomment_item_0".equals(tag)) {
            return new ViewDrivercommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_drivercomment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICESITEM1: {
          if ("layout/view_services_item1_0".equals(tag)) {
            return new ViewServicesItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_services_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICESITEM2: {
          if ("layout/view_services_item2_0".equals(tag)) {
            return new ViewServicesItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_services_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICESITEM3: {
          if ("layout/view_services_item3_0".equals(tag)) {
            return new ViewServicesItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_services_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTARCOMMENT: {
          if ("layout/view_star_comment_0".equals(tag)) {
            return new ViewStarCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_star_comment is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every mapped local id
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. Both a null tag and an unknown tag
   * give 0, so callers must treat 0 as "no layout here".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map lookup returns null for a missing key. Unboxing that null directly would throw a
    // NullPointerException, so the ternary below substitutes 0. For example,
    // "layout/fragment_mine_0" gives R.layout.fragment_mine, while "layout/fragment_mine_1" gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant of getDataBinder. A null or empty array gives null before any table lookup,
   * so views[0] below is never read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local-id gate as the single-view overload applies here. Resource ids of other
    // modules give 0 and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A mapped layout whose first view has no tag still
      // throws, even though no case below can return a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local id has a case here, so for every mapped layout with a tagged first view, control
      // leaves the switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reads the variable name for a numeric binding id from InnerBrLookup. Ids 0 through 13 resolve,
   * and any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call allocates a new list holding five new mapper instances, one per dependency. The
   * initial capacity of 5 equals that count, so adding an entry only grows the list and is
   * otherwise harmless.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numeric id to name table for binding variables, with 14 entries at keys 0 through 13 and no
   * gaps. Key 0 is "_all", and the others follow alphabetical order of the names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // The ids must stay in step with whatever numbering the binding classes use. Changing or
      // reusing a key here changes the name that convertBrIdToString reports for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "assessmentTypes");
      sKeys.put(3, "carDriverInfo");
      sKeys.put(4, "handler");
      sKeys.put(5, "item");
      sKeys.put(6, "lis");
      sKeys.put(7, "pictureAdapter");
      sKeys.put(8, "poi");
      sKeys.put(9, "poiItem");
      sKeys.put(10, "textUtils");
      sKeys.put(11, "topAdapter");
      sKeys.put(12, "value");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Tag string to resource id, the inverse direction of the check in getDataBinder. It holds 32
   * entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key must be character-for-character the string that the matching switch case compares
      // against. Otherwise getLayoutId and getDataBinder disagree about which tag a layout
      // carries.
      sKeys.put("layout/activity_bus_card_query_0", R.layout.activity_bus_card_query);
      sKeys.put("layout/activity_change_pass_word_0", R.layout.activity_change_pass_word);
      sKeys.put("layout/activity_commentdetail_0", R.layout.activity_commentdetail);
      sKeys.put("layout/activity_drivercommentlist_0", R.layout.activity_drivercommentlist);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_back_detail_zz_0", R.layout.activity_feed_back_detail_zz);
      sKeys.put("layout/activity_feed_back_details_0", R.layout.activity_feed_back_details);
      sKeys.put("layout/activity_feed_back_list_0", R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_feed_back_zz_0", R.layout.activity_feed_back_zz);
      sKeys.put("layout/activity_hot_line_0", R.layout.activity_hot_line);
      sKeys.put("layout/activity_intelligent_services_0", R.layout.activity_intelligent_services);
      sKeys.put("layout/activity_my_bus_card_0", R.layout.activity_my_bus_card);
      sKeys.put("layout/activity_privacy_set_0", R.layout.activity_privacy_set);
      sKeys.put("layout/activity_sendcomment_0", R.layout.activity_sendcomment);
      sKeys.put("layout/activity_siteswarn_0", R.layout.activity_siteswarn);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_company_contact_0", R.layout.item_company_contact);
      sKeys.put("layout/item_complete_0", R.layout.item_complete);
      sKeys.put("layout/item_my_bus_card_0", R.layout.item_my_bus_card);
      sKeys.put("layout/item_recruit_0", R.layout.item_recruit);
      sKeys.put("layout/item_refund_0", R.layout.item_refund);
      sKeys.put("layout/item_waiting_travel_0", R.layout.item_waiting_travel);
      sKeys.put("layout/mine_item_feed_back_list_0", R.layout.mine_item_feed_back_list);
      sKeys.put("layout/mine_item_feed_back_list_zz_0", R.layout.mine_item_feed_back_list_zz);
      sKeys.put("layout/mine_item_picture_0", R.layout.mine_item_picture);
      sKeys.put("layout/view_comment_type_0", R.layout.view_comment_type);
      sKeys.put("layout/view_driver_info_0", R.layout.view_driver_info);
      sKeys.put("layout/view_drivercomment_item_0", R.layout.view_drivercomment_item);
      sKeys.put("layout/view_services_item1_0", R.layout.view_services_item1);
      sKeys.put("layout/view_services_item2_0", R.layout.view_services_item2);
      sKeys.put("layout/view_services_item3_0", R.layout.view_services_item3);
      // This is the last of the 32 layouts, matching LAYOUT_VIEWSTARCOMMENT = 32 above. A layout
      // added later needs its tag entry here as well.
      sKeys.put("layout/view_star_comment_0", R.layout.view_star_comment);
    }
  }
}
