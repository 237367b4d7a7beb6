/*
 * Maps this module's layout resources to their data binding classes and answers the runtime's
 * lookups between layout ids, root view tags and bindable property names. getDataBinder folds an
 * R.layout id onto a small local id through INTERNAL_LAYOUT_ID_LOOKUP, switches on that id, checks
 * the root view's tag string and constructs the matching binding class. getLayoutId runs the other
 * way, from a tag string back to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * reads InnerBrLookup. All tables are static, filled once during class initialisation, shared by
 * every instance and only read afterwards.
 */
package main.smart.custom2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.custom2.databinding.Custom2ActBuyRecruitDetailGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActBuyRecruitGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActBuyTicketGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActLineDetailGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActRecruitDetailGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActTicketDetailGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityAllLineBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityBuyRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityBuyRecruitDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityBuyTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityCalenderRefundBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityCalenderTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityDayTicketRecordBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityInitiateBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityInitiateCompanyBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityInitiateDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityLineDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityLineRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityMyTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityPassengerAddBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityPassengerBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityPassengerShowBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityRecruitDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivitySearchBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityShiftBindingImpl;
import main.smart.custom2.databinding.Custom2ActivitySplashBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityTicketDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityTicketQrBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityTicketRefundBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentCustombusBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentHomeBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentInitiateCompanyBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentInitiatePersonalBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentInitiateSchoolBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentMyBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ItemDriverBindingImpl;
import main.smart.custom2.databinding.Custom2ItemInitiateBindingImpl;
import main.smart.custom2.databinding.Custom2ItemLineNearBindingImpl;
import main.smart.custom2.databinding.Custom2ItemPassengerBindingImpl;
import main.smart.custom2.databinding.Custom2ItemRecruit2BindingImpl;
import main.smart.custom2.databinding.Custom2ItemRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2ItemRefundDateBindingImpl;
import main.smart.custom2.databinding.Custom2ItemShiftBindingImpl;
import main.smart.custom2.databinding.Custom2ItemSiteBindingImpl;
import main.smart.custom2.databinding.Custom2ItemSwitchPassBindingImpl;
import main.smart.custom2.databinding.Custom2ItemTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ItemTimeBindingImpl;
import main.smart.custom2.databinding.Custom2PopPassengerBindingImpl;
import main.smart.custom2.databinding.Custom2PopPayBindingImpl;

