/*
 * Robolectric tests of the main screen's Home tab: its banner, notices and unread badge, the line
 * and shortcut tabs, every menu tile's destination, the message centre, bus news with likes, push
 * notifications and a link tile's web page. homeTab starts the main screen logged in or out,
 * switches to Home and waits for the tile grid. The tests then find views by their text, using
 * helpers that lay RecyclerViews out by hand so their children exist. Destinations are read from
 * the application's queue of started activities, which started() consumes one at a time. The
 * WXAPIFactory test fields are static and are reset after each test.
 */
package main.smart.bus

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.permission.AppPrefs
import backend.BusBackend
import com.igexin.sdk.message.GTTransmitMessage
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.loaded
import main.smart.bus.TestSupport.dataCount
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.util.StartAndEndPoiHelper
import main.smart.bus.common.ui.WebActivity
import main.smart.bus.home.ui.BusNewsActivity
import main.smart.bus.home.ui.BusNewsDetailActivity
import main.smart.bus.home.ui.HomeFragment
import main.smart.bus.home.ui.HomeNewsActivity
import main.smart.bus.home.ui.HomeNewsDetailActivity
import main.smart.bus.home.ui.HomeNewsFragment
import main.smart.bus.login.ui.LoginActivity
import main.smart.bus.main.ui.MyMainActivity
import main.smart.hy.MyIntentService
import main.smart.suzhou.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Home tab: its page, its menu tiles, the message centre, bus news and the web page. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Replaced before every test; the message and like tests read its "messages" and "newsLikes"
     * arrays.
     */
    private lateinit var backend: BusBackend
    /**
     * Set by homeTab or directly by the push test; later tabs and started activities are looked up
     * through it.
     */
    private lateinit var main: MyMainActivity

    @Before
    fun fresh() {
        backend = TestSupport.freshApp()
    }

    @After
    fun noWeChat() {
        // These static fields would otherwise carry an installed WeChat and a sent request into
        // the next test.
        WXAPIFactory.testWXAppInstalled = false
        WXAPIFactory.lastReq = null
    }

    private fun homeTab(loggedIn: Boolean = false): HomeFragment {
        // Logged out by default, so tiles behind the login check send the user to LoginActivity.
        main = if (loggedIn) TestSupport.loggedInMain() else TestSupport.startToMain()
        main.findViewById<RadioButton>(R.id.rb_home)!!.performClick()
        idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The grid holds pages of tiles; at least one page must be bound before tap() can search
        // it.
        waitUntil { home.binding.placeList.dataCount() > 0 }
        return home
    }

    /**
     * Depth-first, so the TextViews come out in layout order.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    private fun layOut(list: RecyclerView) {
        // Exact width, and a height of at most the list's own height or 2000 px, whichever is
        // larger, so a list not yet sized still gets room to create rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height.coerceAtLeast(2000), View.MeasureSpec.AT_MOST))
        // Laying out creates children for the visible positions; only then can texts() find them.
        list.layout(list.left, list.top, list.right, list.top + list.measuredHeight)
    }

    /** The row of a list that shows the text, laid out as the screen shows it. */
    private fun row(list: RecyclerView, text: String): View {
        // Lays the list out again on every poll, because data arriving later adds rows that only a
        // new layout creates.
        waitUntil {
            layOut(list)
            texts(list).any { it.text.toString() == text }
        }
        var view: View = texts(list).first { it.text.toString() == text }
        // Climbs from the matching TextView until its parent is the list, returning the row's item
        // view.
        while (view.parent !== list) view = view.parent as View
        return view
    }

    /** Taps the menu tile of that name, turning the grid's pages until it shows. */
    private fun tap(home: HomeFragment, name: String) {
        val pages = home.binding.placeList
        for (page in 0 until pages.dataCount()) {
            // Each page is scrolled to and laid out in turn, because only laid-out pages have tile
            // views.
            pages.scrollToPosition(page)
            layOut(pages)
            // isShown skips labels of pages that are still attached but off screen, so the click
            // lands on the visible tile.
            val label = texts(pages).firstOrNull { it.text.toString() == name && it.isShown }
            if (label != null) {
                (label.parent as View).performClick()
                idle()
                return
            }
        }
        throw AssertionError("no tile $name")
    }

    private fun started(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun homePageShowsBannerNoticesUnreadCountAndItsSearchBoxOpensTheSearchTab() {
        val home = homeTab(loggedIn = true)
        // The banner must show exactly one image and finish loading it.
        waitUntil { home.binding.banner.childCount == 1 }
        waitUntil { (home.binding.banner.getChildAt(0) as ImageView).loaded() }
        waitUntil { texts(home.binding.noticeMarquee).map { it.text.toString() }.contains("1路、2路春节期间首末班时间调整") }
        // three unread messages of the logged-in user
        waitUntil { home.msgBadge.number == 3 }
        assertTrue(home.msgBadge.isVisible)
        // the news preview hides the like count
        row(home.binding.nearbyList, "拙政园游览攻略")

        // Tapping the search hint switches the main screen to the Search tab.
        home.binding.hintText.performClick()
        idle()
        assertTrue(main.findViewById<RadioButton>(R.id.rb_search)!!.isChecked)
    }

    @Test
    fun theTabsShowTheCollectedAndSearchedLinesAndTheGoHomeShortcutAsksForAnAddressFirst() {
        val line = LineSearchBean.ResultBean().apply { lineCode = "L1"; lineName = "1路" }
        // One saved line, so the second tab must list exactly one row.
        AppPrefs.saveBusLines(listOf(line))
        val home = homeTab()
        assertEquals(View.VISIBLE, home.binding.searchLayout.visibility)
        home.binding.tabLayout.getTabAt(1)!!.select()
        idle(1)
        assertEquals(View.GONE, home.binding.searchLayout.visibility)
        assertEquals(View.VISIBLE, home.binding.stationList.visibility)
        assertEquals(1, home.binding.stationList.dataCount())
        home.binding.tabLayout.getTabAt(2)!!.select()
        idle(1)
        assertFalse(home.binding.stationList.isShown)
        // The third tab lists no shortcut rows while no home address is saved.
        assertEquals(0, home.binding.shortcutList.dataCount())

        // no home address yet: the address picker opens; the picked place is kept and shown
        home.binding.stationContainer.performClick()
        idle()
        // With no home address the shortcut opens the map picker, checked by part of its class
        // name.
        val picker = shadowOf(main).nextStartedActivity
        assertTrue(picker.component!!.className.contains("MapSelect"))
        val place = PoiBean().apply { name = "家园小区" }
        // The picked place is returned under the "address" extra; AppPrefs must keep it and the
        // tab must show its name.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("address", place))
        idle()
        assertEquals("家园小区", (AppPrefs.getHomePoi() as PoiBean).name)
        assertEquals("家园小区", home.binding.cityText.text.toString())
        // then the shortcut asks the Search tab for the way home
        home.binding.stationContainer.performClick()
        idle()
        assertTrue(main.findViewById<RadioButton>(R.id.rb_search)!!.isChecked)
        assertEquals("家园小区", StartAndEndPoiHelper.endPoi.value!!.name)
    }

    @Test
    fun everyMenuTileReachesItsTargetWithTheLoginCheckWhereAsked() {
        var home = homeTab()
        // logged out: these tiles send the user to login first
        for (name in listOf("卡片年审", "包车服务", "公交卡充值")) {
            tap(home, name)
            assertEquals(LoginActivity::class.java.name, started())
        }
        // started() pops one start, so each assertion sees only the activity its own tap started.
        assertEquals("main.smart.bus.mine.ui.HotlineActivity", run { tap(home, "客服中心"); started() })
        assertEquals("main.smart.bus.mine.ui.FeedBackActivity", run { tap(home, "意见反馈"); started() })
        assertEquals("main.smart.bus.mine.ui.FeedBackZzActivity", run { tap(home, "投诉建议"); started() })
        assertEquals("main.smart.bus.home.ui.LostArticleActivity", run { tap(home, "失物招领"); started() })
        assertEquals("main.smart.bus.home.ui.LostArticleActivity", run { tap(home, "寻物启事"); started() })
        // These three tiles open the same news list activity.
        for (name in listOf("景点排行", "美食排行", "公交资讯")) {
            tap(home, name)
            assertEquals(BusNewsActivity::class.java.name, started())
        }
        tap(home, "出行指南")
        assertEquals(WebActivity::class.java.name, started())
        // the mini-program goes to WeChat
        WXAPIFactory.testWXAppInstalled = true
        tap(home, "小程序")
        assertEquals("pages/index/index", (WXAPIFactory.lastReq as WXLaunchMiniProgram.Req).path)
        assertEquals(null, started())
        // This tile switches to the Search tab and starts nothing.
        tap(home, "线路查询")
        assertTrue(main.findViewById<RadioButton>(R.id.rb_search)!!.isChecked)

        home = homeTab(loggedIn = true)
        // Starts queued while setting up the logged-in main screen are cleared, so the next checks
        // see only the tiles' starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        assertEquals("main.smart.bus.home.ui.BusCardTypeActivity", run { tap(home, "卡片年审"); started() })
        // The check is a class name prefix, which the chartered service activity must match.
        assertTrue(run { tap(home, "包车服务"); started() }!!.startsWith("main.smart.bus.chartered.ui.Chartered"))
    }

    @Test
    fun theMessageCentreListsTheCategoriesAndReadingOneLowersTheUnreadCount() {
        val home = homeTab(loggedIn = true)
        waitUntil { home.msgBadge.number == 3 }
        home.binding.refreshIcon.performClick()
        idle()
        val centre = next<HomeNewsActivity>(main)
        val categories = centre.supportFragmentManager.fragments.filterIsInstance<HomeNewsFragment>().single()
        idle()
        // 系统通知 holds the user's two messages, the newest shown
        row(categories.binding.recyclerView, "活动消息")
        val system = row(categories.binding.recyclerView, "系统通知")
        // The system row previews its newest message.
        assertTrue(texts(system).any { it.text.toString() == "1路明日起改走人民路" })
        system.performClick()
        idle()
        val notices = next<HomeNewsDetailActivity>(centre)
        assertEquals("系统通知", notices.binding.topHeader.titleView.text.toString())
        // The detail screen lists both of the user's system messages.
        assertEquals(2, notices.viewModel.noticeList.value!!.size)
        // Opening the category marks one of the user's unread messages as read in the backend,
        // leaving one.
        waitUntil { backend.array("messages").count { !it.asJsonObject["read"].asBoolean && it.asJsonObject["phone"].asString == "13800000001" } == 1 }

        // back on the home tab the count is lower
        main.findViewById<RadioButton>(R.id.rb_search)!!.performClick()
        main.findViewById<RadioButton>(R.id.rb_home)!!.performClick()
        idle()
        waitUntil { home.msgBadge.number == 1 }
    }

    @Test
    fun aPushMessageShowsANotificationThatOpensTheMessageCentre() {
        main = TestSupport.startToMain()
        val service = Robolectric.buildService(MyIntentService::class.java).create().get()
        // The pushed payload is JSON, and its title becomes the notification's title.
        service.onReceiveMessageData(service, GTTransmitMessage("{\"title\":\"线路调整\",\"body\":\"1路改道\"}".toByteArray()))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("线路调整", shadowOf(notification).contentTitle)
        // The notification's content intent targets the main screen, which must open the message
        // centre when handed the intent.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MyMainActivity::class.java.name, intent.component!!.className)
        // Delivered as a new intent to the running main screen, the way a tap on the notification
        // would reach it.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent)
        next<HomeNewsActivity>(main)
    }

    @Test
    fun busNewsListsATypesArticlesOpensOneAndLikesIt() {
        val home = homeTab(loggedIn = true)
        tap(home, "景点排行")
        val news = next<BusNewsActivity>(main)
        assertEquals("景点排行", news.binding.headerBinding.titleView.text.toString())
        // the shown articles of the type, newest first (a hidden one and other types left out)
        waitUntil { news.vm.newsList.value!!.size == 2 }
        assertEquals(listOf("a1", "a3"), news.vm.newsList.value!!.map { it.id })

        // a1 has one like already; the user's like adds one, a second tap takes it back
        news.binding.recyclerView.itemAnimator = null
        val row = row(news.binding.recyclerView, "拙政园游览攻略")
        // a1 already has one like, so the count reads "1" before the user's tap.
        val count = texts(row).first { it.text.toString() == "1" }
        count.performClick()
        waitUntil { ShadowToast.showedToast("点赞成功") }
        waitUntil { layOut(news.binding.recyclerView); count.text.toString() == "2" }
        // Each like is a row in "newsLikes": the user's like makes two, and tapping again removes
        // it and leaves one.
        assertEquals(2, backend.array("newsLikes").size())
        count.performClick()
        waitUntil { layOut(news.binding.recyclerView); count.text.toString() == "1" }
        assertEquals(1, backend.array("newsLikes").size())

        // The row opens the article, whose content arrives through the view model.
        row.performClick()
        idle()
        val article = next<BusNewsDetailActivity>(news)
        assertEquals("拙政园游览攻略", article.binding.headerBinding.titleView.text.toString())
        waitUntil { article.vm.newsDetail.value == "乘坐游1路直达拙政园" }
    }

    @Test
    fun aLinkTileOpensItsWebPageWithItsTitle() {
        val home = homeTab()
        tap(home, "出行指南")
        val page = next<WebActivity>(main)
        assertEquals("出行指南", page.binding.topHeader.titleView.text.toString())
        // The tile's title becomes the page header, and its link is the last URL the WebView
        // loaded.
        assertEquals("https://bus.example.invalid/guide", shadowOf(page.binding.webView).lastLoadedUrl)
        // Back closes only the web page; the main screen keeps running.
        page.binding.topHeader.backView.performClick()
        assertTrue(page.isFinishing)
        assertFalse(main.isFinishing)
    }
}
