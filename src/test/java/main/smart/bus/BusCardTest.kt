/*
 * Robolectric tests of the bus-card features against BusBackend. Each test gets a fresh app and
 * backend from TestSupport.freshApp, seeds or reads the backend's JSON arrays directly, drives
 * screens through their bindings and checks both the UI and what the backend stored. NFC tests put
 * a CpuCard on the reader through the CardOnReader shadow. The shadow's static card is shared
 * state, which clear resets after each test along with the camera picture and map globals. Helpers
 * lay out RecyclerViews to reach rows, read ListAdapter items, and replay started-for-result
 * screens so their results reach the caller.
 */
package main.smart.bus

import android.Manifest
import main.smart.bus.home.viewModel.CardRefundVm
import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.BusBackend
import com.dorsabex.common.utils.BitmapUtils
import com.google.gson.JsonObject
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.dataCount
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.common.config.GlobalData
import main.smart.bus.face.FaceInterceptTwoActivity
import main.smart.bus.home.R as HomeR
import main.smart.bus.home.bean.BusCardChargeRecordEntity
import main.smart.bus.home.bean.BusCardExamineRecordEntity
import main.smart.bus.home.bean.CardBdPlaceEntity
import main.smart.bus.home.bean.RecNfcRecordEntity
import main.smart.bus.home.ui.BusCardExamineListActivity
import main.smart.bus.home.ui.BusCardNumberRechargeActivity
import main.smart.bus.home.ui.BusCardNumberRechargeListActivity
import main.smart.bus.home.ui.BusCardRechargeActivity
import main.smart.bus.home.ui.BusCardToExamineActivity
import main.smart.bus.home.ui.BusCardTypeActivity
import main.smart.bus.home.ui.CardRefundActivity
import main.smart.bus.home.ui.NfcChargeActivity
import main.smart.bus.home.ui.NfcReadActivity
import main.smart.bus.home.ui.RecCardHomeActivity
import main.smart.bus.home.ui.RecMainNfcFragment
import main.smart.bus.home.ui.RecNfcActivity
import main.smart.bus.home.ui.RecNfcRecordActivity
import main.smart.bus.home.ui.RecNfcSuccessActivity
import main.smart.bus.home.ui.SupplementActivity
import main.smart.bus.home.ui.SupplementGdActivity
import main.smart.bus.home.databinding.ActivitySupplementBindingImpl
import main.smart.bus.identify.ui.camera.CameraActivity
import nfcdevice.CpuCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The bus-card jobs against the backend stand-in: annual review, top-up by card number, NFC top-up, service points. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BusCardTest.CardOnReader::class])
class BusCardTest {

    /** Robolectric's IsoDep handed to the card stand-in that lies on the reader. */
    @Implements(IsoDep::class)
    class CardOnReader : ShadowIsoDep() {
        /**
         * Every command the app sends through IsoDep goes to the static card; touching the reader
         * while card is null throws a NullPointerException.
         */
        @Implementation
        public override fun transceive(data: ByteArray): ByteArray = card!!.transceive(data)

        companion object {
            // Static so that the shadow instance Robolectric creates can reach the card the test
            // set up; nfcHome sets it.
            var card: CpuCard? = null
        }
    }

    /**
     * Kept so tests can seed arrays and read back orders and applications.
     */
    private lateinit var backend: BusBackend

    @Before
    fun fresh() {
        backend = TestSupport.freshApp()
    }

    @After
    fun clear() {
        // These statics outlive a single test; resetting them stops one test's picture, card or
        // map choice from leaking into the next.
        CameraActivity.testPicture = null
        CardOnReader.card = null
        GlobalData.useGd = false
        GlobalData.aMapLoc = null
    }

    /** The row's view, the list laid out first as a screen would. */
    private fun RecyclerView.row(position: Int): View {
        // Measuring and laying out at 1080x1920 makes the adapter bind view holders. Without this,
        // findViewHolderForAdapterPosition returns null and the !! throws. Only rows that fit in
        // that height can be reached.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun <T> RecyclerView.items(): List<T> {
        // With a ConcatAdapter the first child adapter is taken as the list; whichever adapter is
        // used must be a ListAdapter or the cast fails.
        val list = (adapter as? ConcatAdapter)?.adapters?.first() ?: adapter
        @Suppress("UNCHECKED_CAST")
        return (list as ListAdapter<T, *>).currentList
    }

