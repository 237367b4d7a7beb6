/*
 * Exercises the custom bus module under Robolectric from its own splash screen: login, the home
 * tabs, line lists and search, booking and paying for a ticket, refunds, passengers, recruited
 * lines and route proposals, each checked against what BusBackend stored. @Before gives a new
 * backend and clears the shared StartEndConfig places, and @After clears the static hooks on
 * LocationClient and WXAPIFactory, so a location or WeChat answer set in one test does not reach
 * the next. The helpers build on each other: home logs in and returns the resumed home screen,
 * bookingD1 and bookD1 fill a booking, forResult runs each screen started for a result and hands
 * its result back, and payByWeChatInPopup with weChatPays completes payment. Views inside dialogs
 * and popups are found by walking the whole tree with all().
 */
package main.smart.bus

import android.Manifest
import main.smart.custom2.ui.viewModel.TicketRefundVm
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.NumberPicker
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import main.smart.bus.common.bean.PayConfigBean
import main.smart.custom2.ui.activity.CalenderTicketActivity
import main.smart.custom2.ui.activity.ShiftActivity
import main.smart.custom2.ui.fragment.CustomTicketFragment
import main.smart.custom2.ui.viewModel.BuyTicketVm
import main.smart.suzhou.wxapi.WXPayEntryActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import main.smart.custom2.ui.activity.PassengerShowActivity
import main.smart.custom2.ui.activity.TicketDetailActivity
import main.smart.custom2.ui.activity.TicketQrCodeActivity
import main.smart.custom2.ui.activity.TicketRefundActivity
import main.smart.custom2.ui.activity.CalenderRefundActivity
import main.smart.custom2.ui.activity.PassengerAddActivity
import main.smart.custom2.ui.activity.LineRecruitActivity
import main.smart.custom2.ui.activity.RecruitDetailActivity
import main.smart.custom2.ui.activity.BuyRecruitActivity
import main.smart.custom2.ui.activity.InitiateActivity
import main.smart.custom2.ui.activity.InitiateCustomListActivity
import main.smart.custom2.ui.activity.InitiateCustomDetailActivity
import main.smart.custom2.ui.fragment.CustomRecruitFragment
import main.smart.custom2.ui.fragment.CustomRecruit2Fragment
import main.smart.custom2.ui.fragment.InitiateCompanyFragment
import main.smart.custom2.ui.fragment.InitiatePersonalFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.robolectric.annotation.Config
import com.baidu.location.LocationClient
import main.smart.bus.common.R as MainR
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.mapSelect.MapSelectActivity
import main.smart.custom2.config.StartEndConfig
import main.smart.custom2.ui.activity.AllLineActivity
import main.smart.custom2.ui.activity.BuyTicketActivity
import main.smart.custom2.ui.activity.CustomSearchActivity
import main.smart.custom2.ui.activity.LineDetailActivity
import main.smart.custom2.ui.fragment.LineListFragment
import backend.BusBackend
import com.sunfusheng.marqueeview.MarqueeView
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.dataCount
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.home.ui.HomeNewsActivity
import main.smart.bus.login.ui.LoginActivity
import main.smart.custom2.R
import main.smart.custom2.ui.activity.HomeActivity
import main.smart.custom2.ui.activity.MyTicketActivity
import main.smart.custom2.ui.activity.PassengerActivity
import main.smart.custom2.ui.activity.SplashActivity
import main.smart.custom2.ui.fragment.CustomBusFragment
import main.smart.custom2.ui.fragment.CustomMyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The custom bus module (main/smart/custom2), from its own start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
// a tall screen: the default one leaves the custom bus tab's line list, under its menu and search
// card, no height to show rows in
@Config(qualifiers = "h1600dp")
class CustomBusTest {

    /**
     * Replaced before every test; tests read its arrays (orders, customTickets, customPassengers,
     * customSignUps, customProposals, uploads) and mark orders paid through pay.
     */
    private lateinit var backend: BusBackend

    @Before
    fun fresh() {
        backend = TestSupport.freshApp()
        // StartEndConfig holds the start and end places as shared values outside any screen, so
        // they are reset here and no place chosen in an earlier test is still set.
        StartEndConfig.startPoi.value = null
        StartEndConfig.endPoi.value = null
    }

    @After
    fun noFix() {
        // These hooks are static; resetting them means a test that never sets them runs with no
        // location, WeChat not installed and no pay response.
        LocationClient.testLocation = null
        WXAPIFactory.testWXAppInstalled = false
        WXAPIFactory.testResp = null
    }

