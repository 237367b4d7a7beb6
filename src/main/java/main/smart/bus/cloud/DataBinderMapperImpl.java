/*
 * Maps Android layout resource ids and view tags to the data-binding classes of this module's
 * twenty-three layouts, so the data-binding runtime can build a binding for an inflated view.
 * getLayoutId turns a root-view tag such as "layout/item_day_ticket_0" into a resource id through
 * InnerLayoutIdLookup. getDataBinder turns a resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and constructs the matching binding class.
 * convertBrIdToString names binding variable ids through InnerBrLookup, and collectDependencies
 * returns the mappers of the libraries and modules this one depends on. Every lookup table is
 * static, filled once in a static initializer and afterwards only read.
 */
package main.smart.bus.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.cloud.databinding.ActivityDayTicketBindingImpl;
import main.smart.bus.cloud.databinding.ActivityDayTicketRecordBindingImpl;
import main.smart.bus.cloud.databinding.ActivityExpenseCalendarBindingImpl;
import main.smart.bus.cloud.databinding.ActivityMonthCardBindingImpl;
import main.smart.bus.cloud.databinding.ActivityMyWalletBindingImpl;
import main.smart.bus.cloud.databinding.ActivityOpenCloudBusBindingImpl;
import main.smart.bus.cloud.databinding.ActivityOpenRecordBindingImpl;
import main.smart.bus.cloud.databinding.ActivityRechargeRecordBindingImpl;
import main.smart.bus.cloud.databinding.ActivityRefundBindingImpl;
import main.smart.bus.cloud.databinding.ActivitySignatureBindingImpl;
import main.smart.bus.cloud.databinding.BusCloudActHomeBindingImpl;
import main.smart.bus.cloud.databinding.CloudFragXfRecordBindingImpl;
import main.smart.bus.cloud.databinding.CloudItemXfRecordBindingImpl;
import main.smart.bus.cloud.databinding.FragmentCloudbusTwoBindingImpl;
import main.smart.bus.cloud.databinding.FragmentDayTicketRecordBindingImpl;
import main.smart.bus.cloud.databinding.FragmentOpenRecordBindingImpl;
import main.smart.bus.cloud.databinding.FragmentRechargeRecordBindingImpl;
import main.smart.bus.cloud.databinding.ItemCloudMenuBindingImpl;
import main.smart.bus.cloud.databinding.ItemDayTicketBindingImpl;
import main.smart.bus.cloud.databinding.ItemMonthSelectBindingImpl;
import main.smart.bus.cloud.databinding.ItemMonthSelectYearBindingImpl;
import main.smart.bus.cloud.databinding.ItemRechargeRecordBindingImpl;
import main.smart.bus.cloud.databinding.OpenRecordItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 23, one per layout in alphabetical order of layout name; they
     * start at 1 because INTERNAL_LAYOUT_ID_LOOKUP reports a missing key as 0, and getDataBinder
     * treats 0 as "not a layout of this mapper".
     */
    private static final int LAYOUT_ACTIVITYDAYTICKET = 1;

    private static final int LAYOUT_ACTIVITYDAYTICKETRECORD = 2;

    private static final int LAYOUT_ACTIVITYEXPENSECALENDAR = 3;

    private static final int LAYOUT_ACTIVITYMONTHCARD = 4;

    private static final int LAYOUT_ACTIVITYMYWALLET = 5;

    private static final int LAYOUT_ACTIVITYOPENCLOUDBUS = 6;

    private static final int LAYOUT_ACTIVITYOPENRECORD = 7;

    private static final int LAYOUT_ACTIVITYRECHARGERECORD = 8;

    private static final int LAYOUT_ACTIVITYREFUND = 9;

    private static final int LAYOUT_ACTIVITYSIGNATURE = 10;

    private static final int LAYOUT_BUSCLOUDACTHOME = 11;

    private static final int LAYOUT_CLOUDFRAGXFRECORD = 12;

    private static final int LAYOUT_CLOUDITEMXFRECORD = 13;

    private static final int LAYOUT_FRAGMENTCLOUDBUSTWO = 14;

    private static final int LAYOUT_FRAGMENTDAYTICKETRECORD = 15;

    private static final int LAYOUT_FRAGMENTOPENRECORD = 16;

    private static final int LAYOUT_FRAGMENTRECHARGERECORD = 17;

    private static final int LAYOUT_ITEMCLOUDMENU = 18;

    private static final int LAYOUT_ITEMDAYTICKET = 19;

    private static final int LAYOUT_ITEMMONTHSELECT = 20;

    private static final int LAYOUT_ITEMMONTHSELECTYEAR = 21;

    private static final int LAYOUT_ITEMRECHARGERECORD = 22;

    private static final int LAYOUT_OPENRECORDITEM = 23;

    /**
     * Keys are R.layout resource ids and values are the local numbers above; the capacity of 23
     * matches the 23 entries. A new layout needs a constant, an entry here, a case in
     * getDataBinder and an entry in InnerLayoutIdLookup, otherwise getDataBinder returns null for
     * its views.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

    static {
        // Filled once when the class loads; its keys alone decide which resource ids getDataBinder
        // accepts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_ticket, LAYOUT_ACTIVITYDAYTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_ticket_record, LAYOUT_ACTIVITYDAYTICKETRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_calendar, LAYOUT_ACTIVITYEXPENSECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_card, LAYOUT_ACTIVITYMONTHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_cloud_bus, LAYOUT_ACTIVITYOPENCLOUDBUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_record, LAYOUT_ACTIVITYOPENRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_cloud_act_home, LAYOUT_BUSCLOUDACTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_frag_xf_record, LAYOUT_CLOUDFRAGXFRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_item_xf_record, LAYOUT_CLOUDITEMXFRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloudbus_two, LAYOUT_FRAGMENTCLOUDBUSTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_ticket_record, LAYOUT_FRAGMENTDAYTICKETRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_record, LAYOUT_FRAGMENTOPENRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_record, LAYOUT_FRAGMENTRECHARGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_menu, LAYOUT_ITEMCLOUDMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_ticket, LAYOUT_ITEMDAYTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_select, LAYOUT_ITEMMONTHSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_select_year, LAYOUT_ITEMMONTHSELECTYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_record_item, LAYOUT_OPENRECORDITEM);
    }

    /**
     * Builds the binding for a single inflated root view. Ids that are not in the table yield 0
     * and end in a null return. For a known id, the root view's tag must be present and must equal
     * "layout/<name>_0". For example, R.layout.item_day_ticket maps to 19, the tag
     * "layout/item_day_ticket_0" matches, and an ItemDayTicketBindingImpl is returned; any other
     * tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a missing key, so this test separates this mapper's
        // layouts from all others.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root view has no tag is treated as an error and throws
                // rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            // One case for each of the 23 local numbers; each case either returns one binding
            // class or throws, so no case falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDAYTICKET: {
                    // Only the "_0" spelling of each tag is accepted, and the same strings appear
                    // in InnerLayoutIdLookup, so the two places must be kept identical.
                    if ("layout/activity_day_ticket_0".equals(tag)) {
                        return new ActivityDayTicketBindingImpl(component, view);
                    }
                    // A known layout with any other tag fails and the message carries the tag
                    // received; for example, "layout/activity_day_ticket_1" would throw here.
                    throw new IllegalArgumentException("The tag for activity_day_ticket is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDAYTICKETRECORD: {
                    if ("layout/activity_day_ticket_record_0".equals(tag)) {
                        return new ActivityDayTicketRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_day_ticket_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXPENSECALENDAR: {
                    if ("layout/activity_expense_calendar_0".equals(tag)) {
                        return new ActivityExpenseCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_expense_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMONTHCARD: {
                    if ("layout/activity_month_card_0".equals(tag)) {
                        return new ActivityMonthCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_month_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYWALLET: {
                    if ("layout/activity_my_wallet_0".equals(tag)) {
                        return new ActivityMyWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPENCLOUDBUS: {
                    if ("layout/activity_open_cloud_bus_0".equals(tag)) {
                        return new ActivityOpenCloudBusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_cloud_bus is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPENRECORD: {
                    if ("layout/activity_open_record_0".equals(tag)) {
                        return new ActivityOpenRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECHARGERECORD: {
                    if ("layout/activity_recharge_record_0".equals(tag)) {
                        return new ActivityRechargeRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREFUND: {
                    if ("layout/activity_refund_0".equals(tag)) {
                        return new ActivityRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNATURE: {
                    if ("layout/activity_signature_0".equals(tag)) {
                        return new ActivitySignatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
                }
                case  LAYOUT_BUSCLOUDACTHOME: {
                    if ("layout/bus_cloud_act_home_0".equals(tag)) {
                        return new BusCloudActHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_cloud_act_home is invalid. Received: " + tag);
                }
                case  LAYOUT_CLOUDFRAGXFRECORD: {
                    if ("layout/cloud_frag_xf_record_0".equals(tag)) {
                        return new CloudFragXfRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cloud_frag_xf_record is invalid. Received: " + tag);
                }
                case  LAYOUT_CLOUDITEMXFRECORD: {
                    if ("layout/cloud_item_xf_record_0".equals(tag)) {
                        return new CloudItemXfRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cloud_item_xf_record is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLOUDBUSTWO: {
                    if ("layout/fragment_cloudbus_two_0".equals(tag)) {
                        return new FragmentCloudbusTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cloudbus_two is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDAYTICKETRECORD: {
                    if ("layout/fragment_day_ticket_record_0".equals(tag)) {
                        return new FragmentDayTicketRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_day_ticket_record is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPENRECORD: {
                    if ("layout/fragment_open_record_0".equals(tag)) {
                        return new FragmentOpenRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_record is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECHARGERECORD: {
                    if ("layout/fragment_recharge_record_0".equals(tag)) {
                        return new FragmentRechargeRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recharge_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCLOUDMENU: {
                    if ("layout/item_cloud_menu_0".equals(tag)) {
                        return new ItemCloudMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cloud_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDAYTICKET: {
                    if ("layout/item_day_ticket_0".equals(tag)) {
                        return new ItemDayTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_day_ticket is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMONTHSELECT: {
                    if ("layout/item_month_select_0".equals(tag)) {
                        return new ItemMonthSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_month_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMONTHSELECTYEAR: {
                    if ("layout/item_month_select_year_0".equals(tag)) {
                        return new ItemMonthSelectYearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_month_select_year is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECHARGERECORD: {
                    if ("layout/item_recharge_record_0".equals(tag)) {
                        return new ItemRechargeRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
                }
                case  LAYOUT_OPENRECORDITEM: {
                    if ("layout/open_record_item_0".equals(tag)) {
                        return new OpenRecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_record_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case
        // above returns or throws.
        return null;
    }

    /**
     * Returns the resource id stored for that exact tag string, or 0 when the tag is null or
     * unknown. For example, "layout/activity_refund_0" gives R.layout.activity_refund, while
     * "layout/activity_refund" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown key; the ternary turns that into 0 so unboxing
        // does not throw.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Path for a binding rooted in several views. This mapper constructs no binding here, so the
     * method returns null for every input that does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once, before the table lookup or the tag check.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for a registered layout; if that tag
            // is missing the method throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns the name of a binding variable id; for example, 8 gives "vm" and 3 gives "item".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 8.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns the mappers of the libraries and modules this one depends on: the base-adapters
     * mapper and four module mappers. The list and each mapper in it are newly created on every
     * call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dorsabex.common.DataBinderMapperImpl());
        result.add(new main.smart.bus.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps each exact root-view tag string to its layout resource id for getLayoutId. It covers
     * the same 23 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and its strings must match the ones
     * getDataBinder compares against.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Public and static, filled once at class load; nothing in this class writes to it
         * afterwards.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            sKeys.put("layout/activity_day_ticket_0", R.layout.activity_day_ticket);
            sKeys.put("layout/activity_day_ticket_record_0", R.layout.activity_day_ticket_record);
            sKeys.put("layout/activity_expense_calendar_0", R.layout.activity_expense_calendar);
            sKeys.put("layout/activity_month_card_0", R.layout.activity_month_card);
            sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
            sKeys.put("layout/activity_open_cloud_bus_0", R.layout.activity_open_cloud_bus);
            sKeys.put("layout/activity_open_record_0", R.layout.activity_open_record);
            sKeys.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
            sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
            sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
            sKeys.put("layout/bus_cloud_act_home_0", R.layout.bus_cloud_act_home);
            sKeys.put("layout/cloud_frag_xf_record_0", R.layout.cloud_frag_xf_record);
            sKeys.put("layout/cloud_item_xf_record_0", R.layout.cloud_item_xf_record);
            sKeys.put("layout/fragment_cloudbus_two_0", R.layout.fragment_cloudbus_two);
            sKeys.put("layout/fragment_day_ticket_record_0", R.layout.fragment_day_ticket_record);
            sKeys.put("layout/fragment_open_record_0", R.layout.fragment_open_record);
            sKeys.put("layout/fragment_recharge_record_0", R.layout.fragment_recharge_record);
            sKeys.put("layout/item_cloud_menu_0", R.layout.item_cloud_menu);
            sKeys.put("layout/item_day_ticket_0", R.layout.item_day_ticket);
            sKeys.put("layout/item_month_select_0", R.layout.item_month_select);
            sKeys.put("layout/item_month_select_year_0", R.layout.item_month_select_year);
            sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
            sKeys.put("layout/open_record_item_0", R.layout.open_record_item);
        }
    }

    /**
     * Names the binding variable ids used by this module's layouts. Id 0 is "_all", the id that
     * stands for every variable at once, and the rest follow in alphabetical order of name.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 9 matches the ids 0 to 8 put below.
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
}
