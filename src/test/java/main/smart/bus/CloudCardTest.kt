/*
 * Robolectric tests drive the cloud bus card screens against an in-process BusBackend, whose JSON
 * arrays ("users", "orders", "cloudMenus", "idCardScans", "monthlyTickets" under the account) are
 * seeded and then read back directly. A fresh backend is made before each test, and all tests but
 * one reach the cloud home through cloudHome, which logs in, routes and waits for the menu. From
 * there they tap through views, dialogs and popups using helpers that bind list rows, gather
 * visible texts and answer camera or signature requests. Assertions check both the screen and the
 * backend's stored fields, so renaming a JSON field or reordering a flow breaks them. Timing is
 * handled by waitUntil and idle polling, not fixed delays.
 */
package main.smart.bus

import android.app.Activity
import main.smart.bus.cloud.viewModel.CloudBusTwoVm
import main.smart.bus.cloud.viewModel.DayTicketRecordVm
import main.smart.bus.cloud.viewModel.RefundVm
import androidx.lifecycle.ViewModelProvider
import android.graphics.BitmapFactory
import com.dorsabex.common.utils.BitmapUtils
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BusBackend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.dataCount
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.cloud.R as CloudR
import main.smart.bus.cloud.databinding.FragmentCloudbusTwoBinding
import main.smart.bus.cloud.ui.CloudBusActivity
import main.smart.bus.cloud.ui.CloudBusTwoFragment
import main.smart.bus.cloud.ui.DayTicketActivity
import main.smart.bus.cloud.ui.DayTicketRecordActivity
import main.smart.bus.cloud.ui.DayTicketRecordFragment
import main.smart.bus.cloud.ui.ExpenseCalendarActivity
import main.smart.bus.cloud.ui.MonthCardActivity
import main.smart.bus.cloud.ui.MyWalletActivity
import main.smart.bus.cloud.ui.OpenCloudBusActivity
import main.smart.bus.cloud.ui.OpenRecordActivity
import main.smart.bus.cloud.ui.OpenRecordFragment
import main.smart.bus.cloud.ui.RechargeRecordActivity
import main.smart.bus.cloud.ui.RechargeRecordFragment
import main.smart.bus.cloud.ui.RefundActivity
import main.smart.bus.cloud.ui.SignatureActivity
import main.smart.bus.cloud.ui.XfRecordFragment
import main.smart.bus.common.R as CommonR
import main.smart.bus.identify.ui.camera.CameraActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** The cloud bus card from its home (/cloud/home by its route) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudCardTest {

    /**
     * Reassigned before every test; tests seed state by editing its JSON before a screen opens,
     * then assert on the same JSON afterwards.
     */
    private lateinit var backend: BusBackend

    @Before
    fun fresh() {
        // Every helper below reads this field, so they always see the backend of the running test.
        backend = TestSupport.freshApp()
    }

    /**
     * The card account of the first seeded user. It holds the balance icqrbYe, realNameState,
     * icqrbIdcard, qrCode and monthlyTickets. It is looked up on each call, so a value written by
     * the backend after a screen action is always what the test reads.
     */
    private fun account(): JsonObject = backend.array("users")[0].asJsonObject.getAsJsonObject("cloud")

    /**
     * The screens append new orders at the end of "orders", so the last element is the order the
     * last tap created.
     */
    private fun lastOrder(): JsonObject = backend.array("orders").last().asJsonObject

    /** A paid day ticket of the seed user, paid from the balance, as a bought one is kept. */
    private fun paidDayTicket(): JsonObject {
        // The order is built by hand in the same shape a bought order is stored in, so the day
        // ticket screens treat it as already paid.
        val order = JsonObject()
        // nanoTime keeps the id distinct when a test adds more than one.
        order.addProperty("orderId", "dt-" + System.nanoTime())
        order.addProperty("phone", "13800000001")
        order.addProperty("kind", "dayTicket")
        order.addProperty("amount", "5.00")
        order.addProperty("status", "paid")
        // Paid from the balance, which is why refunding it later raises icqrbYe by its amount.
        order.addProperty("payType", "yue")
        order.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        order.addProperty("dayTicketType", "一日票")
        order.addProperty("periodOfValidity", 1)
        // Added straight to the backend. The screens see it only when they next fetch, which is
        // why callers add it before opening the home.
        backend.array("orders").add(order)
        return order
    }

    /** Logged in, the cloud home by its route, its menu loaded. */
    private fun cloudHome(): CloudBusActivity {
        // Every call logs in again and routes to the home through the main screen.
        val main = TestSupport.loggedInMain()
        val cloud = TestSupport.route<CloudBusActivity>("/cloud/home", main)
        // The seeded menu has four entries. menu() searches rows by text, so it needs them bound
        // before any test taps one.
        waitUntil { cloud.home().menuRecycler.dataCount() == 4 }
        return cloud
    }

    /**
     * single() fails if the activity hosts no CloudBusTwoFragment or more than one, so this also
     * asserts there is exactly one home.
     */
    private fun CloudBusActivity.home(): FragmentCloudbusTwoBinding =
        supportFragmentManager.fragments.filterIsInstance<CloudBusTwoFragment>().single().binding

    /** Which of the home's views show: the application's hint and button, the review under way, the opened card. */
    private fun CloudBusActivity.blocks(): List<Boolean> =
        home().let { listOf(it.remarksText.isShown, it.applyButton.isShown, it.tvApplying.isShown, it.clApplyed.isShown) }

    /** Row [position] of a list, bound by its adapter (the one on screen if laid out). */
    private fun RecyclerView.row(position: Int): View {
        // Uses the on-screen holder when the list is laid out. Otherwise it creates and binds a
        // detached holder for the position, so the texts and click listeners of any data row can
        // be reached without scrolling.
        findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        @Suppress("UNCHECKED_CAST")
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The view type is asked for the position, so a list mixing row layouts still gets the
        // right holder.
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /**
     * Depth-first, in child order, so a row's texts come out top to bottom as the layout declares
     * them.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun menu(cloud: CloudBusActivity, name: String) {
        val list = cloud.home().menuRecycler
        // first() throws if no row shows the name, which makes a missing menu entry fail here with
        // that exception.
        val position = (0 until list.dataCount()).first { name in list.row(it).texts() }
        // row() is called again for the click, so a detached row is bound a second time and
        // carries a fresh listener.
        list.row(position).performClick()
        idle()
    }

    /**
     * The content of the most recent popup window; used for the day ticket activation list and the
     * refund reason list.
     */
    private fun latestPopup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** The picker dialog of the TimePickerView stand-in: sets the date (on [day], the day it is picked) and submits. */
    private fun pickDate(year: Int, month: Int, day: Int = 15) {
        // The date picker is searched anywhere in the latest dialog's view tree, and the submit
        // view is found by its label text.
        val dialog = ShadowDialog.getLatestDialog()
        fun find(v: View): DatePicker? = v as? DatePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // DatePicker months are zero-based. pickDate(y, 12, 29) sets month index 11 on day 29.
        find(dialog.window!!.decorView)!!.updateDate(year, month - 1, day)
        fun submit(v: View): View? = if (v is TextView && v.text.toString() == "确定") v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { submit(g.getChildAt(it)) } }
        // The confirm button is the first TextView in the tree whose text equals that label; the
        // !! fails the test if none exists.
        submit(dialog.window!!.decorView)!!.performClick()
        idle()
    }

    @Test
    fun theHomeShowsTheOpenCardAndTheRideCodeOfThePayTypeChosen() {
        val cloud = cloudHome()
        // Order of blocks(): hint, apply button, under review, opened card. This value means only
        // the opened card shows.
        waitUntil { cloud.blocks() == listOf(false, false, false, true) }
        // the menu has day tickets, so they come first: none bought yet, the button buys
        waitUntil { cloud.home().typeText.text == "日票支付" }
        // The pay type chooser is an AlertDialog list, and item 0 is the balance option, as the
        // next assertion shows.
        cloud.findViewById<View>(CloudR.id.payNameText)!!.performClick()
        val choices = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(choices).clickOnItem(0)
        idle()
        assertEquals("余额支付", cloud.home().typeText.text)
        // A balance ride code is "YK|" followed by the user's phone and "|", as the server stores
        // it in qrCode.
        waitUntil { rideCode(cloud)?.startsWith("YK|13800000001|") == true }
        // the refresh asks for a new code at once, not when the 60 s loop comes round
        val first = rideCode(cloud)
        val refresh = cloud.findViewById<TextView>(CloudR.id.tv_qr_refresh)!!
        assertTrue(refresh.isShown)
        assertEquals("刷新", refresh.text.toString())
        // The old code is kept so the wait below passes only when a different code has been issued
        // and drawn.
        refresh.performClick()
        waitUntil { rideCode(cloud).let { it != null && it != first } }
    }

    /** A ride code on screen (not the placeholder) and the one the server issued last. */
    private fun rideCode(cloud: CloudBusActivity): String? {
        // A bitmap at least 100 px wide counts as a real code and a narrower one as the
        // placeholder. The server's last qrCode is returned instead of decoding the image.
        val shown = (cloud.home().qrImage.drawable as BitmapDrawable).bitmap.width >= 100
        return if (shown && account().has("qrCode")) account().get("qrCode").asString else null
    }

    @Test
    fun anEmptyBalanceGetsNoRideCodeButTheHint() {
        // With a zero balance the balance pay type must show the surplus hint and leave the
        // placeholder image up.
        account().addProperty("icqrbYe", "0.00")
        val cloud = cloudHome()
        waitUntil { cloud.home().typeText.text == "日票支付" }
        cloud.findViewById<View>(CloudR.id.payNameText)!!.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        // The hint may sit in any view of the window, so all texts of the decor view are searched.
        waitUntil { cloud.getString(CloudR.string.cloud_surplus_info) in cloud.window.decorView.texts() }
        assertTrue((cloud.home().qrImage.drawable as BitmapDrawable).bitmap.width < 100)
    }

    @Test
    fun aBoughtDayTicketIsActivatedFromTheHomeAndGivesItsRideCode() {
        val order = paidDayTicket()
        val cloud = cloudHome()
        val button = cloud.home().dayTicketButton
        // The button shows only while a bought ticket is waiting to be activated, and its row
        // carries the activation label.
        waitUntil { button.isShown && "激活" in cloud.home().root.texts() }
        button.performClick()
        idle()
        val pop = latestPopup()
        // The first ticket in the popup's list is chosen, then the popup's button confirms the
        // activation.
        pop.findViewById<RecyclerView>(CommonR.id.recyclerView)!!.row(0).performClick()
        pop.findViewById<View>(CommonR.id.button)!!.performClick()
        // The backend writes activateTime onto the same JsonObject added to "orders", so the local
        // reference sees it.
        waitUntil { order.has("activateTime") }
        waitUntil { !button.isShown }
        // its code without waiting for the minute's refresh: to the balance and back to the day ticket
        for ((choice, type) in listOf(0 to "YK|", 1 to "RP|")) {
            cloud.findViewById<View>(CloudR.id.payNameText)!!.performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice)
            waitUntil { rideCode(cloud)?.startsWith(type + "13800000001") == true }
        }
    }

    @Test
    fun anOldCardHolderIsSentToTheCardReview() {
        // An old-card flag together with an open monthly ticket whose uniqueFlag is "3" makes the
        // home prompt for the card review.
        account().addProperty("oldCard", true)
        val tickets = JsonArray()
        tickets.add(JsonObject().apply { addProperty("uniqueFlag", "3"); addProperty("isOpen", 1) })
        account().add("monthlyTickets", tickets)
        val cloud = cloudHome()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Confirming the prompt is what starts the review screen, so no activity is expected
        // before this click.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The review activity is checked by its class name string, with the card name passed as
        // the "cardName" extra.
        assertEquals("main.smart.bus.home.ui.BusCardToExamineActivity", intent.component!!.className)
        assertEquals("老年卡", intent.getStringExtra("cardName"))
    }

    /**
     * The camera stand-in's request answered as a camera would: a picture written where it was asked;
     * with a holder, the recognition stand-in has that card on file for the picture.
     */
    private fun takePicture(screen: Activity, holder: Pair<String, String>? = null) {
        // Fails the test unless the last activity started for a result is the camera.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, request.intent.component!!.className)
        // A small 40×30 JPEG is written to the path the screen itself passed in "outputFilePath",
        // so the screen reads back exactly these bytes.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        val jpeg = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val path = request.intent.getStringExtra("outputFilePath")!!
        File(path).writeBytes(jpeg.toByteArray())
        // With a holder, a scan entry is keyed by the Base64 of the decoded file, so recognition
        // of this picture returns that name and number. Without one nothing matches and
        // recognition fails.
        holder?.let {
            backend.array("idCardScans").add(JsonObject().apply {
                addProperty("image", BitmapUtils.bitmapToBase64(BitmapFactory.decodeFile(path)))
                addProperty("name", it.first)
                addProperty("id_card_number", it.second)
            })
        }
        // The result intent is empty because the picture is already at the requested path.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        idle()
    }

    private fun openCardScreen(): Pair<CloudBusActivity, OpenCloudBusActivity> {
        // realNameState "0" leaves the card unopened, so the home shows the hint and apply button:
        // blocks [true, true, false, false].
        account().addProperty("realNameState", "0")
        val cloud = cloudHome()
        waitUntil { cloud.blocks() == listOf(true, true, false, false) }
        cloud.home().applyButton.performClick()
        idle()
        // next() takes the activity the apply button started.
        return cloud to next(cloud)
    }

    @Test
    fun aCardIsOpenedWithTheRecognisedIdThePhotosAndTheSignature() {
        val (cloud, screen) = openCardScreen()
        screen.findViewById<View>(CloudR.id.cardPositiveLayout)!!.performClick()
        // The front of the card is photographed with a holder on file, so the name and ID fields
        // are filled from recognition.
        takePicture(screen, "测试用户" to "320502199001011234")
        waitUntil { screen.binding.secondEditText.text.toString() == "测试用户" }
        assertEquals("320502199001011234", screen.binding.inputEditText.text.toString())
        screen.findViewById<View>(CloudR.id.cardBackLayout)!!.performClick()
        // The back photo needs no recognition, so no holder is given.
        takePicture(screen)
        screen.findViewById<View>(CloudR.id.tv_ktfs)!!.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        // The signature screen is built from the requested intent, confirmed, and its result
        // intent is handed back to the open card screen.
        val signature = Robolectric.buildActivity(SignatureActivity::class.java, request.intent).setup().get()
        signature.binding.mbConfirm.performClick()
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(signature).resultIntent)
        // an ID number that the server refuses keeps the screen up with its message
        screen.binding.inputEditText.setText("32050219900101123")
        screen.binding.submitButton.performClick()
        waitUntil { ShadowToast.showedToast("身份证号码有误") }
        assertFalse(screen.isFinishing)
        screen.binding.inputEditText.setText("320502199001011234")
        screen.binding.submitButton.performClick()
        // On success the screen finishes, and the backend records the ID and realNameState "1".
        waitUntil { screen.isFinishing }
        assertEquals("1", account().get("realNameState").asString)
        assertEquals("320502199001011234", account().get("icqrbIdcard").asString)
        // the home, told of the application, shows it under review alone
        waitUntil { cloud.blocks() == listOf(false, false, true, false) }
    }

    @Test
    fun aHomeWithNoMenuEntriesStillShowsTheCard() {
        // Empties the backend menu and clears the static menuData, so the home fetches the empty
        // menu instead of reusing one from a previous test.
        backend.array("cloudMenus").apply { while (size() > 0) remove(0) }
        CloudBusTwoVm.menuData.value = null
        val main = TestSupport.loggedInMain()
        // the empty menu, once fetched, is shown again when the home opens again
        repeat(2) {
            val cloud = TestSupport.route<CloudBusActivity>("/cloud/home", main)
            waitUntil { cloud.blocks() == listOf(false, false, false, true) }
            assertEquals(0, cloud.home().menuRecycler.adapter!!.itemCount)
        }
    }

    @Test
    fun anUnrecognisedCertificateIsDroppedSoNothingIsSubmitted() {
        val (_, screen) = openCardScreen()
        screen.findViewById<View>(CloudR.id.cardPositiveLayout)!!.performClick()
        takePicture(screen)
        // No scan entry matches the picture, so recognition fails and the front photo is dropped.
        waitUntil { ShadowToast.showedToast("身份证识别失败") }
        // the holder types the fields, but the certificate photo is gone
        screen.binding.secondEditText.setText("测试用户")
        screen.binding.inputEditText.setText("320502199001011234")
        screen.binding.submitButton.performClick()
        // The typed fields are not enough: without the certificate photo the submit is refused
        // with the missing-items toast.
        waitUntil { ShadowToast.showedToast("请拍摄证件照片、本人照片并签名") }
        // The account stays unopened.
        assertEquals("0", account().get("realNameState").asString)
    }

    @Test
    fun aMonthTicketIsOrderedForTheMonthsChosenAndOpensWhenPaid() {
        val cloud = cloudHome()
        menu(cloud, "月卡开通")
        val screen = next<MonthCardActivity>(cloud)
        // The list holds four months to choose from.
        waitUntil { screen.binding.titleText.text == "成人月票" && screen.binding.listView.dataCount() == 4 }
        screen.binding.actionButton.performClick()
        // Submitting before choosing a month only shows a toast and creates no order.
        waitUntil { ShadowToast.showedToast(screen.getString(CloudR.string.cloud_choose_month)) }
        screen.binding.priceText.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Choosing the first month in the dialog and confirming sets the footer price.
        dialog.findViewById<RecyclerView>(CloudR.id.monthRecyclerView)!!.row(0).performClick()
        dialog.findViewById<View>(CloudR.id.determineText)!!.performClick()
        assertEquals("¥60.0", screen.binding.footerTextOne.text)
        screen.binding.actionButton.performClick()
        // Payment does not complete in the test, so the order stays unpaid and the screen reports
        // failure.
        waitUntil { ShadowToast.showedToast("支付失败: 未支付") }
        val order = lastOrder()
        assertEquals("monthTicket", order.get("kind").asString)
        assertEquals("unpaid", order.get("status").asString)
        assertEquals("60.00", order.get("amount").asString)
        // The first month row is the current month, stored in the order as yyyyMM.
        val month = YearMonth.now().format(DateTimeFormatter.ofPattern("yyyyMM"))
        assertEquals(month, order.getAsJsonArray("months")[0].asString)

        // Paying through the backend opens the ticket from the first day of that month: yyyyMM
        // becomes yyyy-MM-01.
        backend.pay(order.get("orderId").asString)
        val start = month.substring(0, 4) + "-" + month.substring(4) + "-01"
        assertEquals(start, account().getAsJsonArray("monthlyTickets")[0].asJsonObject.get("icqrbKsrq").asString)
        screen.binding.iconTwo.performClick()
        // The open records screen must list the new ticket with its month and start date.
        val records = next<OpenRecordActivity>(screen)
        val fragment = records.supportFragmentManager.fragments.filterIsInstance<OpenRecordFragment>().single()
        waitUntil { fragment.binding.recyclerView.dataCount() == 1 }
        assertTrue(month in fragment.binding.recyclerView.row(0).texts().joinToString())
        assertTrue("生效时间：$start" in fragment.binding.recyclerView.row(0).texts())
    }

    @Test
    fun aTopUpIsOrderedUnpaidAndRaisesTheBalanceWhenPaid() {
        val cloud = cloudHome()
        menu(cloud, "我的钱包")
        val screen = next<MyWalletActivity>(cloud)
        // Two amount options and three pay configurations must be bound before an amount can be
        // chosen.
        waitUntil { screen.binding.moneyRecycler.dataCount() == 2 && screen.binding.payConfigRecycler.dataCount() == 3 }
        // The seeded balance is 20.00.
        waitUntil { "20.00元" in screen.window.decorView.texts() }
        screen.binding.payRightNowButton.performClick()
        waitUntil { ShadowToast.showedToast("请选择充值金额") }
        // Row 1 is the 50.00 option: 20.00 + 50.00 gives the 72.00 asserted after payment.
        screen.binding.moneyRecycler.row(1).performClick()
        screen.binding.payRightNowButton.performClick()
        waitUntil { ShadowToast.showedToast("支付失败: 未支付") }
        val order = lastOrder()
        assertEquals("wallet", order.get("kind").asString)
        assertEquals("unpaid", order.get("status").asString)
        // The balance does not change while the order is unpaid.
        assertEquals("20.00", account().get("icqrbYe").asString)

        backend.pay(order.get("orderId").asString)
        assertEquals("72.00", account().get("icqrbYe").asString)
        // The recharge records must show the paid 50.00 order.
        screen.binding.ivRecord.performClick()
        val records = next<RechargeRecordActivity>(screen)
        val fragment = records.supportFragmentManager.fragments.filterIsInstance<RechargeRecordFragment>().single()
        waitUntil { fragment.binding.recyclerView.dataCount() == 1 }
        assertTrue("50.00" in fragment.binding.recyclerView.row(0).texts().joinToString())
    }

    @Test
    fun theBalanceIsRefundedWholeAndOnlyOnce() {
        val cloud = cloudHome()
        menu(cloud, "我的钱包")
        val screen = next<MyWalletActivity>(cloud)
        waitUntil { "20.00元" in screen.window.decorView.texts() }
        screen.binding.refundText.performClick()
        // determineBtn confirms the refund dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.determineBtn)!!.performClick()
        // The whole balance is refunded, so the shown balance and icqrbYe both drop to 0.00.
        waitUntil { "0.00元" in screen.window.decorView.texts() }
        assertEquals("0.00", account().get("icqrbYe").asString)
        // A second refund on a zero balance is refused with a toast.
        screen.binding.refundText.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.determineBtn)!!.performClick()
        waitUntil { ShadowToast.showedToast("余额为0, 无需退款") }
    }

    private fun dayTicketRecords(cloud: CloudBusActivity): DayTicketRecordFragment {
        menu(cloud, "购买日票")
        val buy = next<DayTicketActivity>(cloud)
        buy.findViewById<View>(CloudR.id.iv_record)!!.performClick()
        val records = next<DayTicketRecordActivity>(buy)
        val fragment = records.supportFragmentManager.fragments.filterIsInstance<DayTicketRecordFragment>().single()
        // one row of data (the empty list's placeholder is a row too)
        waitUntil { ViewModelProvider(fragment)[DayTicketRecordVm::class.java].list.value?.size == 1 }
        return fragment
    }

    @Test
    fun aDayTicketNotYetActivatedIsRefundedToTheBalance() {
        val order = paidDayTicket()
        val fragment = dayTicketRecords(cloudHome())
        val row = fragment.binding.rvRecycler.row(0)
        // The paid ticket's row shows its 5.00 amount, and the refund button is visible because
        // the ticket is not activated.
        assertTrue("5.00" in row.texts().joinToString())
        assertEquals(View.VISIBLE, row.findViewById<View>(CloudR.id.btn_refund)!!.visibility)
        row.findViewById<View>(CloudR.id.btn_refund)!!.performClick()
        val screen = next<RefundActivity>(fragment.requireActivity())
        waitUntil { screen.binding.refundJeText.text == "¥5.00" }
        screen.binding.mbSubmit.performClick()
        // Submitting without a reason only shows a toast.
        waitUntil { ShadowToast.showedToast("请选择退款原因..") }
        // The reasons must be loaded before the picker opens, or its popup list would be empty.
        waitUntil { ViewModelProvider(screen)[RefundVm::class.java].data != null }
        screen.binding.refundDictText.performClick()
        // Row 1 of the reason list is the reason asserted on the next line.
        latestPopup().findViewById<RecyclerView>(CommonR.id.recyclerView)!!.row(1).performClick()
        waitUntil { screen.binding.refundDictText.text == "误购" }
        screen.binding.mbSubmit.performClick()
        waitUntil { screen.isFinishing }
        assertEquals("refunded", order.get("status").asString)
        // The 5.00 ticket returns to the 20.00 balance: 25.00.
        assertEquals("25.00", account().get("icqrbYe").asString)
        // After the refund the records row shows its refunded label.
        waitUntil { "已退款" in fragment.binding.rvRecycler.row(0).texts() }
    }

    @Test
    fun theRideRecordsAreTheUsersAndFollowTheMonthChosen() {
        val cloud = cloudHome()
        menu(cloud, "消费记录")
        val screen = next<ExpenseCalendarActivity>(cloud)
        idle()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<XfRecordFragment>().single()
        val list = fragment.binding.rvRecycler
        waitUntil { list.dataCount() == 3 }
        assertTrue("9路" in list.row(0).texts().joinToString())
        // December picked on the 29th asks for that December's rides: a day-ticket ride
        fragment.binding.tvMonth.performClick()
        // The month is what filters the rides, so picking a late day in December still lists a
        // ride on the 2nd.
        pickDate(2026, 12, 29)
        waitUntil { list.dataCount() == 1 }
        assertTrue(list.row(0).texts().containsAll(listOf("消费时间: 2026-12-02 07:55:30", "消费类型: 日票支付")))
        fragment.binding.tvMonth.performClick()
        // The default day 15 is used; October holds two rides, and the 2路 balance ride is row 0.
        pickDate(2026, 10)
        waitUntil { list.dataCount() == 2 }
        assertTrue(list.row(0).texts().containsAll(listOf("公交路线: 2路", "消费时间: 2026-10-09 17:40:11", "消费类型: 余额支付")))
        assertTrue("1路" in list.row(1).texts().joinToString())
    }
}