    /** The screen started for a result; the app asks three permissions and starts it once for each granted one. */
    private fun startedForResult(from: Activity): org.robolectric.shadows.ShadowActivity.IntentForResult {
        // The first recorded start is kept and the repeats are drained, so a later call sees only
        // new starts.
        val started = shadowOf(from).nextStartedActivityForResult
        while (shadowOf(from).nextStartedActivityForResult != null) continue
        return started
    }

    /** Answers the screen's request for a result with what the started screen gave back once it ran the seconds given. */
    private fun answer(from: Activity, seconds: Long = 0): Activity {
        val started = startedForResult(from)
        // The started screen is built from the very intent the caller sent, so it sees the same
        // extras.
        val screen = TestSupport.shown(Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get())
        idle(seconds)
        // receiveResult matches the intent to its original request, so the caller's
        // onActivityResult gets the screen's result code and data.
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        return screen
    }

    private fun image(name: String): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // A 20x12 JPEG in the app's cache dir is enough for decodeFile and base64 encoding.
        file.outputStream().use { Bitmap.createBitmap(20, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    @Test
    fun anAnnualReviewWithIdPhotoAndFaceIsSubmittedAndListed() {
        // Granting the three permissions lets the app start the camera screen; startedForResult
        // drains the repeated starts this causes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The first user's cloud record gets a holder name, which the review screen loads as its
        // initial holderName.
        val cloud = backend.array("users")[0].asJsonObject.getAsJsonObject("cloud")
        cloud.addProperty("icqrbGkxm", "李四")
        val main = TestSupport.loggedInMain()
        val types = TestSupport.route<BusCardTypeActivity>("/home/BusCardType", main)
        // The tag on the first type's image shows the card types have loaded before it is clicked.
        waitUntil { types.binding.imgOne.tag != null }
        types.binding.imgOne.performClick()
        val review = next<BusCardToExamineActivity>(types)
        waitUntil { review.viewModel.holderName.value == "李四" }

        // the ID photo: the camera takes it, the recognition service reads the card on file for it
        val photo = image("id.jpg")
        CameraActivity.testPicture = photo
        // The entry's image is encoded from the decoded file with the app's own BitmapUtils, so it
        // can be matched against what the app uploads for that photo.
        backend.array("idCardScans").add(JsonObject().apply {
            addProperty("image", BitmapUtils.bitmapToBase64(BitmapFactory.decodeFile(photo.path)))
            addProperty("name", "张三")
            addProperty("id_card_number", "320500195001010011")
        })
        review.binding.nameLayout.performClick()
        answer(review)
        waitUntil { review.viewModel.idNumber.value == "320500195001010011" }
        // The recognized name has replaced the one preloaded from the cloud record.
        assertEquals("张三", review.viewModel.holderName.value)

        // the face check runs to its own end: its frames reach the detector, whose bill check refuses (no face
        // passes on this host); it times out and hands back no face, so the review still refuses to submit
        review.binding.testButton.performClick()
        assertTrue(answer(review, 60).let { it is FaceInterceptTwoActivity && it.isFinishing })
        waitUntil { ShadowLog.getLogsForTag("FrameHandler").any { it.msg.startsWith("printf frame byte") } }
        assertTrue(ShadowLog.getLogsForTag("ML_BILLDeviceBillManager").any { it.msg.endsWith(", failed") })
        assertEquals("人脸检测失败", ShadowToast.getTextOfLatestToast())
        review.binding.submitButton.performClick()
        assertEquals("请进行人脸检测", ShadowToast.getTextOfLatestToast())
        // tried again, the face check hands back its image (the test gives it)
        review.binding.testButton.performClick()
        val face = startedForResult(review)
        assertEquals(FaceInterceptTwoActivity::class.java.name, face.intent.component!!.className)
        // The face result is given directly as RESULT_OK with a FACE_PATH extra, without running
        // the face screen.
        shadowOf(review).receiveResult(face.intent, Activity.RESULT_OK, Intent().putExtra("FACE_PATH", image("face.jpg").path))
        review.binding.submitButton.performClick()
        waitUntil { review.isFinishing }

        // The first stored application carries the recognized ID number and both uploaded images;
        // cardPic stays JSON null since no card picture was taken.
        val sent = backend.array("busCardApplications")[0].asJsonObject
        assertEquals("320500195001010011", sent.get("idNo").asString)
        assertNotNull(sent.get("idCardFront").asString)
        assertNotNull(sent.get("face").asString)
        assertEquals(true, sent.get("cardPic").isJsonNull)

        types.binding.ivRecord.performClick()
        val records = next<BusCardExamineListActivity>(types)
        // The record list holds exactly the one application just submitted, with status 0.
        waitUntil { records.binding.recyclerView.dataCount() == 1 }
        val row = records.binding.recyclerView.items<BusCardExamineRecordEntity>()[0]
        assertEquals("张三", row.name)
        assertEquals("0", row.status)
    }

    @Test
    fun aTopUpByCardNumberIsPaidThroughThePaymentStepAndListed() {
        val main = TestSupport.loggedInMain()
        val hub = TestSupport.route<BusCardRechargeActivity>("/home/BusCardRecharge", main)
        hub.binding.numberRechargeLayout.performClick()
        val screen = next<BusCardNumberRechargeActivity>(hub)
        val pays = screen.binding.rvPayConfig
        // Four pay methods and two amounts must load before the form is used; pressing pay with no
        // card number only shows a toast.
        waitUntil { pays.dataCount() == 4 && screen.binding.rvMoney.dataCount() == 2 }
        screen.binding.payRightnowMb.performClick()
        assertEquals("请输入公交卡号", ShadowToast.getTextOfLatestToast())

        screen.binding.selectCardNumberEdit.setText("3104000000000001")
        // Row 1 of the amounts is picked; the stored amount of 50.00 shows this is the 50 choice.
        screen.binding.rvMoney.row(1).performClick()
        // The pay row is found by payType zfb in the adapter's list rather than by a fixed
        // position, so the order in which pay configs arrive does not matter.
        pays.row(pays.items<Any>().indexOfFirst { (it as main.smart.bus.common.bean.PayConfigBean).payType == "zfb" }).performClick()
        idle()
        screen.binding.payRightnowMb.performClick()
        // The order is created but never paid, so the pay step reports failure and the stored
        // order stays unpaid.
        waitUntil { ShadowToast.showedToast("支付失败: 未支付") }
        val order = backend.array("orders").last().asJsonObject
        assertEquals("50.00", order.get("amount").asString)
        assertEquals("unpaid", order.get("status").asString)

        // backend.pay marks the order paid afterwards; the record list must then show it as paid
        // with payMoney 50.
        backend.pay(order.get("orderId").asString)
        hub.binding.numberRechargeListLayout.performClick()
        val records = next<BusCardNumberRechargeListActivity>(hub)
        waitUntil { records.binding.recyclerView.dataCount() == 1 }
        val row = records.binding.recyclerView.items<BusCardChargeRecordEntity>()[0]
        assertEquals("3104000000000001", row.rechargeCardNumber)
        assertEquals("已支付", row.orderStatusTitle)
        assertEquals(50, row.payMoney)
    }

    /** The card held to the reader: the tag the system hands the screen in front. */
    private fun <A : Activity> ActivityController<A>.holdCard() {
        // A mock tag with a 4-byte id and only the ISO-DEP tech, so the app's IsoDep calls reach
        // CardOnReader.
        val tag = Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(3 /* ISO-DEP */), arrayOf(Bundle()), 0L)
        // Delivering the tag as a new intent mirrors the system dispatching it to the screen
        // already in front.
        newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        idle()
    }

    private inline fun <reified A : Activity> nextController(from: Activity): ActivityController<A> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        // Unlike next, this keeps the controller, so holdCard can deliver a new intent to the same
        // activity.
        return Robolectric.buildActivity(A::class.java, intent).setup().also { idle() }
    }

