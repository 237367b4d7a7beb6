package main.smart.bus

import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BusBackend
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.waitUntil
import app.permission.AppPrefs
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.config.GlobalData
import main.smart.bus.home.ui.HomeNewsDetailActivity
import main.smart.bus.search.ui.LineDetailActivity4
import org.robolectric.RuntimeEnvironment
import androidx.databinding.DataBindingUtil
import main.smart.bus.common.databinding.ActivityMapSelectBinding
import org.robolectric.Robolectric
import main.smart.bus.common.mapSelect.MapSelectActivity
import main.smart.bus.common.mapSelect.MapSelectActivityGd
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.search.ui.InterChangeQueryGdFragment
import main.smart.bus.search.ui.TransferDetailGdActivity
import main.smart.bus.search.viewModel.InterChangeQueryGdVm
import main.smart.bus.search.bean.StationLine
import main.smart.bus.search.ui.InterChangeQueryFragment
import main.smart.bus.search.ui.TransferDetailActivity
import main.smart.bus.search.ui.TransferDetailFragment
import android.app.Activity
import main.smart.bus.search.ui.BusSelectActivity
import main.smart.bus.search.ui.LineSelectActivity
import router.RouteNavigator
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.search.ui.CollectMyActivity
import main.smart.bus.search.ui.SearchListActivity
import main.smart.bus.common.databinding.CommonProActPagerBinding
import app.model.StationDistanceItem
import main.smart.bus.search.ui.StationLineActivity
import main.smart.bus.search.ui.StationSearchFragment
import main.smart.bus.search.ui.TimetableActivity
import main.smart.bus.search.viewModel.TimetableViewModel
import android.view.View
import main.smart.bus.mine.R as MineR
import main.smart.bus.mine.ui.SitesWarnActivity
import main.smart.bus.search.R as SearchR
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import main.smart.bus.main.ui.MyMainActivity
import main.smart.bus.search.ui.LineDetailActivityThree
import main.smart.bus.search.ui.LineSearchFragment
import main.smart.bus.search.ui.SearchBusFragment
import main.smart.bus.search.viewModel.LineDetailVm
import main.smart.suzhou.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Search tab and the screens it opens, against the backend stand-in's lines and stations. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private lateinit var backend: BusBackend

    @Before
    fun fresh() {
        backend = TestSupport.freshApp()
    }

    private fun searchTab(main: MyMainActivity): SearchBusFragment {
        main.findViewById<RadioButton>(R.id.rb_search)!!.performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<SearchBusFragment>().single()
    }

    private fun lineSearch(tab: SearchBusFragment): LineSearchFragment =
        tab.childFragmentManager.fragments.filterIsInstance<LineSearchFragment>().single()

    /** The first list in the view tree. */
    private fun View.list(): RecyclerView = this as? RecyclerView
        ?: (0 until (this as android.view.ViewGroup).childCount).firstNotNullOf {
            runCatching { getChildAt(it).list() }.getOrNull()
        }

    /**
     * An adapter that is not a ListAdapter counts as empty here.
     */
    private fun RecyclerView.items(): List<Any?> = (adapter as? androidx.recyclerview.widget.ListAdapter<*, *>)?.currentList ?: emptyList()

    /** A row of the list, laid out first as a shown screen would. */
    private fun RecyclerView.row(position: Int): View {
        // Without a measure and layout no view holders exist, and the !! below throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.tap(position: Int) {
        row(position).performClick()
        idle()
    }

    private fun LineSearchFragment.type(text: String) {
        binding.searchEdit.setText(text)
        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun LineSearchFragment.lines(): List<LineSearchBean.ResultBean> =
        ((binding.recyclerView.adapter as? androidx.recyclerview.widget.ListAdapter<*, *>)?.currentList ?: emptyList())
            .map { it as LineSearchBean.ResultBean }

    private fun LineDetailActivityThree.vm(): LineDetailVm =
        androidx.lifecycle.ViewModelProvider(this)[LineDetailVm::class.java]

    /** Opens the line found by the keyword from the Search tab. */
    private fun openLine(main: MyMainActivity, keyword: String): LineDetailActivityThree {
        val search = lineSearch(searchTab(main))
        // A search typed before the first answer arrives could be overwritten by that answer.
        waitUntil { search.lines().size == 2 } // the chosen company's lines: its search is over
        search.type(keyword)
        waitUntil { search.lines().size == 1 }
        search.binding.recyclerView.tap(0)
        return next(main)
    }

    /** Taps a station on the line graph, then the riding popup's boarding or alighting choice. */
    private fun LineDetailActivityThree.ride(station: Int, choice: Int) {
        binding.busLineView.mOnStationClickListener!!.onStationClickNew(station, 10f, 10f)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView!!.findViewById<View>(choice)!!.performClick()
    }

    /** Picks the item of the list popup (XPopup's attach list) open now. */
    private fun pick(position: Int) {
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.performItemClick(null, position, 0)
        idle()
    }

    /** Line search: the company's lines, then by number; the detail with stations, buses, fare, times, notice; collect. */
    @Test
    fun aLineFoundByNumberOpensItsRealTimeDetail() {
        val main = TestSupport.startToMain()
        val search = lineSearch(searchTab(main))
        waitUntil { search.lines().map { it.lineName } == listOf("1路", "2路") }
        search.type("99")
        // "99" matches no line, so the list empties before "1" narrows it.
        waitUntil { search.lines().isEmpty() }
        search.type("1")
        waitUntil { search.lines().map { it.lineName } == listOf("1路") }
        assertEquals("1路", search.binding.recyclerView.row(0).findViewById<android.widget.TextView>(SearchR.id.tv_lineName)!!.text.toString())
        search.binding.recyclerView.tap(0)
        val detail = next<LineDetailActivityThree>(main)
        val vm = detail.vm()
        waitUntil { vm.busList.value!!.isNotEmpty() && vm.price.value != null && vm.lastTime.value != "" }
        assertEquals(listOf("苏州火车站", "人民路北", "观前街", "乐桥", "南门"), vm.resultMuList.value!!.map { it.stationName })
        assertEquals("2元", vm.price.value)
        assertEquals("05:30" to "23:00", vm.firstTime.value to vm.lastTime.value)
        assertEquals(listOf("B101"), vm.busList.value!!.map { it.busCode })
        assertEquals(listOf("1路观前街站临时改道"), vm.noticesLiveData.value!!.map { it.toString() })
        assertFalse(detail.binding.ivCloud.isShown) // the ride-code button is chifeng's

        // the buses move along the line: the next poll (every 5 s) finds B101 further on
        backend.array("lines")[0].asJsonObject.addProperty("secondsPerStop", 1)
        val before = vm.busList.value!![0].latitude
        Thread.sleep(300)
        idle(5)
        waitUntil { vm.busList.value!![0].latitude != before }

        // the other direction: stations the other way, its own bus
        detail.binding.mboundView10.performClick()
        idle(5)
        waitUntil { vm.busList.value!!.map { it.busCode } == listOf("B102") }
        assertEquals("南门", vm.resultMuList.value!![0].stationName)

        // collect, and the line's notice opens its detail
        detail.binding.cosyIconView.performClick()
        // The first click collects the line. The second click below removes it again.
        assertEquals(listOf("1路"), AppPrefs.getBusLines<LineSearchBean.ResultBean>()!!.map { it.lineName })
        detail.binding.marqueeView.getChildAt(0).performClick()
        next<HomeNewsDetailActivity>(detail)
        detail.binding.cosyIconView.performClick()
        assertTrue(AppPrefs.getBusLines<LineSearchBean.ResultBean>()!!.isEmpty())
    }

    /** Starts the app with the config picking the AMap map. */
    private fun withAMap(block: (MyMainActivity) -> Unit) {
        // Status 1 picks AMap. Clearing configSuccess makes onCreate load the config again.
        backend.`object`("theme").getAsJsonObject("gdMap").addProperty("status", 1)
        GlobalData.configSuccess = false
        RuntimeEnvironment.getApplication().onCreate()
        try {
            block(TestSupport.startToMain())
        } finally {
            // GlobalData is static, so useGd is reset even when the block fails. Otherwise later
            // tests would open AMap screens.
            GlobalData.useGd = false
        }
    }

    /** The config picks the AMap map: the line opens in its AMap detail, drawn on the AMap view. */
    @Test
    fun withAMapConfiguredALineOpensInTheAMapDetail() = withAMap { main ->
        val search = lineSearch(searchTab(main))
        waitUntil { search.lines().isNotEmpty() }
        // Row 1 is 2路, whose bus is B201 and whose first station is 石路.
        search.binding.recyclerView.tap(1)
        val detail = next<LineDetailActivity4>(main)
        val vm = androidx.lifecycle.ViewModelProvider(detail)[LineDetailVm::class.java]
        waitUntil { vm.busList.value!!.isNotEmpty() }
        assertEquals(listOf("B201"), vm.busList.value!!.map { it.busCode })
        assertEquals("石路", vm.resultMuList.value!![0].stationName)
    }

    /**
     * Alerts switched on from the Mine tab's 到站提醒 row; boarding and alighting stops set from the
     * line graph: the boarding hint counts the stops from the nearest bus before it.
     */
    @Test
    fun theArrivalAlertCountsTheStopsToTheBoardingStop() {
        backend.array("lines")[0].asJsonObject.addProperty("secondsPerStop", 1e15) // B101 stays between stops 1 and 2
        val main = TestSupport.loggedInMain()
        main.findViewById<View>(MineR.id.site_warn)!!.performClick()
        val settings = next<SitesWarnActivity>(main)
        settings.binding.textviewZdContent.performClick()
        // Item 0 is 开启, which is stored as 0.
        pick(0)
        assertEquals("开启", settings.binding.textviewZdContent.text.toString())
        assertEquals(0, AppPrefs.getSiteWarnZd())
        settings.finish()

        val detail = openLine(main, "1路")
        val vm = detail.vm()
        waitUntil { vm.busList.value!!.isNotEmpty() }
        assertEquals(0, vm.isshock)
        detail.ride(3, SearchR.id.ll_on) // 乐桥, two stops after the bus
        idle(5)
        waitUntil { vm.mGetOnText.value!!.startsWith("还有3站，距离") }
        detail.ride(2, SearchR.id.ll_off) // before the boarding stop: refused
        // -1 means no alighting stop is set.
        assertEquals(-1, vm.mGetOffStationIdx.value)
        detail.ride(4, SearchR.id.ll_off)
        idle(5)
        waitUntil { vm.mGetOffText.value!!.startsWith("还有4站，距离") }
    }

    /** The line detail's timetable button: the day's departures of that line, first and last bus. */
    @Test
    fun theTimetableShowsTheDeparturesOfTheLineItWasOpenedFor() {
        val detail = openLine(TestSupport.startToMain(), "2路")
        detail.binding.timeText.performClick()
        val table = next<TimetableActivity>(detail)
        val vm = androidx.lifecycle.ViewModelProvider(table)[TimetableViewModel::class.java]
        waitUntil { !vm.primaryTimes.value.isNullOrEmpty() && vm.lastBusTime.value != "" && vm.nextBusText.value != "" }
        assertEquals("2路", vm.lineName.value)
        val times = vm.primaryTimes.value!!.map { it.planBegin }
        // 06:00 to 22:00 spans 960 minutes. At an even 20-minute spacing that is 48 gaps, or 49
        // departures.
        assertEquals(49, times.size)
        assertEquals("06:00" to "22:00", times.first() to times.last())
        assertEquals("06:00" to "22:00", vm.firstBusTime.value to vm.lastBusTime.value)
    }

    /** The station page: a station by name, the lines through it, one line's detail. */
    @Test
    fun aStationFoundByNameListsItsLinesAndOpensOne() {
        val main = TestSupport.startToMain()
        val tab = searchTab(main)
        // Page 2 of the Search tab is the station search.
        tab.binding.viewPager.currentItem = 2
        idle()
        val page = tab.childFragmentManager.fragments.filterIsInstance<StationSearchFragment>().single()
        val stations = page.requireView().list()
        // the page's own first search (every station) is over, so its answer can't overwrite the typed one's
        waitUntil { stations.items().isNotEmpty() }
        page.binding.searchEditText.setText("乐桥")
        page.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { stations.items().map { (it as StationDistanceItem).stationName } == listOf("乐桥") }
        stations.tap(0)
        val lines = next<StationLineActivity>(main)
        // The station's lines are found as the first list in the window's view tree.
        val list = lines.window.decorView.list()
        waitUntil { list.items().map { (it as LineSearchBean.ResultBean).lineName } == listOf("1路", "2路") }
        list.tap(1)
        val detail = next<LineDetailActivityThree>(lines)
        assertEquals("2路", detail.vm().bean.lineName)
    }

    /** A line searched by name and collected shows in the Mine tab's favourites and search history, each opening its detail. */
    @Test
    fun aCollectedSearchedLineIsInFavouritesAndHistory() {
        val main = TestSupport.loggedInMain()
        val detail = openLine(main, "2")
        detail.binding.cosyIconView.performClick()
        // The line is closed so the Mine tab's clicks go to the main screen.
        detail.finish()
        main.findViewById<RadioButton>(R.id.rb_mine)!!.performClick()
        idle()
        fun opensTheLine(screen: BaseActivity<CommonProActPagerBinding>) {
            val list = screen.binding.rvRecycler
            // Only the one line searched and collected is listed.
            waitUntil { list.adapter!!.itemCount == 1 }
            list.tap(0)
            assertEquals("2路", next<LineDetailActivityThree>(screen).vm().bean.lineName)
        }
        main.findViewById<View>(MineR.id.ll_collect_my)!!.performClick()
        opensTheLine(next<CollectMyActivity>(main))
        main.findViewById<View>(MineR.id.ll_search_his)!!.performClick()
        opensTheLine(next<SearchListActivity>(main))
    }

    /** The pickers as the lost-and-found screens call them: a line, then a bus of that line, handed back as results. */
    @Test
    fun theLineAndBusPickersHandBackTheChoice() {
        val main = TestSupport.startToMain()
        // The pickers are started for a result, and the request codes are only used to receive it.
        RouteNavigator.getInstance().build("/search/LineSelect").navigation(main, 80100)
        val lines = next<LineSelectActivity>(main)
        val search = lines.supportFragmentManager.fragments.filterIsInstance<LineSearchFragment>().single()
        waitUntil { search.lines().size == 3 }
        search.binding.recyclerView.tap(0)
        assertEquals(Activity.RESULT_OK, shadowOf(lines).resultCode)
        // Row 0 is 1路, whose lineCode is "1".
        assertEquals("1", shadowOf(lines).resultIntent.getStringExtra("lineCode"))

        RouteNavigator.getInstance().build("/search/BusSelect").with(android.os.Bundle().apply { putString("lineCode", "1") })
            .navigation(main, 80101)
        val buses = next<BusSelectActivity>(main)
        val list = buses.window.decorView.list()
        // 1路 has two buses, and row 1 is B102.
        waitUntil { list.adapter?.itemCount == 2 }
        list.tap(1)
        assertEquals(Activity.RESULT_OK, shadowOf(buses).resultCode)
        assertEquals("苏E10102" to "B102", shadowOf(buses).resultIntent.let { it.getStringExtra("cph") to it.getStringExtra("busCode") })
    }

    /**
     * Transfer (Baidu): places picked for both ends by name, the plans come from the stand-in's lines (no
     * line serves both ends: 1路 to 乐桥, then 2路), and a plan opens its steps.
     */
    @Test
    fun aTransferPlanChangesLinesWhereTheyMeet() {
        val main = TestSupport.startToMain()
        val tab = searchTab(main)
        // Page 1 of the Search tab is the transfer query.
        tab.binding.viewPager.currentItem = 1
        idle()
        val page = tab.childFragmentManager.fragments.filterIsInstance<InterChangeQueryFragment>().single()
        // the place picker: a place searched by name (the place-search stand-in answers stations)
        fun pickPlace(field: View, keyword: String) {
            field.performClick()
            // The picker is started for a result but not run. It is built from the started intent,
            // and its result is handed back to the main screen by hand.
            val started = shadowOf(main).nextStartedActivityForResult
            val picker = Robolectric.buildActivity(MapSelectActivity::class.java, started.intent).setup().get()
            // The picker's binding is got from the root view under android.R.id.content.
            val binding = DataBindingUtil.getBinding<ActivityMapSelectBinding>(
                picker.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            binding.searchView.setQuery(keyword, true)
            waitUntil { (binding.suggestRecycler.adapter?.itemCount ?: 0) > 0 }
            assertTrue(binding.suggestRecycler.row(0).findViewById<TextView>(R.id.tv_title)!!.text.contains(keyword))
            binding.suggestRecycler.tap(0)
            shadowOf(main).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        }
        pickPlace(page.binding.startStationEditText, "火车站")
        pickPlace(page.binding.endStationEditText, "独墅湖")
        assertEquals("苏州火车站", page.binding.startStationEditText.text.toString())
        page.binding.searchImageView.performClick()
        val list = page.binding.recyclerView
        waitUntil { list.items().isNotEmpty() }
        val plan = list.items()[0] as StationLine
        assertEquals("1路→2路", plan.uid)
        // 1路 goes 3 stops from 苏州火车站 to 乐桥, then 2路 goes 3 more.
        assertEquals(3 + 3, plan.stationCount)
        list.tap(0)
        val detail = next<TransferDetailActivity>(main)
        idle()
        val steps = detail.supportFragmentManager.fragments.filterIsInstance<TransferDetailFragment>().first().viewModel.steps.value!!
        // The first step is the 起点 entry, then the stations where each line is boarded or left.
        assertEquals(listOf("起点", "苏州火车站", "乐桥", "独墅湖"), steps.map { it.entrance.title })
    }

    /**
     * Transfer (AMap): both ends picked in the AMap place picker by name, the AMap route search's
     * plan comes from the stand-in's lines (1路 to 乐桥, then 2路), and the plan opens its steps.
     */
    @Test
    fun withAMapATransferPlanChangesLinesWhereTheyMeet() = withAMap { main ->
        val tab = searchTab(main)
        tab.binding.viewPager.currentItem = 1
        idle()
        val page = tab.childFragmentManager.fragments.filterIsInstance<InterChangeQueryGdFragment>().single()
        fun pickPlace(field: View, keyword: String) {
            field.performClick()
            val started = shadowOf(main).nextStartedActivityForResult
            val picker = Robolectric.buildActivity(MapSelectActivityGd::class.java, started.intent).setup().get()
            val places = picker.binding.recyclerView
            waitUntil { places.items().isNotEmpty() } // the city's own places first
            picker.binding.searchEdit.setText(keyword)
            picker.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Every place must match the keyword, so the city's earlier list has been replaced.
            waitUntil { places.items().all { (it as PoiBean).name!!.contains(keyword) } }
            assertTrue(places.row(0).findViewById<TextView>(R.id.tv_title)!!.text.contains(keyword))
            places.tap(0)
            shadowOf(main).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        }
        pickPlace(page.binding.startStationEditText, "火车站")
        pickPlace(page.binding.endStationEditText, "独墅湖")
        assertEquals("苏州火车站", page.binding.startStationEditText.text.toString())
        page.binding.searchImageView.performClick()
        val list = page.binding.recyclerView
        val plans = androidx.lifecycle.ViewModelProvider(page)[InterChangeQueryGdVm::class.java].lineListLiveData
        // Matching the list to the view model's plans ensures the adapter has taken the current
        // answer.
        waitUntil { !plans.value.isNullOrEmpty() && list.items() == plans.value }
        val plan = list.items()[0] as StationLine
        assertEquals("1路→2路", plan.uid)
        assertEquals(4 + 4, plan.stationCount)
        list.tap(0)
        val detail = next<TransferDetailGdActivity>(main)
        assertEquals("乘坐1路 经过3站 到达乐桥站, 乘坐2路 经过3站 到达独墅湖站", detail.binding.tvLineName.text.toString())
    }
}
