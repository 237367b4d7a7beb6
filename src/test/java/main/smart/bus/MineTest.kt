/*
 * Walks the Mine tab's rows and the screens behind them under Robolectric, checking outcomes in
 * AppPrefs, dialogs, toasts, started intents and BusBackend's arrays. Most tests start from
 * mine(), which logs in through TestSupport and keeps the main activity in a field for next(main)
 * and route calls. Others start from a plain main and open a screen by route. Shared helpers
 * confirm the newest TipsDialog, wait for toasts, force a RecyclerView to lay a row out, and feed
 * a picture back through PictureSelector's static listener. ScannerActivity.scanned is static, so
 * it is cleared after every test.
 */
package main.smart.bus

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.PopupMenu
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.permission.AppPrefs
import backend.BusBackend
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.dataCount
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.route
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.view.TipsDialog
import main.smart.bus.main.ui.MyMainActivity
import main.smart.bus.mine.R
import main.smart.bus.mine.ui.BusCardQueryActivity
import main.smart.bus.mine.ui.ChangePassWordActivity
import main.smart.bus.mine.ui.DriverCommentDetailActivity
import main.smart.bus.mine.ui.DriverCommentListActivity
import main.smart.bus.mine.ui.FeedBackActivity
import main.smart.bus.mine.ui.FeedBackDetailsActivity
import main.smart.bus.mine.ui.FeedBackListActivity
import main.smart.bus.mine.ui.FeedBackZzActivity
import main.smart.bus.mine.ui.FeedBackZzDetailsActivity
import main.smart.bus.mine.ui.IntelligentServicesActivity
import main.smart.bus.mine.ui.MineFragment
import main.smart.bus.mine.ui.MyBusCardActivity
import main.smart.bus.mine.ui.PrivacySetActivity
import main.smart.bus.mine.ui.SendCommentActivity
import main.smart.bus.mine.bean.FeedBackEntity
import main.smart.bus.mine.databinding.ActivityBusCardQueryBindingImpl
import main.smart.bus.mine.databinding.ViewDrivercommentItemBinding
import androidx.databinding.DataBindingUtil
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import router.RouteNavigator
import scanner.ScannerActivity
import java.io.File