    /** The NFC top-up home (zaozhuang's) with the card on the reader, and its NFC tab. */
    private fun nfcHome(card: CpuCard): Pair<RecCardHomeActivity, RecMainNfcFragment> {
        CardOnReader.card = card
        // NFC hardware, the FEATURE_NFC flag and an enabled adapter are all set up, so the app
        // finds a working reader.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val main = TestSupport.loggedInMain()
        shadowOf(NfcAdapter.getDefaultAdapter(main)).setEnabled(true)
        val home = TestSupport.route<RecCardHomeActivity>("/home/BusCardRecharge2", main)
        idle()
        // single fails unless the home holds exactly one RecMainNfcFragment.
        return home to home.supportFragmentManager.fragments.filterIsInstance<RecMainNfcFragment>().single()
    }

    private fun nfcRecords(home: RecCardHomeActivity, nfc: RecMainNfcFragment): RecNfcRecordActivity {
        nfc.binding.cardTwo.performClick()
        val records = next<RecNfcRecordActivity>(home)
        // Both parts are checked because items casts the adapter, which is null until the list
        // loads.
        waitUntil { records.binding.rvRecycler.adapter != null && records.binding.rvRecycler.items<Any>().size == 1 }
        return records
    }

    /** A 10-yuan NFC top-up of the seed user's, paid, not yet written onto the card. */
    private fun paidNfcOrder(): JsonObject {
        // Added unpaid and then paid through backend.pay, so the paid state comes from the backend
        // rather than from the seed.
        val order = JsonObject().apply {
            addProperty("orderId", "202612010001")
            addProperty("phone", "13800000001")
            addProperty("kind", "nfc")
            addProperty("amount", "10.00")
            addProperty("status", "unpaid")
            addProperty("createTime", "2026-12-01 10:00:00")
            addProperty("cardNumber", "1040000000000001234")
        }
        backend.array("orders").add(order)
        backend.pay("202612010001")
        return order
    }

