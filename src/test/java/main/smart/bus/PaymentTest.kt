package main.smart.bus

import android.view.View
import androidx.lifecycle.ViewModelProvider
import backend.BusBackend
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.dataCount
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.cloud.R as CloudR
import main.smart.bus.cloud.ui.CloudBusActivity
import main.smart.bus.cloud.ui.DayTicketActivity
import main.smart.bus.cloud.ui.DayTicketRecordActivity
import main.smart.bus.cloud.ui.DayTicketRecordFragment
import main.smart.bus.cloud.viewModel.DayTicketRecordVm
import main.smart.bus.cloud.viewModel.DayTicketVm
import main.smart.bus.common.bean.PayConfigBean
import main.smart.suzhou.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The payment step (PayManager), from the cloud home's day ticket, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    private lateinit var backend: BusBackend

    @Before
    fun fresh() {
        // Each test gets a new backend, and every assertion reads orders and users from this
        // instance.
        backend = TestSupport.freshApp()
    }

    @After
    fun unpaid() {
        // Clearing these stops a payment result, an installed WeChat or a WeChat answer set by one
        // test from reaching later tests.
        PayTask.testResult = null
        WXAPIFactory.testWXAppInstalled = false
        WXAPIFactory.testResp = null
    }

    /** Logged in, the cloud home by its route (the line detail's ride-code button), then its day-ticket button. */
    private fun dayTicketScreen(): DayTicketActivity {
        val main = TestSupport.loggedInMain()
        val cloud = TestSupport.route<CloudBusActivity>("/cloud/home", main)
        waitUntil { cloud.findViewById<View>(CloudR.id.ff_day_ticket)!!.isShown }
        cloud.findViewById<View>(CloudR.id.ff_day_ticket)!!.performClick()
        val screen = next<DayTicketActivity>(cloud)
        // Four pay types and a filled ticket type text show that the screen's config and ticket
        // have loaded; paying earlier could find no row to tap.
        waitUntil { screen.binding.payConfigList.dataCount() == 4 && screen.binding.dayTicketTypeText.text.isNotEmpty() }
        return screen
    }

    private fun DayTicketActivity.pay(payType: String) {
        idle()
        val list = binding.payConfigList
        val adapter = list.adapter as com.dorsabex.common.adapter.SingleSelectAdapter
        val position = adapter.currentList.indexOfFirst { (it as PayConfigBean).payType == payType }
        // Without a measure and a layout the list binds no rows, so
        // findViewHolderForAdapterPosition returns null and the !! throws. The same happens when
        // payType is absent and indexOfFirst gives -1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Lets the selection's posted work run before the confirm button is tapped.
        idle()
        binding.confirmButton.performClick()
    }

    private fun lastOrder(): JsonObject = backend.array("orders").last().asJsonObject

    private fun balance(): String =
        backend.array("users")[0].asJsonObject.getAsJsonObject("cloud").get("icqrbYe").asString

    @Test
    fun aDayTicketStaysUnpaidWhenNothingPays() {
        val screen = dayTicketScreen()
        screen.pay("zfb")
        // PayTask.testResult is still null here, so the Alipay step reports 未支付. The order must
        // stay unpaid and the screen must stay open.
        waitUntil { ShadowToast.showedToast("支付失败: 未支付") }
        assertEquals("unpaid", lastOrder().get("status").asString)
        assertEquals("5.00", lastOrder().get("amount").asString)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aWeChatPaymentThatATestSetsPaidReachesTheRecords() {
        // Set before the screen opens, so the wx payment finds WeChat installed.
        WXAPIFactory.testWXAppInstalled = true
        val screen = dayTicketScreen()
        screen.pay("wx")
        // the pay order has reached the app, which handed it to WeChat
        val vm = ViewModelProvider(screen)[DayTicketVm::class.java]
        waitUntil { vm.prepayId != null }
        val order = lastOrder()
        // WeChat tells the server, then hands the answer to the app's pay entry
        backend.pay(order.get("orderId").asString)
        WXAPIFactory.testResp = PayResp().apply { errCode = 0; prepayId = order.get("prepayId").asString }
        // Starting the entry activity delivers testResp as WeChat's answer. Idle then runs what
        // follows, so the records screen has been started from screen.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup()
        idle()
        val records = next<DayTicketRecordActivity>(screen)
        assertEquals("paid", lastOrder().get("status").asString)
        val fragment = records.supportFragmentManager.fragments.filterIsInstance<DayTicketRecordFragment>().single()
        val rows = ViewModelProvider(fragment)[DayTicketRecordVm::class.java].list
        waitUntil { rows.value?.size == 1 }
        val row = rows.value!![0]
        assertEquals(order.get("orderId").asString, row.orderId)
        // The record row carries the paid order with status 2.
        assertEquals(2, row.orderStatus)
    }

    @Test
    fun aBalancePaymentIsRefusedWhenTheBalanceIsShortElseLowersIt() {
        val cloud = backend.array("users")[0].asJsonObject.getAsJsonObject("cloud")
        // 1.00 is below the 5.00 ticket amount, so the balance payment must be refused.
        cloud.addProperty("icqrbYe", "1.00")
        val screen = dayTicketScreen()
        screen.pay("yue")
        waitUntil { ShadowToast.showedToast("余额不足") }
        assertEquals("unpaid", lastOrder().get("status").asString)
        assertEquals("1.00", balance())
        // A refused payment starts no other screen.
        assertNull(shadowOf(screen).nextStartedActivity)

        cloud.addProperty("icqrbYe", "20.00")
        // The balance choice stays selected, so a second confirm retries the payment without
        // calling pay again.
        screen.binding.confirmButton.performClick()
        waitUntil { screen.isFinishing }
        assertEquals("paid", lastOrder().get("status").asString)
        // 20.00 minus the 5.00 ticket leaves 15.00.
        assertEquals("15.00", balance())
        next<DayTicketRecordActivity>(screen)
    }
}