    /** Location allowed and a fix by the railway station (the first site of line D1). */
    private fun locatedAtTheStation() {
        // Grants both location permissions and turns on the GPS provider, then sets the location
        // LocationClient reports; the point lies near D1's first site, which is why the nearby
        // list shows only 定制1号线.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        LocationClient.testLocation = BDLocation().apply { latitude = 31.3301; longitude = 120.6101; addrStr = "中国火车站" }
    }

    /**
     * The module's start: its splash, then its home, whose custom bus tab sends a logged-out user
     * to log in; back from there the home screen resumes.
     */
    private fun home(): HomeActivity {
        // The splash is expected to start HomeActivity after one frame; Robolectric does not
        // launch started activities by itself, so the home screen is built from that recorded
        // intent.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(1)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, started).setup()
        idle()
        // The custom bus tab sends a logged-out user to LoginActivity; logging in with the seeded
        // account finishes it.
        val login = next<LoginActivity>(controller.get())
        login.binding.etAccount.setText("13800000001")
        login.binding.etPwd.setText("123456")
        login.binding.loginMb.performClick()
        waitUntil { login.isFinishing }
        // Pausing and resuming plays the return from the login screen, so the home screen resumes
        // as a logged-in user before tests read it.
        controller.pause().resume()
        idle()
        return controller.get()
    }