    @Test
    fun anNfcTopUpPaidFromTheBalanceIsWrittenOntoTheCard() {
        // The balance is in cents. 500 plus the 1000 of a 10.00 top-up gives 1500, which the
        // record shows as endMoney 15.
        val card = CpuCard("31040000000000001234", 500)
        val (home, nfc) = nfcHome(card)
        nfc.binding.cardOne.performClick()

        val read = nextController<NfcReadActivity>(home)
        read.get().binding.buttonOne.performClick()
        read.holdCard()
        val topUp = next<RecNfcActivity>(read.get())
        // The number passed on is the card's id without its first digit.
        assertEquals("1040000000000001234", topUp.intent.getStringExtra("cardNo"))
        waitUntil { topUp.binding.rvMoney.dataCount() == 2 && topUp.binding.rvPayType.dataCount() == 4 }
        topUp.binding.rvMoney.row(0).performClick()
        // Amount row 0 and pay row 3 are chosen; with these the order is already paid when the
        // screen finishes, with no further payment step.
        topUp.binding.rvPayType.row(3).performClick()
        idle()
        topUp.binding.buttonOne.performClick()
        waitUntil { topUp.isFinishing }
        val order = backend.array("orders").last().asJsonObject
        assertEquals("paid", order.get("status").asString)

        val write = nextController<RecNfcSuccessActivity>(topUp)
        // chargeMoney is in cents: the 10.00 order gives 1000.
        assertEquals(1000, write.get().intent.getIntExtra("chargeMoney", 0))
        write.get().binding.button.performClick()
        // The card is presented a second time, now to the write screen, which carries out the
        // top-up through CardOnReader.
        write.holdCard()
        waitUntil { write.get().isFinishing }
        assertEquals(1500, card.balance())
        // The write reaches the backend after the screen closes, so its fields are awaited;
        // nfcState 5 matches the record's orderStatus for a written top-up.
        waitUntil { order.has("endMoney") }
        assertEquals(5, order.get("nfcState").asInt)

        val row = nfcRecords(home, nfc).binding.rvRecycler.items<RecNfcRecordEntity>()[0]
        assertEquals(5, row.orderStatus)
        assertEquals("15", row.endMoney)
    }