/**
 * Three places must stay in step for a layout to bind. INTERNAL_LAYOUT_ID_LOOKUP needs a
 * resource-to-local entry. getDataBinder needs a case whose tag literal and binding class match
 * that layout. InnerLayoutIdLookup needs a tag-to-resource entry. Tags take the form "layout/"
 * plus the layout name plus "_0", and the same literal appears in both the switch and
 * InnerLayoutIdLookup, so renaming a layout means changing both strings as well as the R.layout
 * reference.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for each bindable layout, dense from 1 to 51. Zero is left unused on purpose,
   * because it is the "not found" result of the lookup table and of getLayoutId. Each value must
   * be unique and must match its switch case.
   */
  private static final int LAYOUT_CUSTOM2ACTBUYRECRUITDETAILGD = 1;

  /**
   * These values only need to be distinct, positive and equal to the case label that handles them.
   * Gaps or a different order in this list would not change any lookup, because the switch matches
   * by value, not by position.
   */
  private static final int LAYOUT_CUSTOM2ACTBUYRECRUITGD = 2;

  private static final int LAYOUT_CUSTOM2ACTBUYTICKETGD = 3;

  private static final int LAYOUT_CUSTOM2ACTLINEDETAILGD = 4;

  private static final int LAYOUT_CUSTOM2ACTRECRUITDETAILGD = 5;

  private static final int LAYOUT_CUSTOM2ACTTICKETDETAILGD = 6;

  private static final int LAYOUT_CUSTOM2ACTIVITYALLLINE = 7;

  private static final int LAYOUT_CUSTOM2ACTIVITYBUYRECRUIT = 8;

  private static final int LAYOUT_CUSTOM2ACTIVITYBUYRECRUITDETAIL = 9;

  private static final int LAYOUT_CUSTOM2ACTIVITYBUYTICKET = 10;

  private static final int LAYOUT_CUSTOM2ACTIVITYCALENDERREFUND = 11;

  private static final int LAYOUT_CUSTOM2ACTIVITYCALENDERTICKET = 12;

  private static final int LAYOUT_CUSTOM2ACTIVITYDAYTICKETRECORD = 13;

  private static final int LAYOUT_CUSTOM2ACTIVITYINITIATE = 14;

  private static final int LAYOUT_CUSTOM2ACTIVITYINITIATECOMPANY = 15;

  private static final int LAYOUT_CUSTOM2ACTIVITYINITIATEDETAIL = 16;

  private static final int LAYOUT_CUSTOM2ACTIVITYLINEDETAIL = 17;

  private static final int LAYOUT_CUSTOM2ACTIVITYLINERECRUIT = 18;

  private static final int LAYOUT_CUSTOM2ACTIVITYMYTICKET = 19;

  private static final int LAYOUT_CUSTOM2ACTIVITYPASSENGER = 20;

  private static final int LAYOUT_CUSTOM2ACTIVITYPASSENGERADD = 21;

  private static final int LAYOUT_CUSTOM2ACTIVITYPASSENGERSHOW = 22;

  private static final int LAYOUT_CUSTOM2ACTIVITYRECRUITDETAIL = 23;

  private static final int LAYOUT_CUSTOM2ACTIVITYSEARCH = 24;

  private static final int LAYOUT_CUSTOM2ACTIVITYSHIFT = 25;

  private static final int LAYOUT_CUSTOM2ACTIVITYTICKETDETAIL = 26;

  private static final int LAYOUT_CUSTOM2ACTIVITYTICKETQR = 27;

  private static final int LAYOUT_CUSTOM2ACTIVITYTICKETREFUND = 28;

  private static final int LAYOUT_CUSTOM2FRAGMENTCUSTOMBUS = 29;

  private static final int LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY = 30;

  private static final int LAYOUT_CUSTOM2FRAGMENTINITIATEPERSONAL = 31;

  private static final int LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL = 32;

  private static final int LAYOUT_CUSTOM2FRAGMENTRECRUIT = 33;

  private static final int LAYOUT_CUSTOM2FRAGMENTTICKET = 34;

  private static final int LAYOUT_CUSTOM2ITEMDRIVER = 35;

  private static final int LAYOUT_CUSTOM2ITEMINITIATE = 36;

  private static final int LAYOUT_CUSTOM2ITEMLINENEAR = 37;

  private static final int LAYOUT_CUSTOM2ITEMPASSENGER = 38;

  /**
   * The two recruit item constants are separate layouts with separate tags and binding classes.
   * The trailing digit belongs to the layout name itself, so the second layout's tag is
   * "layout/custom2_item_recruit2_0", with the "_0" suffix added after the digit.
   */
  private static final int LAYOUT_CUSTOM2ITEMRECRUIT = 39;

  private static final int LAYOUT_CUSTOM2ITEMRECRUIT2 = 40;

  private static final int LAYOUT_CUSTOM2ITEMREFUNDDATE = 41;

  private static final int LAYOUT_CUSTOM2ITEMSHIFT = 42;

  private static final int LAYOUT_CUSTOM2ITEMSITE = 43;

  private static final int LAYOUT_CUSTOM2ITEMSWITCHPASS = 44;

  private static final int LAYOUT_CUSTOM2ITEMTICKET = 45;

  private static final int LAYOUT_CUSTOM2ITEMTIME = 46;

  private static final int LAYOUT_CUSTOM2POPPASSENGER = 47;

  private static final int LAYOUT_CUSTOM2POPPAY = 48;

  /**
   * Splash, home and my take 49 to 51 after the pop entries rather than sitting in name order
   * beside the other activity and fragment ids. This placement has no effect, because every use
   * refers to the constant by name and the switch matches by value.
   */
  private static final int LAYOUT_CUSTOM2ACTIVITYSPLASH = 49;

  private static final int LAYOUT_CUSTOM2FRAGMENTHOME = 50;

  /**
   * 51 is the highest local id and equals the number of layouts listed in both lookup tables, so
   * these constants, the puts below and the switch cases correspond one to one.
   */
  private static final int LAYOUT_CUSTOM2FRAGMENTMY = 51;

  /**
   * Capacity 51 matches the number of local layout constants; adding a layout means adding a
   * constant, a put here, a case in getDataBinder and an entry in InnerLayoutIdLookup, or that
   * layout will never get a binding.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table. Keys
    // are R.layout values and values are the local constants. A second put with the same resource
    // id would silently replace the first mapping and leave one constant unreachable, so each
    // resource must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_buy_recruit_detail_gd, LAYOUT_CUSTOM2ACTBUYRECRUITDETAILGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_buy_recruit_gd, LAYOUT_CUSTOM2ACTBUYRECRUITGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_buy_ticket_gd, LAYOUT_CUSTOM2ACTBUYTICKETGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_line_detail_gd, LAYOUT_CUSTOM2ACTLINEDETAILGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_recruit_detail_gd, LAYOUT_CUSTOM2ACTRECRUITDETAILGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_ticket_detail_gd, LAYOUT_CUSTOM2ACTTICKETDETAILGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_all_line, LAYOUT_CUSTOM2ACTIVITYALLLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_buy_recruit, LAYOUT_CUSTOM2ACTIVITYBUYRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_buy_recruit_detail, LAYOUT_CUSTOM2ACTIVITYBUYRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_buy_ticket, LAYOUT_CUSTOM2ACTIVITYBUYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_calender_refund, LAYOUT_CUSTOM2ACTIVITYCALENDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_calender_ticket, LAYOUT_CUSTOM2ACTIVITYCALENDERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_day_ticket_record, LAYOUT_CUSTOM2ACTIVITYDAYTICKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_initiate, LAYOUT_CUSTOM2ACTIVITYINITIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_initiate_company, LAYOUT_CUSTOM2ACTIVITYINITIATECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_initiate_detail, LAYOUT_CUSTOM2ACTIVITYINITIATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_line_detail, LAYOUT_CUSTOM2ACTIVITYLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_line_recruit, LAYOUT_CUSTOM2ACTIVITYLINERECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_my_ticket, LAYOUT_CUSTOM2ACTIVITYMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_passenger, LAYOUT_CUSTOM2ACTIVITYPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_passenger_add, LAYOUT_CUSTOM2ACTIVITYPASSENGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_passenger_show, LAYOUT_CUSTOM2ACTIVITYPASSENGERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_recruit_detail, LAYOUT_CUSTOM2ACTIVITYRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_search, LAYOUT_CUSTOM2ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_shift, LAYOUT_CUSTOM2ACTIVITYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_ticket_detail, LAYOUT_CUSTOM2ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_ticket_qr, LAYOUT_CUSTOM2ACTIVITYTICKETQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_ticket_refund, LAYOUT_CUSTOM2ACTIVITYTICKETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_custombus, LAYOUT_CUSTOM2FRAGMENTCUSTOMBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_initiate_company, LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_initiate_personal, LAYOUT_CUSTOM2FRAGMENTINITIATEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_initiate_school, LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_recruit, LAYOUT_CUSTOM2FRAGMENTRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_ticket, LAYOUT_CUSTOM2FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_driver, LAYOUT_CUSTOM2ITEMDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_initiate, LAYOUT_CUSTOM2ITEMINITIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_line_near, LAYOUT_CUSTOM2ITEMLINENEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_passenger, LAYOUT_CUSTOM2ITEMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_recruit, LAYOUT_CUSTOM2ITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_recruit2, LAYOUT_CUSTOM2ITEMRECRUIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_refund_date, LAYOUT_CUSTOM2ITEMREFUNDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_shift, LAYOUT_CUSTOM2ITEMSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_site, LAYOUT_CUSTOM2ITEMSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_switch_pass, LAYOUT_CUSTOM2ITEMSWITCHPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_ticket, LAYOUT_CUSTOM2ITEMTICKET);
    // Worked trace: R.layout.custom2_item_time is stored with 46, so getDataBinder turns that
    // resource id into 46 and reaches the LAYOUT_CUSTOM2ITEMTIME case. That case builds
    // Custom2ItemTimeBindingImpl only if the root's tag is "layout/custom2_item_time_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_time, LAYOUT_CUSTOM2ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_pop_passenger, LAYOUT_CUSTOM2POPPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_pop_pay, LAYOUT_CUSTOM2POPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_splash, LAYOUT_CUSTOM2ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_home, LAYOUT_CUSTOM2FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_my, LAYOUT_CUSTOM2FRAGMENTMY);
  }

  /**
   * Builds the binding for a layout with a single root view. component is passed unchanged to the
   * binding constructor, and view is that layout's root. The result is null when layoutId is not
   * one of this module's layouts, which tells the data binding runtime that this mapper does not
   * own it. For a layout it does own, the method either returns a new binding or throws. Every
   * local id the table can yield has a case, and each case ends in a return or a throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The incoming layoutId is an R.layout resource value, which is not a small dense number; this
    // table folds it onto the local range 1 to 51 so the switch below can use compact constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for an absent key, and no local constant is 0, so this test is
    // the ownership check. Resource ids from other modules skip straight to the null at the end
    // without their view being touched.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so roots of other modules'
      // layouts are never inspected. Checking the tag matters because layoutId alone does not
      // prove the view tree was inflated from that layout file.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a layout this mapper owns throws instead of returning null. The problem
        // surfaces here rather than as a null binding later, and a RuntimeException is used
        // because there is no tag to put into the per-layout message.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with its own literal. String.equals returns false for a tag
      // that is not a String, so a tag of any other type reaches the throw just as a wrong name
      // does. Putting the literal on the left means equals is never called on the tag object
      // itself.
      switch(localizedLayoutId) {
        // Local id 1. The tag must equal the literal exactly, including the "layout/" prefix and
        // the "_0" suffix, before the binding is constructed on this root view.
        case  LAYOUT_CUSTOM2ACTBUYRECRUITDETAILGD: {
          if ("layout/custom2_act_buy_recruit_detail_gd_0".equals(tag)) {
            return new Custom2ActBuyRecruitDetailGdBindingImpl(component, view);
          }
          // The throw also ends the case. Without it, control would fall through into the next
          // case and test this tag against another layout's literal, possibly building the wrong
          // binding class. The message includes the received tag, so the layout the view actually
          // came from can be seen.
          throw new IllegalArgumentException("The tag for custom2_act_buy_recruit_detail_gd is invalid. Received: " + tag);
        }
        // Every remaining case follows the same three-part pattern: a literal check, a constructor
        // call and a throw. A new case must copy all three with its own layout name, and its
        // literal must match the key added to InnerLayoutIdLookup.
        case  LAYOUT_CUSTOM2ACTBUYRECRUITGD: {
          if ("layout/custom2_act_buy_recruit_gd_0".equals(tag)) {
            return new Custom2ActBuyRecruitGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_act_buy_recruit_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTBUYTICKETGD: {
          if ("layout/custom2_act_buy_ticket_gd_0".equals(tag)) {
            return new Custom2ActBuyTicketGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_act_buy_ticket_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTLINEDETAILGD: {
          if ("layout/custom2_act_line_detail_gd_0".equals(tag)) {
            return new Custom2ActLineDetailGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_act_line_detail_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTRECRUITDETAILGD: {
          if ("layout/custom2_act_recruit_detail_gd_0".equals(tag)) {
            return new Custom2ActRecruitDetailGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_act_recruit_detail_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTTICKETDETAILGD: {
          if ("layout/custom2_act_ticket_detail_gd_0".equals(tag)) {
            return new Custom2ActTicketDetailGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_act_ticket_detail_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYALLLINE: {
          if ("layout/custom2_activity_all_line_0".equals(tag)) {
            return new Custom2ActivityAllLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_all_line is invalid. Received: " + tag);
        }
        // custom2_activity_buy_recruit and custom2_activity_buy_recruit_detail share a prefix.
        // Because equals compares whole strings, the detail layout's tag
        // "layout/custom2_activity_buy_recruit_detail_0" never satisfies this case even though it
        // starts with this layout's name, and it reaches only its own case.
        case  LAYOUT_CUSTOM2ACTIVITYBUYRECRUIT: {
          if ("layout/custom2_activity_buy_recruit_0".equals(tag)) {
            return new Custom2ActivityBuyRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_buy_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYBUYRECRUITDETAIL: {
          if ("layout/custom2_activity_buy_recruit_detail_0".equals(tag)) {
            return new Custom2ActivityBuyRecruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_buy_recruit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYBUYTICKET: {
          if ("layout/custom2_activity_buy_ticket_0".equals(tag)) {
            return new Custom2ActivityBuyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_buy_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYCALENDERREFUND: {
          if ("layout/custom2_activity_calender_refund_0".equals(tag)) {
            return new Custom2ActivityCalenderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_calender_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYCALENDERTICKET: {
          if ("layout/custom2_activity_calender_ticket_0".equals(tag)) {
            return new Custom2ActivityCalenderTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_calender_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYDAYTICKETRECORD: {
          if ("layout/custom2_activity_day_ticket_record_0".equals(tag)) {
            return new Custom2ActivityDayTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_day_ticket_record is invalid. Received: " + tag);
        }
        // The three initiate activity layouts (plain, company, detail) each have their own local
        // id and tag. A view from one of them reaching another's case can only happen if layoutId
        // and tag disagree, and that mismatch ends in the throw.
        case  LAYOUT_CUSTOM2ACTIVITYINITIATE: {
          if ("layout/custom2_activity_initiate_0".equals(tag)) {
            return new Custom2ActivityInitiateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_initiate is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYINITIATECOMPANY: {
          if ("layout/custom2_activity_initiate_company_0".equals(tag)) {
            return new Custom2ActivityInitiateCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_initiate_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYINITIATEDETAIL: {
          if ("layout/custom2_activity_initiate_detail_0".equals(tag)) {
            return new Custom2ActivityInitiateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_initiate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYLINEDETAIL: {
          if ("layout/custom2_activity_line_detail_0".equals(tag)) {
            return new Custom2ActivityLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYLINERECRUIT: {
          if ("layout/custom2_activity_line_recruit_0".equals(tag)) {
            return new Custom2ActivityLineRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_line_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYMYTICKET: {
          if ("layout/custom2_activity_my_ticket_0".equals(tag)) {
            return new Custom2ActivityMyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_my_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYPASSENGER: {
          if ("layout/custom2_activity_passenger_0".equals(tag)) {
            return new Custom2ActivityPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYPASSENGERADD: {
          if ("layout/custom2_activity_passenger_add_0".equals(tag)) {
            return new Custom2ActivityPassengerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_passenger_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYPASSENGERSHOW: {
          if ("layout/custom2_activity_passenger_show_0".equals(tag)) {
            return new Custom2ActivityPassengerShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_passenger_show is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYRECRUITDETAIL: {
          if ("layout/custom2_activity_recruit_detail_0".equals(tag)) {
            return new Custom2ActivityRecruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_recruit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYSEARCH: {
          if ("layout/custom2_activity_search_0".equals(tag)) {
            return new Custom2ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYSHIFT: {
          if ("layout/custom2_activity_shift_0".equals(tag)) {
            return new Custom2ActivityShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYTICKETDETAIL: {
          if ("layout/custom2_activity_ticket_detail_0".equals(tag)) {
            return new Custom2ActivityTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYTICKETQR: {
          if ("layout/custom2_activity_ticket_qr_0".equals(tag)) {
            return new Custom2ActivityTicketQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_ticket_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYTICKETREFUND: {
          if ("layout/custom2_activity_ticket_refund_0".equals(tag)) {
            return new Custom2ActivityTicketRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_ticket_refund is invalid. Received: " + tag);
        }
        // Fragment layouts begin at local id 29. Fragment roots go through the same tag check as
        // activity roots, and nothing here distinguishes activities, fragments, list items or
        // pop-ups beyond their names.
        case  LAYOUT_CUSTOM2FRAGMENTCUSTOMBUS: {
          if ("layout/custom2_fragment_custombus_0".equals(tag)) {
            return new Custom2FragmentCustombusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_custombus is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY: {
          if ("layout/custom2_fragment_initiate_company_0".equals(tag)) {
            return new Custom2FragmentInitiateCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_initiate_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTINITIATEPERSONAL: {
          if ("layout/custom2_fragment_initiate_personal_0".equals(tag)) {
            return new Custom2FragmentInitiatePersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_initiate_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL: {
          if ("layout/custom2_fragment_initiate_school_0".equals(tag)) {
            return new Custom2FragmentInitiateSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_initiate_school is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTRECRUIT: {
          if ("layout/custom2_fragment_recruit_0".equals(tag)) {
            return new Custom2FragmentRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTTICKET: {
          if ("layout/custom2_fragment_ticket_0".equals(tag)) {
            return new Custom2FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_ticket is invalid. Received: " + tag);
        }
        // List item layouts begin at local id 35. Item roots are bound one view at a time, and
        // each call runs the full lookup and tag comparison for that root.
        case  LAYOUT_CUSTOM2ITEMDRIVER: {
          if ("layout/custom2_item_driver_0".equals(tag)) {
            return new Custom2ItemDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMINITIATE: {
          if ("layout/custom2_item_initiate_0".equals(tag)) {
            return new Custom2ItemInitiateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_initiate is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMLINENEAR: {
          if ("layout/custom2_item_line_near_0".equals(tag)) {
            return new Custom2ItemLineNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_line_near is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMPASSENGER: {
          if ("layout/custom2_item_passenger_0".equals(tag)) {
            return new Custom2ItemPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMRECRUIT: {
          if ("layout/custom2_item_recruit_0".equals(tag)) {
            return new Custom2ItemRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_recruit is invalid. Received: " + tag);
        }
        // The tag literal for this case ends in "recruit2_0". A root tagged with the other recruit
        // item's string "layout/custom2_item_recruit_0" fails here and throws, rather than
        // matching on a shared prefix.
        case  LAYOUT_CUSTOM2ITEMRECRUIT2: {
          if ("layout/custom2_item_recruit2_0".equals(tag)) {
            return new Custom2ItemRecruit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_recruit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMREFUNDDATE: {
          if ("layout/custom2_item_refund_date_0".equals(tag)) {
            return new Custom2ItemRefundDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_refund_date is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMSHIFT: {
          if ("layout/custom2_item_shift_0".equals(tag)) {
            return new Custom2ItemShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMSITE: {
          if ("layout/custom2_item_site_0".equals(tag)) {
            return new Custom2ItemSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_site is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMSWITCHPASS: {
          if ("layout/custom2_item_switch_pass_0".equals(tag)) {
            return new Custom2ItemSwitchPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_switch_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMTICKET: {
          if ("layout/custom2_item_ticket_0".equals(tag)) {
            return new Custom2ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMTIME: {
          if ("layout/custom2_item_time_0".equals(tag)) {
            return new Custom2ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_time is invalid. Received: " + tag);
        }
        // Local ids 47 and 48 are the two pop layouts. Their roots must carry the same kind of
        // "layout/..._0" tag as any other layout, or the null-tag check above throws first.
        case  LAYOUT_CUSTOM2POPPASSENGER: {
          if ("layout/custom2_pop_passenger_0".equals(tag)) {
            return new Custom2PopPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_pop_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2POPPAY: {
          if ("layout/custom2_pop_pay_0".equals(tag)) {
            return new Custom2PopPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_pop_pay is invalid. Received: " + tag);
        }
        // Local id 49. The cases for 49 to 51 sit last because they follow the constants' values,
        // but any case order would give the same results since each label is matched by value.
        case  LAYOUT_CUSTOM2ACTIVITYSPLASH: {
          if ("layout/custom2_activity_splash_0".equals(tag)) {
            return new Custom2ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTHOME: {
          if ("layout/custom2_fragment_home_0".equals(tag)) {
            return new Custom2FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_home is invalid. Received: " + tag);
        }
        // Local id 51 is the last case. Every id INTERNAL_LAYOUT_ID_LOOKUP can return has a case,
        // so for an owned layout the switch never finishes without returning or throwing.
        case  LAYOUT_CUSTOM2FRAGMENTMY: {
          if ("layout/custom2_fragment_my_0".equals(tag)) {
            return new Custom2FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_my is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Owned layouts always
    // return or throw inside the switch.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a root tag string into its R.layout value, or
   * into 0 when the tag is null or not one of this module's tags. For example,
   * "layout/custom2_pop_pay_0" gives R.layout.custom2_pop_pay. "layout/custom2_pop_pay_1" gives 0,
   * because only the "_0" form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without consulting the map. This keeps the not-found result
    // identical for null and for unknown tags.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a key it does not hold. Unboxing that directly into an int
    // would throw NullPointerException, so the ternary turns it into 0, the same not-found value
    // the local ids reserve.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views, where views[0] carries the tag. A
   * null or empty array returns null before any lookup, so the first element is never read from an
   * empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same ownership check as the single-view method: resource ids not in
    // INTERNAL_LAYOUT_ID_LOOKUP skip straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For an owned layout, a missing tag on the first root throws. No branch after this check
      // constructs a binding, so every path that does not throw returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a BR id back into its property name by reading InnerBrLookup. For example, 9 gives "vm"
   * and 0 gives "_all". An id outside 0 to 9 is not stored, and SparseArray.get returns null for
   * it, so callers must allow a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five mappers belonging to the modules this one depends on, so their layouts and BR ids
   * can also be resolved. A new list with new mapper instances is built on every call, and the
   * list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of adds below. A sixth add would still work, because ArrayList
    // only grows past its initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a new instance of another module's DataBinderMapperImpl. They are written with
    // fully qualified names because every one of them has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of BR ids to property names read by convertBrIdToString. Ids run from 0 to 9
   * without gaps, and the capacity of 10 matches that count, so adding a property means adding a
   * put and preferably raising the capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", the data binding library's id for all properties at once, and the other
      // names follow in alphabetical order from 1. The nested class is initialised on first use,
      // so this block runs at the first convertBrIdToString call rather than when the outer class
      // loads.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "config");
      sKeys.put(3, "handler");
      sKeys.put(4, "item");
      sKeys.put(5, "lis");
      sKeys.put(6, "poi");
      sKeys.put(7, "poiItem");
      sKeys.put(8, "topAdapter");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Holds the tag-string to R.layout table read by getLayoutId. Every key must be the same literal
   * its getDataBinder case compares against, and every value must also be a key of
   * INTERNAL_LAYOUT_ID_LOOKUP. If those drift apart, getLayoutId could report a layout that
   * getDataBinder then treats as unknown.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 51 is an initial capacity matching the entry count, not a limit. HashMap grows as entries
     * are added, so a new layout does not require changing this number for correctness.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Filled when the nested class is first used, which is at the first getLayoutId call rather
      // than when DataBinderMapperImpl itself is initialised. A duplicate key would overwrite the
      // earlier value, so each tag literal must appear once.
      sKeys.put("layout/custom2_act_buy_recruit_detail_gd_0", R.layout.custom2_act_buy_recruit_detail_gd);
      sKeys.put("layout/custom2_act_buy_recruit_gd_0", R.layout.custom2_act_buy_recruit_gd);
      sKeys.put("layout/custom2_act_buy_ticket_gd_0", R.layout.custom2_act_buy_ticket_gd);
      sKeys.put("layout/custom2_act_line_detail_gd_0", R.layout.custom2_act_line_detail_gd);
      sKeys.put("layout/custom2_act_recruit_detail_gd_0", R.layout.custom2_act_recruit_detail_gd);
      sKeys.put("layout/custom2_act_ticket_detail_gd_0", R.layout.custom2_act_ticket_detail_gd);
      sKeys.put("layout/custom2_activity_all_line_0", R.layout.custom2_activity_all_line);
      sKeys.put("layout/custom2_activity_buy_recruit_0", R.layout.custom2_activity_buy_recruit);
      sKeys.put("layout/custom2_activity_buy_recruit_detail_0", R.layout.custom2_activity_buy_recruit_detail);
      sKeys.put("layout/custom2_activity_buy_ticket_0", R.layout.custom2_activity_buy_ticket);
      sKeys.put("layout/custom2_activity_calender_refund_0", R.layout.custom2_activity_calender_refund);
      sKeys.put("layout/custom2_activity_calender_ticket_0", R.layout.custom2_activity_calender_ticket);
      sKeys.put("layout/custom2_activity_day_ticket_record_0", R.layout.custom2_activity_day_ticket_record);
      sKeys.put("layout/custom2_activity_initiate_0", R.layout.custom2_activity_initiate);
      sKeys.put("layout/custom2_activity_initiate_company_0", R.layout.custom2_activity_initiate_company);
      sKeys.put("layout/custom2_activity_initiate_detail_0", R.layout.custom2_activity_initiate_detail);
      sKeys.put("layout/custom2_activity_line_detail_0", R.layout.custom2_activity_line_detail);
      sKeys.put("layout/custom2_activity_line_recruit_0", R.layout.custom2_activity_line_recruit);
      sKeys.put("layout/custom2_activity_my_ticket_0", R.layout.custom2_activity_my_ticket);
      sKeys.put("layout/custom2_activity_passenger_0", R.layout.custom2_activity_passenger);
      sKeys.put("layout/custom2_activity_passenger_add_0", R.layout.custom2_activity_passenger_add);
      sKeys.put("layout/custom2_activity_passenger_show_0", R.layout.custom2_activity_passenger_show);
      sKeys.put("layout/custom2_activity_recruit_detail_0", R.layout.custom2_activity_recruit_detail);
      sKeys.put("layout/custom2_activity_search_0", R.layout.custom2_activity_search);
      sKeys.put("layout/custom2_activity_shift_0", R.layout.custom2_activity_shift);
      sKeys.put("layout/custom2_activity_ticket_detail_0", R.layout.custom2_activity_ticket_detail);
      sKeys.put("layout/custom2_activity_ticket_qr_0", R.layout.custom2_activity_ticket_qr);
      sKeys.put("layout/custom2_activity_ticket_refund_0", R.layout.custom2_activity_ticket_refund);
      sKeys.put("layout/custom2_fragment_custombus_0", R.layout.custom2_fragment_custombus);
      sKeys.put("layout/custom2_fragment_initiate_company_0", R.layout.custom2_fragment_initiate_company);
      sKeys.put("layout/custom2_fragment_initiate_personal_0", R.layout.custom2_fragment_initiate_personal);
      sKeys.put("layout/custom2_fragment_initiate_school_0", R.layout.custom2_fragment_initiate_school);
      sKeys.put("layout/custom2_fragment_recruit_0", R.layout.custom2_fragment_recruit);
      sKeys.put("layout/custom2_fragment_ticket_0", R.layout.custom2_fragment_ticket);
      sKeys.put("layout/custom2_item_driver_0", R.layout.custom2_item_driver);
      sKeys.put("layout/custom2_item_initiate_0", R.layout.custom2_item_initiate);
      sKeys.put("layout/custom2_item_line_near_0", R.layout.custom2_item_line_near);
      sKeys.put("layout/custom2_item_passenger_0", R.layout.custom2_item_passenger);
      sKeys.put("layout/custom2_item_recruit_0", R.layout.custom2_item_recruit);
      sKeys.put("layout/custom2_item_recruit2_0", R.layout.custom2_item_recruit2);
      sKeys.put("layout/custom2_item_refund_date_0", R.layout.custom2_item_refund_date);
      sKeys.put("layout/custom2_item_shift_0", R.layout.custom2_item_shift);
      sKeys.put("layout/custom2_item_site_0", R.layout.custom2_item_site);
      sKeys.put("layout/custom2_item_switch_pass_0", R.layout.custom2_item_switch_pass);
      sKeys.put("layout/custom2_item_ticket_0", R.layout.custom2_item_ticket);
      sKeys.put("layout/custom2_item_time_0", R.layout.custom2_item_time);
      sKeys.put("layout/custom2_pop_passenger_0", R.layout.custom2_pop_passenger);
      sKeys.put("layout/custom2_pop_pay_0", R.layout.custom2_pop_pay);
      // The last three entries follow the same order as their local ids, 49 to 51. Insertion order
      // is irrelevant to HashMap lookups, so their position here has no effect.
      sKeys.put("layout/custom2_activity_splash_0", R.layout.custom2_activity_splash);
      sKeys.put("layout/custom2_fragment_home_0", R.layout.custom2_fragment_home);
      sKeys.put("layout/custom2_fragment_my_0", R.layout.custom2_fragment_my);
    }
  }
}