    /** The line names a line list shows. */
    private fun LineListFragment.names(): List<String> {
        // Only laid-out children are read, so this lists the rows on screen rather than the whole
        // adapter, which is why the class asks for a tall screen; children with no tv_line_name
        // are dropped by mapNotNull.
        val list = view<RecyclerView>(MainR.id.RecyclerView)
        idle()
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_line_name)?.text?.toString() }
    }

    /**
     * single() fails the test when the activity holds no fragment of the type, or several.
     */
    private inline fun <reified F> FragmentActivity.child(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun <V : View> Fragment.view(id: Int): V = requireView().findViewById<V>(id)!!

    /**
     * HomeActivity's tab fragments sit one level down, so this searches every fragment's child
     * fragments rather than the activity's own list.
     */
    private inline fun <reified F> HomeActivity.fragment(): F =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<F>().single()

    @Test
    fun theModuleStartsOnItsCustomBusTabWithNoticesMenuAndMyPage() {
        val home = home()
        val bus = home.fragment<CustomBusFragment>()
        val marquee = bus.view<MarqueeView>(R.id.marqueeView)
        // The marquee gets one child per notice; two notices are expected.
        waitUntil { marquee.childCount == 2 }
        assertEquals("春节期间部分线路调整", (marquee.getChildAt(0) as TextView).text.toString())
        marquee.getChildAt(0).performClick()
        next<HomeNewsActivity>(home)
        bus.view<View>(R.id.tv_menu3).performClick()
        next<MyTicketActivity>(home)

        // rb_three switches the home screen to the My tab.
        home.findViewById<RadioButton>(R.id.rb_three)!!.performClick()
        idle()
        val my = home.fragment<CustomMyFragment>()
        assertTrue(my.requireView().isShown)
        my.view<View>(R.id.tv_my_passenger).performClick()
        next<PassengerActivity>(home)
    }

    @Test
    fun linesNearbyAllAndBetweenTwoPlacesOpenALinesDetail() {
        locatedAtTheStation()
        val home = home()
        val bus = home.fragment<CustomBusFragment>()
        val near = bus.childFragmentManager.fragments.filterIsInstance<LineListFragment>().single()
        // With the location by the station only D1 is nearby; its row opens the line detail, whose
        // rvTime is expected to list two shifts.
        waitUntil { near.names() == listOf("定制1号线") }
        near.view<RecyclerView>(MainR.id.RecyclerView).row(0).performClick()
        val detail = next<LineDetailActivity>(home)
        waitUntil { detail.binding.rvTime.childCount == 2 }
        detail.findViewById<View>(R.id.mb_submit)!!.performClick()
        next<BuyTicketActivity>(detail)

        bus.view<View>(R.id.tv_all_line).performClick()
        val all = next<AllLineActivity>(home)
        val allLines = all.child<LineListFragment>()
        waitUntil { allLines.names() == listOf("定制1号线", "定制2号线") }
        // The search runs on the keyboard's search action, so onEditorAction is needed after
        // setText; the filtered list then keeps only 定制2号线.
        all.binding.etSearch.setText("2号")
        all.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { allLines.names() == listOf("定制2号线") }

        // from the place found (the start) to one picked on the map
        bus.view<View>(R.id.iv_query).performClick()
        // The start is the place found by location; only the end is picked, answered below with a
        // PoiBean under "address" as MapSelectActivity would return it.
        val search = next<CustomSearchActivity>(home)
        search.findViewById<View>(R.id.tv_end_station)!!.performClick()
        val pick = shadowOf(search).nextStartedActivityForResult
        assertEquals(MapSelectActivity::class.java.name, pick.intent.component!!.className)
        val park = PoiBean().apply { name = "工业园区"; latitude = 31.32; longitude = 120.72 }
        shadowOf(search).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("address", park))
        search.findViewById<View>(R.id.iv_query)!!.performClick()
        waitUntil { search.child<LineListFragment>().names() == listOf("定制1号线") }
    }

    /** The picker dialog shown last: the item at [index] chosen and submitted. */
    private fun pick(index: Int) {
        // Sets the dialog's one NumberPicker to index and clicks its "确定" button; single() fails
        // the test if the dialog holds more than one picker or button of that kind, or none.
        idle()
        val root = ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup
        root.all().filterIsInstance<NumberPicker>().single().value = index
        root.all().filterIsInstance<Button>().single { it.text.toString() == "确定" }.performClick()
        idle()
    }

    /**
     * The view itself followed by every descendant, depth-first, each parent before its children.
     */
    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    /** The window shown last (a popup). */
    private fun topWindow(): View {
        // Popups are their own windows rather than dialogs, so the root of the window whose name
        // comes last in WindowManagerGlobal's list is taken as the popup shown last.
        val windows = WindowManagerGlobal.getInstance()
        return windows.getRootView(windows.viewRootNames.last())
    }

    /** What [from] started for a result, worked by [act]; its result goes back to [from]. */
    private inline fun <reified A : Activity> forResult(from: Activity, act: (A) -> Unit) {
        // Fails unless the screen started for a result is of type A; it is built from that same
        // intent, so its extras reach it.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(A::class.java.name, started.intent.component!!.className)
        val screen = Robolectric.buildActivity(A::class.java, started.intent).setup().get()
        act(screen)
        // act must end with the screen finishing, or the wait never ends.
        waitUntil { screen.isFinishing }
        // Starting for a result can also queue the same screen among from's ordinary starts; it is
        // removed there so a later next(from) does not return it.
        if (shadowOf(from).peekNextStartedActivity()?.component == started.intent.component) shadowOf(from).nextStartedActivity
        // The finished screen's own result code and intent go back to from with the original
        // request intent, as the framework would deliver them on finish.
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    private fun RecyclerView.row(position: Int): View {
        // The empty list's placeholder is also an adapter row, so the first wait asks for real
        // data past position and the second for a laid-out view holder.
        waitUntil { dataCount() > position } // a row of data, not the empty list's placeholder
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The last element of the backend's "orders" array.
     */
    private fun lastOrder(): JsonObject = backend.array("orders").last().asJsonObject

    /** My tickets of one state (8 unpaid, 2 to ride, 3 ridden, 4 refunds), its tab chosen. */
    private fun MyTicketActivity.tickets(type: Int): CustomTicketFragment {
        // Tabs run in the order 8, 2, 3, 4, so the state's place in that list is its tab index;
        // type 3 gives tab 2.
        binding.tabLayout.getTabAt(listOf(8, 2, 3, 4).indexOf(type))!!.select()
        idle()
        // Several ticket fragments can be attached at once, so the one wanted is chosen by its
        // "type" argument.
        return supportFragmentManager.fragments.filterIsInstance<CustomTicketFragment>().single { it.requireArguments().getInt("type") == type }
    }

    /** Line D1's booking from the nearby list's buy button, from its first station to its third (the park). */
    private fun bookingD1(home: HomeActivity): BuyTicketActivity {
        val near = home.fragment<CustomBusFragment>().childFragmentManager.fragments.filterIsInstance<LineListFragment>().single()
        // D1 is the only nearby line while the location is by the station.
        waitUntil { near.names() == listOf("定制1号线") }
        near.view<RecyclerView>(MainR.id.RecyclerView).row(0).findViewById<View>(R.id.mb_buy)!!.performClick()
        val buy = next<BuyTicketActivity>(home)
        // Waits until the line's shift "早班 07:00" shows before opening the station pickers.
        waitUntil { buy.binding.root.shows("早班 07:00") }
        buy.findViewById<View>(R.id.ll_start_station)!!.performClick()
        // Index 0 is the first station; pick(2) below chooses the third, the park.
        pick(0)
        buy.findViewById<View>(R.id.ll_end_station)!!.performClick()
        pick(2)
        return buy
    }

    /** Line D1 from the nearby list's buy button: station to park, second shift, first day with seats, the seed passenger. */
    private fun bookD1(home: HomeActivity): BuyTicketActivity {
        val buy = bookingD1(home)
        // Row 1 of the shift list is the second shift; with it the down site reads 工业园区 and the
        // time (08:50:00).
        buy.findViewById<View>(R.id.ll_bc)!!.performClick()
        forResult<ShiftActivity>(buy) {
            it.binding.rvShift.row(1).performClick()
            it.findViewById<View>(R.id.mb_submit)!!.performClick()
        }
        assertEquals("工业园区", buy.binding.tvDownSite.text.toString())
        assertTrue(buy.binding.root.shows("(08:50:00)"))
        buy.findViewById<View>(R.id.tv_riding_time)!!.performClick()
        forResult<CalenderTicketActivity>(buy) {
            // The first calendar cell whose text contains "30张" is taken as the first day with
            // seats; waiting first lets the calendar load its counts.
            waitUntil { it.binding.calendarView.all().any { v -> v is TextView && v.text.contains("30张") } }
            it.binding.calendarView.all().first { v -> v is TextView && v.text.contains("30张") }.performClick()
            it.findViewById<View>(R.id.mb_submit)!!.performClick()
        }
        buy.findViewById<View>(R.id.tv_passenger)!!.performClick()
        forResult<PassengerActivity>(buy) {
            // Row 0 is the seeded passenger.
            it.binding.rvRecycler.row(0).performClick()
            it.findViewById<View>(R.id.mb_submit)!!.performClick()
        }
        // ￥5.0 is the price for one passenger; the order stores the same amount as "5.00".
        waitUntil { buy.binding.tvPaidAmount.text.toString() == "￥5.0" }
        return buy
    }

    @Test
    fun aTicketIsBookedPricedPaidAndThenWaitsToBeRidden() {
        // WeChat counts as installed only for this test; @After resets it.
        WXAPIFactory.testWXAppInstalled = true
        locatedAtTheStation()
        val home = home()
        val buy = bookD1(home)
        buy.findViewById<View>(R.id.mb_submit)!!.performClick()
        payByWeChatInPopup()
        // The prepay id on BuyTicketVm is awaited before the backend is read, so the order and its
        // ticket exist; status 8 is unpaid, as in tickets' key.
        waitUntil { ViewModelProvider(buy)[BuyTicketVm::class.java].prepayId != null }
        val order = lastOrder()
        assertEquals("5.00", order.get("amount").asString)
        assertEquals(8, backend.array("customTickets")[0].asJsonObject.get("ticketStatus").asInt)
        // After WeChat's answer the buy screen finishes and opens My tickets, where the ticket is
        // expected under "to ride" (2) and nowhere under unpaid (8).
        weChatPays(order)
        assertTrue(buy.isFinishing)
        val mine = next<MyTicketActivity>(buy)
        val toRide = mine.tickets(2)
        waitUntil { toRide.vm.list.value?.size == 1 }
        val row = toRide.binding.rvRecycler.row(0)
        assertTrue(row.shows("定制1号线"))
        val unpaid = mine.tickets(8)
        // Waiting for a non-null list first makes the empty check below test a loaded answer
        // rather than one not yet loaded.
        waitUntil { unpaid.vm.list.value != null }
        assertTrue(unpaid.vm.list.value!!.isEmpty())
    }

    /** The pay popup shown last: WeChat chosen and paid for. */
    private fun payByWeChatInPopup() {
        val pop = topWindow()
        val methods = pop.findViewById<RecyclerView>(R.id.meRecyclerView)!!
        // Four pay methods are expected; the WeChat row is found by payType "wx" rather than by a
        // fixed position.
        waitUntil { methods.adapter!!.itemCount == 4 }
        val wx = (methods.adapter as SingleSelectAdapter).currentList.indexOfFirst { (it as PayConfigBean).payType == "wx" }
        methods.row(wx).performClick()
        // pay_mb confirms the chosen method.
        pop.findViewById<View>(R.id.pay_mb)!!.performClick()
    }

    /** WeChat tells the server the order was paid, then hands the answer to the app's pay entry. */
    private fun weChatPays(order: JsonObject) {
        // The backend marks the order paid first; then a PayResp with errCode 0 and the order's
        // prepayId is set on WXAPIFactory.testResp, and WXPayEntryActivity is started, which is
        // where WeChat's answer reaches the app.
        backend.pay(order.get("orderId").asString)
        WXAPIFactory.testResp = PayResp().apply { errCode = 0; prepayId = order.get("prepayId").asString }
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup()
        idle()
    }

    @Test
    fun daysOfAFullShiftCannotBeBooked() {
        // Zero seats on the first line: every day is expected to show 售罄 and none a ticket count
        // with 张.
        backend.array("customLines")[0].asJsonObject.addProperty("seats", 0)
        locatedAtTheStation()
        val buy = bookingD1(home())
        buy.findViewById<View>(R.id.tv_riding_time)!!.performClick()
        val started = shadowOf(buy).nextStartedActivityForResult
        // Built by hand rather than through forResult, because this calendar must not finish.
        val calendar = Robolectric.buildActivity(CalenderTicketActivity::class.java, started.intent).setup().get()
        waitUntil { calendar.binding.calendarView.all().any { it is TextView && it.text.contains("售罄") } }
        assertTrue(calendar.binding.calendarView.all().none { it is TextView && it.text.contains("张") })
        calendar.binding.calendarView.all().first { it is TextView && it.text.contains("售罄") }.performClick()
        calendar.findViewById<View>(R.id.mb_submit)!!.performClick()
        idle()
        // Picking a sold-out day and submitting is refused with this toast, and the calendar stays
        // open.
        assertTrue(ShadowToast.showedToast("请选择购票日期"))
        assertFalse(calendar.isFinishing)
    }

    @Test
    fun aPendingTicketCountsDownInMyTicketsAndIsPaidFromThere() {
        WXAPIFactory.testWXAppInstalled = true
        locatedAtTheStation()
        val home = home()
        val buy = bookD1(home)
        buy.findViewById<View>(R.id.mb_submit)!!.performClick()
        payByWeChatInPopup()
        waitUntil { ViewModelProvider(buy)[BuyTicketVm::class.java].prepayId != null }
        // WeChat is left without paying; the ticket waits in My tickets
        home.fragment<CustomBusFragment>().view<View>(R.id.tv_menu3).performClick()
        // The ticket was left unpaid, so it is expected in the unpaid tab (8).
        val mine = next<MyTicketActivity>(home)
        val unpaid = mine.tickets(8)
        waitUntil { unpaid.vm.list.value?.size == 1 }
        val row = unpaid.binding.rvRecycler.row(0)
        // the time left to pay (the pay time the app was configured with), counting down each second
        val minutesLeft = GlobalData.payDurationCustom / 60_000 - 1
        waitUntil { row.all().any { it is TextView && it.text.startsWith("倒计时: ${minutesLeft}分") } }
        // Kept so the retry below can be told apart by a new prepay id.
        val firstTry = lastOrder().get("prepayId").asString
        row.findViewById<View>(R.id.fl_pay)!!.performClick()
        payByWeChatInPopup()
        // Paying again from the row's fl_pay needs both a changed prepay id on the order and the
        // list's own VM holding one before weChatPays uses the order.
        waitUntil { lastOrder().get("prepayId").asString != firstTry && unpaid.vm.prepayId != null }
        weChatPays(lastOrder())
        // Both the list's data and the backend now hold status 2, to ride.
        assertEquals(2, unpaid.vm.list.value!![0].ticketStatus)
        assertEquals(2, backend.array("customTickets")[0].asJsonObject.get("ticketStatus").asInt)
    }

    /** A row's own click target, not its pay button. */
    private fun View.body(): View = all().first { it.hasOnClickListeners() && it.id != R.id.fl_pay }

    @Test
    fun aPaidTicketsDetailShowsItsRideCodeAndADayIsRefunded() {
        WXAPIFactory.testWXAppInstalled = true
        locatedAtTheStation()
        val buy = bookD1(home())
        buy.findViewById<View>(R.id.mb_submit)!!.performClick()
        payByWeChatInPopup()
        waitUntil { ViewModelProvider(buy)[BuyTicketVm::class.java].prepayId != null }
        weChatPays(lastOrder())
        val mine = next<MyTicketActivity>(buy)
        val toRide = mine.tickets(2)
        waitUntil { toRide.vm.list.value?.size == 1 }
        // body() picks the row's own click target, so the row's pay button is not the one clicked.
        toRide.binding.rvRecycler.row(0).body().performClick()
        val detail = next<TicketDetailActivity>(mine)

        // On a paid ticket's detail, fl_pay opens its ride QR code.
        detail.findViewById<View>(R.id.fl_pay)!!.performClick()
        val qr = next<TicketQrCodeActivity>(detail)
        idle(1)
        assertEquals("姓名：张三", qr.findViewById<TextView>(R.id.tv_passenger_name)!!.text.toString())
        // Switching passengers opens a popup window listing the ticket's passengers; its cancel
        // view closes it, seen by the window's root leaving the window manager.
        qr.findViewById<View>(R.id.tv_passenger_switch)!!.performClick()
        idle()
        val passengers = topWindow()
        assertTrue(passengers.isAttachedToWindow)
        passengers.findViewById<View>(R.id.cancel)!!.performClick()
        assertFalse(passengers.isAttachedToWindow)

        detail.findViewById<View>(R.id.mb_submit)!!.performClick()
        val refund = next<TicketRefundActivity>(detail)
        // The refund screen's data is awaited before reason and date are chosen.
        waitUntil { ViewModelProvider(refund)[TicketRefundVm::class.java].data != null }
        refund.findViewById<View>(R.id.tv_refund_reason)!!.performClick()
        // Row 0 of the reason popup, stored below as 行程有变.
        topWindow().findViewById<RecyclerView>(MainR.id.recyclerView)!!.row(0).performClick()
        refund.findViewById<View>(R.id.tv_refund_date)!!.performClick()
        forResult<CalenderRefundActivity>(refund) {
            // The calendar cell whose label ends in a line reading 3 is taken as the day to
            // refund.
            waitUntil { it.binding.calendarView.all().any { v -> v is TextView && v.text.endsWith("\n3") } }
            it.binding.calendarView.all().first { v -> v is TextView && v.text.endsWith("\n3") }.performClick()
            it.findViewById<View>(R.id.mb_submit)!!.performClick()
        }
        refund.findViewById<View>(R.id.mb_submit)!!.performClick()
        waitUntil { refund.isFinishing }
        val ticket = backend.array("customTickets")[0].asJsonObject
        // Status 5 with refundMoney 500 and the chosen reason in busRefundInfoLog; the to-ride
        // list's data also reads 5.
        assertEquals(5, ticket.get("ticketStatus").asInt)
        assertEquals(500, ticket.get("refundMoney").asInt)
        assertEquals("行程有变", ticket.getAsJsonObject("busRefundInfoLog").get("refundReason").asString)
        assertEquals(5, toRide.vm.list.value!![0].ticketStatus)

        // a ticket listed without its passengers opens an empty passenger list
        ticket.remove("ridingPersonMessageVoList")
        // The refunds tab (4) lists the same ticket, now without its passenger list.
        val refunds = mine.tickets(4)
        waitUntil { refunds.vm.list.value?.size == 1 }
        refunds.binding.rvRecycler.row(0).body().performClick()
        val refunded = next<TicketDetailActivity>(mine)
        refunded.findViewById<View>(R.id.tv_passenger_num)!!.performClick()
        next<PassengerShowActivity>(refunded)
    }

    /**
     * null when the row is not laid out or has no such TextView; tests use that null to see an
     * emptied list.
     */
    private fun RecyclerView.textOf(position: Int, id: Int): String? =
        findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun passengersAreListedEditedAndDeleted() {
        val home = home()
        home.findViewById<RadioButton>(R.id.rb_three)!!.performClick()
        idle()
        home.fragment<CustomMyFragment>().view<View>(R.id.tv_my_passenger).performClick()
        val list = next<PassengerActivity>(home)
        val rows = list.binding.rvRecycler
        // The seeded passenger comes first, with age shown as 36岁.
        waitUntil { rows.textOf(0, R.id.tv_name) == "张三" }
        assertEquals("36岁", rows.textOf(0, R.id.tv_age))

        // The row opens PassengerAddActivity for a result; iv_edit makes the form editable before
        // the phone is changed and saved.
        rows.row(0).performClick()
        forResult<PassengerAddActivity>(list) {
            it.findViewById<View>(R.id.iv_edit)!!.performClick()
            it.binding.phoneInput.setText("13700000000")
            it.findViewById<View>(R.id.mb_submit)!!.performClick()
        }
        val kept = backend.array("customPassengers")[0].asJsonObject
        assertEquals("13700000000", kept.get("emergencyTelephoneNumber").asString)
        // The list shows the new number once it has reloaded.
        waitUntil { rows.textOf(0, R.id.tv_phone) == "13700000000" }

        // without editing, the button deletes, once confirmed
        rows.row(0).performClick()
        // Without editing, mb_submit asks to delete, and determineBtn on the confirm dialog does
        // it; the backend's list is then empty.
        forResult<PassengerAddActivity>(list) {
            it.findViewById<View>(R.id.mb_submit)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(MainR.id.determineBtn)!!.performClick()
        }
        assertEquals(0, backend.array("customPassengers").size())
        waitUntil { rows.textOf(0, R.id.tv_name) == null }

        // a new one: its photo taken and uploaded, then saved with the uploaded file's address
        list.binding.ivAdd.performClick()
        forResult<PassengerAddActivity>(list) {
            it.binding.idNumberInput.setText("李梅")
            it.binding.nameInput.setText("320500200001012029")
            it.binding.phoneInput.setText("13700000001")
            it.findViewById<View>(R.id.iv_tack_img)!!.performClick()
            // The take-photo click starts the camera for a result; PictureSelector.putIntentResult
            // builds the answer, a LocalMedia whose compressPath is a real three-byte file, so the
            // upload has something to send.
            val camera = shadowOf(it).nextStartedActivityForResult
            val photo = File(it.filesDir, "face.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val taken = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = photo.path }))
            shadowOf(it).receiveResult(camera.intent, Activity.RESULT_OK, taken)
            it.findViewById<View>(R.id.mb_submit)!!.performClick()
        }
        val added = backend.array("customPassengers")[0].asJsonObject
        val upload = backend.array("uploads").last().asJsonObject
        // The stored url is the preview path built from the id the backend gave the upload.
        assertEquals("/sys/common/file-preview?id=${upload.get("id").asString}&preview=true", added.get("url").asString)
        // sex is stored as 2 for this passenger.
        assertEquals(2, added.get("sex").asInt)
        waitUntil { rows.textOf(0, R.id.tv_name) == "李梅" }
    }

    /**
     * Whole-text match on any TextView in the tree, not a substring.
     */
    private fun View.shows(text: String) = all().any { it is TextView && it.text.toString() == text }

    @Test
    fun aLineBeingRecruitedIsSignedUpForAndThenListedAsJoined() {
        val home = home()
        // tv_menu2 opens the line recruitment screen; the first open line expected is 招募3号线.
        home.fragment<CustomBusFragment>().view<View>(R.id.tv_menu2).performClick()
        val recruit = next<LineRecruitActivity>(home)
        val open = recruit.child<CustomRecruitFragment>().binding.rvRecycler
        waitUntil { open.findViewHolderForAdapterPosition(0)?.itemView?.shows("招募3号线") == true }
        // Clicks the row's own target rather than its buy button, opening the line's detail.
        open.row(0).all().first { it.hasOnClickListeners() && it.id != R.id.mb_buy }.performClick()
        val detail = next<RecruitDetailActivity>(recruit)
        detail.findViewById<View>(R.id.mb_submit)!!.performClick()
        val join = next<BuyRecruitActivity>(detail)
        waitUntil { join.binding.root.shows("早班 07:10") }
        join.findViewById<View>(R.id.ll_start_station)!!.performClick()
        // Stations 0 and 1 are the first two of the recruited line.
        pick(0)
        join.findViewById<View>(R.id.ll_end_station)!!.performClick()
        pick(1)
        join.findViewById<View>(R.id.tv_riding_time)!!.performClick()
        val week = topWindow()
        // Row 0 of the week popup is Monday, saved as 星期一 once confirmView is clicked.
        week.findViewById<RecyclerView>(R.id.meRecyclerView)!!.row(0).performClick()
        week.findViewById<View>(R.id.confirmView)!!.performClick()
        join.binding.etPassengerNum.setText("2")
        join.findViewById<View>(R.id.mb_submit)!!.performClick()
        waitUntil { join.isFinishing }
        val signUp = backend.array("customSignUps")[0].asJsonObject
        assertEquals("cl3", signUp.get("lineId").asString)
        assertEquals("星期一", signUp.get("ridingSchedule").asString)
        // numberOfPeople is stored as text, "2".
        assertEquals("2", signUp.get("numberOfPeople").asString)

        // Tab 1 holds the lines already joined, shown by CustomRecruit2Fragment.
        recruit.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        val joined = recruit.child<CustomRecruit2Fragment>().binding.rvRecycler
        waitUntil { joined.findViewHolderForAdapterPosition(0)?.itemView?.shows("招募3号线") == true }
    }

    @Test
    fun aCompanyProposalIsMadeListedAndDeleted() {
        val home = home()
        // tv_menu1 opens the proposal screen; tab 1 is the company form.
        home.fragment<CustomBusFragment>().view<View>(R.id.tv_menu1).performClick()
        val initiate = next<InitiateActivity>(home)
        initiate.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        val company = initiate.child<InitiateCompanyFragment>()
        company.binding.companyNameEdit.setText("星湖科技")
        company.view<View>(R.id.tv_location).performClick()
        val pick = shadowOf(initiate).nextStartedActivityForResult
        assertEquals(MapSelectActivity::class.java.name, pick.intent.component!!.className)
        val park = PoiBean().apply { name = "星湖街"; latitude = 31.32; longitude = 120.72 }
        shadowOf(initiate).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("address", park))
        company.binding.numEdit.setText("20")
        company.binding.linkNameEdit.setText("李四")
        company.binding.linkPhoneEdit.setText("13900000009")
        company.view<View>(R.id.tv_schedule).performClick()
        val week = topWindow()
        week.findViewById<RecyclerView>(R.id.meRecyclerView)!!.row(0).performClick()
        week.findViewById<View>(R.id.confirmView)!!.performClick()
        idle()
        assertEquals("星期一", company.view<TextView>(R.id.tv_schedule).text.toString())
        company.view<View>(R.id.mb_submit).performClick()
        // Submitting asks for confirmation first; determineBtn accepts it.
        ShadowDialog.getLatestDialog().findViewById<View>(MainR.id.determineBtn)!!.performClick()
        waitUntil { initiate.isFinishing }
        val proposal = backend.array("customProposals")[0].asJsonObject
        // customizationType 3 marks a company proposal, shown in the list as 企业定制.
        assertEquals(3, proposal.get("customizationType").asInt)
        assertEquals("星湖科技", proposal.get("theNameOfFirm").asString)

        // The proposal list is expected as the screen the proposal screen started on finishing.
        val list = next<InitiateCustomListActivity>(initiate)
        val rows = list.binding.rvRecycler
        waitUntil { rows.textOf(0, R.id.tv_type) == "企业定制" }
        assertEquals("星湖街", rows.textOf(0, R.id.tv_start_station))
        rows.row(0).performClick()
        // The detail is run through forResult; deleting needs a confirmation, after which the
        // backend and the list are both empty.
        forResult<InitiateCustomDetailActivity>(list) {
            it.binding.btnDelete.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(MainR.id.determineBtn)!!.performClick()
        }
        assertEquals(0, backend.array("customProposals").size())
        waitUntil { rows.textOf(0, R.id.tv_type) == null }
    }

    /** The place picker [from] opened last, answered with [name]. */
    private fun placePicked(from: Activity, name: String, latitude: Double, longitude: Double) {
        // Fails unless the last screen started for a result is MapSelectActivity, then answers it
        // with a PoiBean under "address".
        val pick = shadowOf(from).nextStartedActivityForResult
        assertEquals(MapSelectActivity::class.java.name, pick.intent.component!!.className)
        val place = PoiBean().apply { this.name = name; this.latitude = latitude; this.longitude = longitude }
        shadowOf(from).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("address", place))
    }

    @Test
    fun aPersonalProposalIsMadeAndListed() {
        val home = home()
        home.fragment<CustomBusFragment>().view<View>(R.id.tv_menu1).performClick()
        val initiate = next<InitiateActivity>(home)
        // The personal form is the one open by default, so no tab is chosen.
        val personal = initiate.child<InitiatePersonalFragment>()
        personal.binding.tvStartPoi.performClick()
        placePicked(initiate, "星湖街", 31.32, 120.72)
        personal.binding.tvEndPoi.performClick()
        placePicked(initiate, "火车站", 31.33, 120.61)
        personal.binding.tvStartTime.performClick()
        idle()
        // Accepts the time dialog as it opens; travelTime is then expected to start with the
        // current year.
        ShadowDialog.getLatestDialog().window!!.decorView.all().filterIsInstance<Button>().first { it.text.toString() == "确定" }.performClick()
        personal.binding.etNum.setText("3")
        personal.binding.materialButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(MainR.id.determineBtn)!!.performClick()
        waitUntil { initiate.isFinishing }
        val proposal = backend.array("customProposals")[0].asJsonObject
        // customizationType 2 marks a personal proposal; journey 0 is what this form sends.
        assertEquals(2, proposal.get("customizationType").asInt)
        assertEquals("3", proposal.get("numberOfPassengers").asString)
        assertEquals(0, proposal.get("journey").asInt)
        assertTrue(proposal.get("travelTime").asString.startsWith(java.time.Year.now().toString()))

        val list = next<InitiateCustomListActivity>(initiate)
        val rows = list.binding.rvRecycler
        waitUntil { rows.textOf(0, R.id.tv_type) == "个人定制" }
        assertEquals(listOf("星湖街", "火车站"), listOf(rows.textOf(0, R.id.tv_start_station), rows.textOf(0, R.id.tv_end_station)))
        rows.row(0).performClick()
        // The detail is built by hand from the started intent rather than through forResult, since
        // it is only read and never finished.
        val opened = shadowOf(list).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(InitiateCustomDetailActivity::class.java, opened).setup().get()
        val shown = listOf(R.id.tv_type, R.id.tv_start_station, R.id.tv_end_station, R.id.tv_time, R.id.tv_passenger_num)
            .map { detail.findViewById<TextView>(it)!!.text.toString() }
        // The detail shows the stored travelTime exactly as the backend holds it.
        assertEquals(listOf("个人定制", "星湖街", "火车站", proposal.get("travelTime").asString, "3"), shown)
    }
}