    @Test
    fun aPaidTopUpNotWrittenIsWrittenOntoTheCardFromTheRecords() {
        val card = CpuCard("31040000000000001234", 500)
        val order = paidNfcOrder()
        val (home, nfc) = nfcHome(card)
        val records = nfcRecords(home, nfc)
        // The row's charge button opens the write screen for the order already paid.
        records.binding.rvRecycler.row(0).findViewById<View>(HomeR.id.mb_charge)!!.performClick()
        val write = nextController<NfcChargeActivity>(records)
        write.get().binding.buttonOne.performClick()
        write.holdCard()
        waitUntil { write.get().isFinishing }
        assertEquals(1500, card.balance())
        waitUntil { order.has("endMoney") }
        assertEquals(5, order.get("nfcState").asInt)
        // The open record list updates to state 5 without being reopened.
        waitUntil { records.binding.rvRecycler.items<RecNfcRecordEntity>()[0].orderStatus == 5 }
    }

    @Test
    fun aRefundOfAPaidTopUpNotWrittenIsAppliedForWithItsReason() {
        val order = paidNfcOrder()
        val (home, nfc) = nfcHome(CpuCard("31040000000000001234", 500))
        val records = nfcRecords(home, nfc)
        records.binding.rvRecycler.row(0).findViewById<View>(HomeR.id.mb_refund)!!.performClick()
        val screen = next<CardRefundActivity>(records)
        // Once loaded, the refund screen shows the order's 10.00 amount.
        waitUntil { screen.binding.refundJeView.text == "¥10.00" }
        // Submitting before a reason is picked only shows a toast.
        screen.binding.submitButton.performClick()
        waitUntil { ShadowToast.showedToast("请选择退款原因..") }
        // The reason list must be in the view model before the picker popup can offer it.
        waitUntil { ViewModelProvider(screen)[CardRefundVm::class.java].data != null }
        screen.binding.refundDictView.performClick()
        // The picker is the latest PopupWindow; its row 1 is the reason stored as 2 on the order.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<RecyclerView>(main.smart.bus.common.R.id.recyclerView)!!.row(1).performClick()
        waitUntil { screen.binding.refundDictView.text == "误购" }
        screen.binding.submitButton.performClick()
        waitUntil { screen.isFinishing }
        // nfcState 11 on the order and orderStatus 11 in the list show the refund was applied for.
        assertEquals(11, order.get("nfcState").asInt)
        assertEquals("2", order.get("refundReason").asString)
        waitUntil { records.binding.rvRecycler.items<RecNfcRecordEntity>()[0].orderStatus == 11 }
    }

    /** Both maps' service-point screens list the open places nearest the device first; a row's phone dials. */
    @Test
    fun theServicePointsListOpenPlacesNearestFirstAndCallOne() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The device sits at 31.30, 120.71; the expected order of the two places is by their
        // distance from this point.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.30; longitude = 120.71 })
        val main = TestSupport.loggedInMain()
        // Each pass runs with one map choice, since GlobalData.useGd decides which screen the hub
        // opens.
        for (gd in listOf(true, false)) {
            GlobalData.useGd = gd
            val hub = TestSupport.route<BusCardRechargeActivity>("/home/BusCardRecharge", main)
            hub.binding.supplementLayout.performClick()
            val places = if (gd) next<SupplementGdActivity>(hub) else next<SupplementActivity>(hub)
            // The Baidu screen's list has no named binding field, so the generated binding's
            // mboundView2 is used.
            val list = if (places is SupplementGdActivity) places.binding.recyclerView
                else ((places as SupplementActivity).binding as ActivitySupplementBindingImpl).mboundView2
            waitUntil { list.dataCount() == 2 }
            assertEquals(listOf("园区服务网点", "火车站服务网点"), list.items<CardBdPlaceEntity>().map { it.placeName })

            val phone = list.row(0).findViewById<View>(HomeR.id.tv_phone)!!
            // idle runs pending tasks before the phone is tapped.
            idle()
            phone.performClick()
            val call = shadowOf(places).nextStartedActivity
            // The tap opens the dialer with the first place's number rather than placing a call.
            assertEquals(Intent.ACTION_DIAL, call.action)
            assertEquals("tel:051200000002", call.data.toString())
        }
    }
}