/** The Mine tab's rows and the screens behind them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Fresh per test. It is read to inspect stored users, feedbacks, cards and comments, and to
     * add a version.
     */
    private lateinit var backend: BusBackend
    /**
     * Set by mine(). Tests that call next(main) or route with main must call mine() first.
     */
    private lateinit var main: MyMainActivity

    @Before
    fun fresh() {
        backend = TestSupport.freshApp()
    }

    @After
    fun noScan() {
        // Without this reset, a scanned code set in one test would still be present in the next
        // test that opens the scanner.
        ScannerActivity.scanned = null
    }

    private fun mine(): MineFragment {
        main = TestSupport.loggedInMain()
        // single fails if the main activity holds no MineFragment or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun confirmTips() {
        // Waits until the newest dialog is a showing TipsDialog, so the click lands on the
        // confirmation and not on an earlier dialog.
        waitUntil { ShadowDialog.getLatestDialog() is TipsDialog && ShadowDialog.getLatestDialog().isShowing }
        ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.determineBtn)!!.performClick()
    }

    private fun toast(text: String) = waitUntil { ShadowToast.showedToast(text) }

    private fun row(list: RecyclerView, position: Int): View {
        // Waits for more items than position, then measures and lays the list out at 1000x4000 px,
        // so the holder exists without scrolling.
        waitUntil { list.dataCount() > position }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A picture on the device, picked in the PictureSelector gallery the screen opened. */
    private fun pickPicture(screen: Activity) {
        // The gallery may be started from the activity or through the application context, so both
        // shadows' queues are checked.
        val gallery = shadowOf(screen).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PictureSelectorActivity::class.java.name, gallery.component!!.className)
        // Three bytes are enough, since only an existing file path is needed.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the selector's static result listener directly, as the gallery would after a pick.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = file.path; path = file.path }))
        idle()
    }

    @Test
    fun clearCacheShowsTheSizeThenClearsIt() {
        // 2048 bytes in the cache directory show as 2.00KB (2048 / 1024 with two decimals). After
        // clearing, the size reads 0.00B.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "pages.bin").apply { writeBytes(ByteArray(2048)) }
        val mine = mine()
        assertEquals("2.00KB", mine.viewModel.cacheSize.value)
        mine.binding.clearCacheLL.performClick()
        confirmTips()
        assertFalse(cached.exists())
        assertEquals("0.00B", mine.viewModel.cacheSize.value)
    }

    @Test
    fun versionRowChecksForUpdates() {
        val mine = mine()
        // The version is added before the click, so the update check finds it. The dialog's
        // content must include its message text.
        backend.array("versions").add(com.google.gson.JsonParser.parseString(
            """{"type":"2","versionCode":104,"versionName":"1.0.4","message":"换乘更准","downloadUrl":"download/bus-1.0.4.apk","forceUpdate":"0"}"""))
        mine.binding.versionLL.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is TipsDialog }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(CommonR.id.contentText)!!.text.contains("换乘更准"))
    }

    @Test
    fun cancelAccountDisablesItOnTheServerAndLogsOut() {
        val mine = mine()
        // Cancellation waits behind the confirmation dialog. Only after confirming does the token
        // clear and user 13800000001 vanish from the backend.
        mine.binding.cancellationLL.performClick()
        confirmTips()
        waitUntil { AppPrefs.getToken() == "" }
        assertTrue(backend.array("users").none { it.asJsonObject.get("phone")?.asString == "13800000001" })
        // the main screen is started again to exit
        var exit: Intent? = null
        // Drains the application's started-activity queue until an intent carries the exit extra.
        // break stops on an empty queue, leaving exit null so the !! below fails.
        while (exit == null) {
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            if (started.getBooleanExtra("exit", false)) exit = started
        }
        assertEquals(MyMainActivity::class.java.name, exit!!.component!!.className)
    }

    @Test
    fun feedbackWithAPhotoIsStoredAndListedBackWithTheReply() {
        val mine = mine()
        mine.binding.adviceLL.performClick()
        val feedback = next<FeedBackActivity>(main)
        // The kind and text are set but no company is chosen, so the first submit is refused with
        // a toast.
        feedback.binding.optionTwoButton.isChecked = true
        feedback.binding.contentInput.setText("站牌字太小")
        feedback.binding.submitButton.performClick()
        toast("请选择公司名称")
        feedback.binding.titleView.performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // Robolectric shows no real popup, so the recorded listener is called with item 0. That
        // item's title must then appear in titleView.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        idle()
        assertEquals(menu.menu.getItem(0).title, feedback.binding.titleView.text.toString())

        // Row 0 of firstList starts the PictureSelector gallery, which pickPicture checks and
        // answers.
        row(feedback.binding.firstList, 0).performClick()
        pickPicture(feedback)
        // The image adapter fills in asynchronously, so the wait ensures the photo is included in
        // the submit.
        waitUntil { feedback.imgAdapter.realList.size == 1 }
        feedback.binding.submitButton.performClick()
        waitUntil { feedback.isFinishing }
        val stored = backend.array("feedbacks").last().asJsonObject
        assertEquals("站牌字太小", stored.get("opinion").asString)
        // optionTwoButton is stored as type 1, and createBy holds the logged-in phone.
        assertEquals("1", stored.get("type").asString)
        assertEquals("13800000001", stored.get("createBy").asString)
        // the photo the stand-in keeps is served back
        assertEquals(1, stored.getAsJsonArray("url").size())

        mine.binding.adviceLL.performClick()
        val again = next<FeedBackActivity>(main)
        // The form is opened again only to reach the history list through backImage.
        again.binding.backImage.performClick()
        val list = next<FeedBackListActivity>(again)
        // Two feedbacks are listed, the new one first. Row 1 is an older entry whose reply text is
        // checked on its detail screen.
        waitUntil { list.viewModel.feedbacks.value!!.size == 2 }
        assertEquals("站牌字太小", list.viewModel.feedbacks.value!![0].opinion)
        row(list.binding.recyclerView, 1).performClick()
        val details = next<FeedBackDetailsActivity>(list)
        idle()
        assertEquals("感谢反馈，早高峰已加密班次", details.findViewById<TextView>(R.id.tv_reply)!!.text.toString())
    }

    @Test
    fun zaozhuangFeedbackFormAndDetailsByRoute() {
        val main = TestSupport.startToMain()
        // Opened by route from a plain main, without logging in.
        val form = route<FeedBackZzActivity>("/mine/FeedBackZzActivity", main)
        form.binding.contentEdit.setText("希望增加夜班车")
        form.findViewById<View>(R.id.mb_submit)!!.performClick()
        waitUntil { form.isFinishing }
        val stored = backend.array("feedbacks").last().asJsonObject
        assertEquals("希望增加夜班车", stored.get("opinion").asString)

        // An entity with an empty res, passed as the entity extra, makes the detail show its
        // waiting text rather than a reply.
        val entity = FeedBackEntity().apply { opinion = "希望增加夜班车"; res = "" }
        val details = Robolectric.buildActivity(FeedBackZzDetailsActivity::class.java,
            Intent(main, FeedBackZzDetailsActivity::class.java).putExtra("entity", entity)).setup().get()
        assertEquals("等待回复中...", details.binding.replyText.text.toString())
    }

    @Test
    fun changePasswordChecksTheInputThenTheNewPasswordLogsIn() {
        val mine = mine()
        mine.binding.changePwdLL.performClick()
        val screen = next<ChangePassWordActivity>(main)
        screen.binding.oldEdit.setText("123456")
        screen.binding.newEdit.setText("abc12345")
        // The confirmation differs from the new password by one character, so the mismatch toast
        // comes before any request.
        screen.binding.confirmEdit.setText("abc1234")
        screen.binding.changeButton.performClick()
        toast("两次输入的新密码不一致")
        // A wrong old password with matching new ones must be refused with a toast.
        screen.binding.oldEdit.setText("654321")
        screen.binding.confirmEdit.setText("abc12345")
        screen.binding.changeButton.performClick()
        toast("原密码错误")
        screen.binding.oldEdit.setText("123456")
        screen.binding.changeButton.performClick()
        waitUntil { screen.isFinishing }

        // Clearing the token and logging in again with abc12345 shows the backend stored the new
        // password.
        AppPrefs.saveToken("")
        TestSupport.loggedInMain(password = "abc12345")
        assertTrue(AppPrefs.getToken().isNotEmpty())
    }

    @Test
    fun privacySettingsOpenTheAppsSystemSettings() {
        val mine = mine()
        mine.binding.privacyLL.performClick()
        val screen = next<PrivacySetActivity>(main)
        screen.findViewById<View>(R.id.settingPermission)!!.performClick()
        // The app's details settings screen is expected, addressed by a package: URI for this
        // package.
        val settings = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + screen.packageName, settings.dataString)
    }

    @Test
    fun busCardIsQueriedBoundListedAndUnbound() {
        mine()
        // The route start is taken from the application's queue and built with ActivityController,
        // so the list can be paused and resumed later.
        RouteNavigator.getInstance().build("/mine/MyBusCard").navigation()
        val screen = Robolectric.buildActivity(MyBusCardActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val cards = screen.get()
        val list = cards.findViewById<RecyclerView>(R.id.recyclerview)!!
        cards.findViewById<View>(R.id.addBusCard)!!.performClick()
        val query = next<BusCardQueryActivity>(cards)
        (query.binding as ActivityBusCardQueryBindingImpl).inputEdittext.setText("3199999999")
        query.binding.queryText.performClick()
        toast("未查询到该卡信息")
        (query.binding as ActivityBusCardQueryBindingImpl).inputEdittext.setText("3100000001")
        query.binding.queryText.performClick()
        waitUntil { query.viewModel.cardFound.value == true }
        assertEquals("姓名：张三", query.findViewById<TextView>(R.id.nameText)!!.text.toString())
        query.binding.addButton.performClick()
        waitUntil { query.isFinishing }

        // back on the list
        screen.pause().resume()
        waitUntil { list.dataCount() == 1 }
        // Clicking the row's card_view unbinds it, emptying both the list and the backend's
        // userBusCards.
        row(list, 0).findViewById<View>(R.id.card_view)!!.performClick()
        waitUntil { list.dataCount() == 0 }
        assertEquals(0, backend.array("userBusCards").size())
    }

    @Test
    fun smartServiceAnswersFromTheProblemList() {
        val main = TestSupport.startToMain()
        val chat = route<IntelligentServicesActivity>("/mine/IntelligentServicesActivity", main)
        // The three problems must load before a question is asked.
        waitUntil { chat.viewModel.problems.value?.size == 3 }
        chat.binding.editText.setText("丢失")
        chat.findViewById<View>(R.id.submitButton)!!.performClick()
        // After 丢失 is sent the chat holds three messages, and the third is the answer from the
        // problem list.
        waitUntil { chat.viewModel.chatMessages.size == 3 }
        assertEquals("请尽快到服务网点挂失补办", chat.viewModel.chatMessages[2].text)
        // The recycler view must use the activity's own adapter instance.
        assertTrue(chat.binding.recyclerView.adapter === chat.adapter)
    }

    @Test
    fun driverIsRatedByScanningTheCodeAndTheCommentIsListed() {
        mine()
        val list = route<DriverCommentListActivity>("/mine/DriverCommentListActivity", main)
        list.binding.ivRecord.performClick()
        // scanned is set before the ScannerActivity is built, so the scanner has D1001 to hand
        // back.
        ScannerActivity.scanned = "D1001"
        val scanIntent = shadowOf(list).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, scanIntent.intent).setup().get()
        // The scanner's recorded result code and intent go back to the list as the answer to its
        // request, and the list then looks up the driver.
        shadowOf(list).receiveResult(scanIntent.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        waitUntil { list.scanViewModel.driverInfo.value != null }

        // Once driverInfo is set, the list starts SendCommentActivity.
        val send = next<SendCommentActivity>(list)
        // twoRadioButton is stored as assessmentTypes 2, which the list later labels 中评.
        send.binding.commentTypeView.findViewById<RadioGroup>(R.id.radioGroup)!!.check(R.id.twoRadioButton)
        send.binding.commentInput.setText("开车很稳")
        send.binding.layoutPhoto.performClick()
        pickPicture(send)
        send.binding.submitButton.performClick()
        waitUntil { send.isFinishing }
        val stored = backend.array("driverComments").last().asJsonObject
        // driverName comes from the driver looked up for D1001, not from anything typed.
        assertEquals("王师傅", stored.get("driverName").asString)
        assertEquals("2", stored.get("assessmentTypes").asString)
        assertEquals(1, stored.getAsJsonArray("imageUploadList").size())

        waitUntil { list.adapter.itemCount == 1 }
        // The row is a ViewGroup whose first child is the bound comment card.
        val comment = row(list.binding.recyclerView, 0) as android.view.ViewGroup
        assertEquals("评价类型：中评", DataBindingUtil.getBinding<ViewDrivercommentItemBinding>(comment.getChildAt(0))!!.textviewTypeLabel.text.toString())
        // the row's card, inside the comment view
        comment.getChildAt(0).performClick()
        // the row opens its route (past the scanner, which was started for a result)
        val opened = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.component!!.className != ScannerActivity::class.java.name }
        assertEquals(DriverCommentDetailActivity::class.java.name, opened.component!!.className)
        // The captured intent is built into a real detail activity. idle lets its data load before
        // the texts are read.
        val detail = Robolectric.buildActivity(DriverCommentDetailActivity::class.java, opened).setup().get()
        idle()
        assertEquals("开车很稳", detail.binding.titleText.text.toString())
        // The comment has no reply yet, so the detail shows its placeholder text.
        assertEquals("暂无回复", detail.binding.contentText.text.toString())
    }
}
