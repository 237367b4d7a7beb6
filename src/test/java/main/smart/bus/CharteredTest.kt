/*
 * Drives the chartered bus screens under Robolectric, from the home list of offers through the
 * order form to the user's own order list and detail. It checks both what the screens show and
 * what the BusBackend instance stored. The @Before method gives every test a new app and backend,
 * so arrays such as "charterOrders" start empty each time. The private helpers chain together:
 * charterHome logs in and opens the home list, orderForm books from its first offer, and
 * pickAddress and pickTime fill the form by answering the map screen's result and the time
 * dialog's button.
 */
package main.smart.bus

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import backend.BusBackend
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.dataCount
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.chartered.databinding.ItemCharteredBinding
import main.smart.bus.chartered.ui.CharteredDetailActivity
import main.smart.bus.chartered.ui.CharteredHomeActivity
import main.smart.bus.chartered.ui.CharteredListActivity
import main.smart.bus.chartered.ui.CharteredOrderActivity
import main.smart.bus.chartered.ui.CharteredPlaceOrderActivity
import main.smart.bus.common.bean.PoiBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The chartered bus (home tile bcfw), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CharteredTest {

    /**
     * Replaced before every test; tests read its "charterOrders" array to see what a submitted
     * form actually sent.
     */
    private lateinit var backend: BusBackend

    @Before
    fun fresh() {
        // A new app and backend per test, so an order stored by one test can never show up in
        // another test's list or count.
        backend = TestSupport.freshApp()
    }

    /** Logged in, the bcfw tile's route. */
    private fun charterHome(): CharteredHomeActivity {
        val main = TestSupport.loggedInMain()
        // The route the bcfw tile opens, started from a logged-in main screen; the list fills
        // asynchronously, so the next line waits for at least one row of data before callers read
        // positions.
        val home = TestSupport.route<CharteredHomeActivity>("/Chartered/CharteredOrder", main)
        waitUntil { home.binding.rvRecycler.dataCount() > 0 }
        idle()
        return home
    }

    /**
     * Robolectric lays out RecyclerView rows only when a frame runs, so without the idle(1) the
     * view holder lookup could be null and the !! would throw.
     */
    private fun RecyclerView.row(position: Int): View {
        idle(1) // a frame, so the list lays out its rows
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Flattens a view tree's text depth-first, joined by spaces; a row holding TextViews "宇通大巴"
     * and "50座" gives "宇通大巴 50座", and non-text leaves add empty pieces, so assertions use contains
     * rather than equals.
     */
    private fun View.texts(): String = when (this) {
        is TextView -> text.toString()
        is ViewGroup -> (0 until childCount).joinToString(" ") { getChildAt(it).texts() }
        else -> ""
    }

    /** The first offer's book button opens the order form for that vehicle. */
    private fun orderForm(home: CharteredHomeActivity): CharteredPlaceOrderActivity {
        // an offer's row (the empty list's placeholder is a row too)
        waitUntil { DataBindingUtil.getBinding<ViewDataBinding>(home.binding.rvRecycler.row(0)) is ItemCharteredBinding }
        // The binding only casts to ItemCharteredBinding once the wait above has seen an offer row
        // in place of the placeholder row.
        DataBindingUtil.getBinding<ItemCharteredBinding>(home.binding.rvRecycler.row(0))!!.detailButton.performClick()
        // The order form is expected as the activity the book button started from home.
        val form = next<CharteredPlaceOrderActivity>(home)
        idle(1)
        return form
    }

    /** The address picker's answer, as the map screen hands it back. */
    private fun CharteredPlaceOrderActivity.pickAddress(view: View, name: String) {
        view.performClick()
        // The click starts the picker for a result; the test feeds back what the map screen would
        // return, a PoiBean under the "address" extra, without running that screen, and
        // receiveResult pairs it with the original request intent.
        val asked = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putExtra("address", PoiBean().apply { this.name = name; latitude = 31.3; longitude = 120.6 }))
        idle()
    }

    /**
     * Clicks the time field, then searches the latest dialog's whole view tree for a Button
     * labelled "确定" and clicks it, keeping whatever time the dialog opens on.
     */
    private fun pickTime(view: View) {
        view.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        fun ViewGroup.submit(): Boolean = (0 until childCount).any {
            val v = getChildAt(it)
            // let { true } discards performClick's own result, so a button with no listener still
            // counts as found; any() stops at the first match, so only one button is clicked.
            if (v is Button && v.text == "确定") v.performClick().let { true } else v is ViewGroup && v.submit()
        }
        // Fails the test when the dialog had no "确定" button anywhere in its tree.
        assertTrue((dialog.window!!.decorView as ViewGroup).submit())
        idle()
    }

    @Test
    fun browseTheReleasedOffers() {
        val home = charterHome()
        val list = home.binding.rvRecycler
        // Two released offers are expected, checked in list order by the row texts below.
        assertEquals(2, list.dataCount())
        assertTrue(list.row(0).texts().contains("宇通大巴"))
        assertTrue(list.row(1).texts().contains("金龙中巴"))
    }

    /** The older offers screen has a route of its own and books from its rows too. */
    @Test
    fun theOlderOffersScreenOpensByItsRoute() {
        // This older screen's list is mView0 rather than rvRecycler; two rows are expected here
        // too.
        val offers = TestSupport.route<CharteredOrderActivity>("/Chartered/CharteredOrder2", TestSupport.loggedInMain())
        waitUntil { offers.binding.mView0.dataCount() == 2 }
        DataBindingUtil.getBinding<ItemCharteredBinding>(offers.binding.mView0.row(0))!!.detailButton.performClick()
        next<CharteredPlaceOrderActivity>(offers)
    }

    @Test
    fun placeAnOrderAndSeeItInMyOrders() {
        val home = charterHome()
        val form = orderForm(home)
        assertTrue(form.binding.root.texts().contains("宇通大巴"))
        form.pickAddress(form.binding.startingPointText, "苏州站")
        form.pickAddress(form.binding.destinationText, "拙政园")
        pickTime(form.binding.startTimeText)
        form.binding.peopleNumEdit.setText("30")
        form.binding.carNumberEdit.setText("1")
        form.binding.submitButton.performClick()
        // The form finishes on a successful submit; waiting for that keeps the backend check below
        // from running before the request completes.
        waitUntil { form.isFinishing }

        // Index 0 is the only order, since the backend is new for this test.
        val order = backend.array("charterOrders")[0].asJsonObject
        assertEquals("苏州站", order.get("startingPoint").asString)
        assertEquals(30, order.get("numberPeople").asInt)

        // requestRecord opens the user's own orders, where exactly the one order just placed is
        // expected.
        home.binding.requestRecord.performClick()
        val mine = next<CharteredListActivity>(home)
        waitUntil { mine.binding.rvRecycler.dataCount() == 1 }
        idle()
        val row = mine.binding.rvRecycler.row(0)
        assertTrue(row.texts().contains("拙政园"))
        row.performClick()
        val detail = next<CharteredDetailActivity>(mine)
        idle(1)
        val shown = detail.binding.root.texts()
        // The text passed as message shows the whole detail when the check fails; "乘车人数：30人"
        // checks the people count in the detail's own format.
        assertTrue(shown, shown.contains("宇通大巴") && shown.contains("苏州站") && shown.contains("乘车人数：30人"))
    }

    @Test
    fun aRoundTripWithoutItsReturnTimeIsRefused() {
        val form = orderForm(charterHome())
        form.pickAddress(form.binding.startingPointText, "苏州站")
        form.pickAddress(form.binding.destinationText, "拙政园")
        pickTime(form.binding.startTimeText)
        // The same form as the booking test, but with the round-trip option chosen and no return
        // time picked.
        form.binding.twoRadioButton.performClick()
        form.binding.peopleNumEdit.setText("30")
        form.binding.carNumberEdit.setText("1")
        form.binding.submitButton.performClick()
        // The refusal shows as a toast naming returnDate.
        waitUntil { ShadowToast.showedToast("缺少参数: returnDate") }
        // The form stays open and the backend holds no order.
        assertFalse(form.isFinishing)
        assertEquals(0, backend.array("charterOrders").size())
    }
}
