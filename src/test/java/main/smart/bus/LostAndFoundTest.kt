/*
 * Exercises the lost-and-found screens under Robolectric. One list is reached by the
 * /home/LostArticle route; the zaozhuang screens are reached from /home/LostHomeZz. Posting,
 * revoking and editing are checked against the backend's lostAndFound and uploads arrays. Private
 * helpers carry the repeated UI work: texts flattens a view tree's text for contains checks, row
 * waits for a RecyclerView's data and lays a row out, choose operates the newest picker dialog,
 * and answer returns a result to an activity that asked for one. The tests depend on the fixed
 * data freshApp loads, such as four rows in the first list and five posts in all.
 */
package main.smart.bus

import android.app.Activity
import android.content.Intent
import com.dorsabex.common.adapter.PublishImgAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.BusBackend
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.loaded
import main.smart.bus.TestSupport.dataCount
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.common.databinding.CommonProFragListBinding
import main.smart.bus.home.databinding.HomeItemLostList3Binding
import main.smart.bus.home.databinding.HomeItemScenePhotoBinding
import com.dorsabex.common.databinding.CommonItemPictureBinding
import main.smart.bus.home.ui.LostArticleActivity
import main.smart.bus.home.ui.LostArticleDetailsActivity
import main.smart.bus.home.ui.LostZzDetailActivity
import main.smart.bus.home.ui.LostZzFbActivity
import main.smart.bus.home.ui.LostZzFbRecordActivity
import main.smart.bus.home.ui.LostZzHomeActivity
import main.smart.bus.home.ui.LostZzList2Fragment
import main.smart.bus.home.ui.LostZzListActivity
import main.smart.bus.home.ui.LostZzListFragment
import main.smart.bus.home.ui.LostZzUpdateActivity
import main.smart.bus.home.ui.LostZzXwActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Lost and found: suzhou's list (home tile swzl) and zaozhuang's screens from /home/LostHomeZz. */
@RunWith(RobolectricTestRunner::class)
class LostAndFoundTest {

    /**
     * Fresh per test. It is used to read stored posts and uploads directly.
     */
    private lateinit var backend: BusBackend

    @Before
    fun fresh() {
        backend = TestSupport.freshApp()
    }

    /**
     * Walks the view tree depth first, joining every TextView's text with spaces. Other leaf views
     * add an empty string, so a whole row's labels can be searched with contains.
     */
    private fun View.texts(): String = when (this) {
        is TextView -> text.toString()
        is ViewGroup -> (0 until childCount).joinToString(" ") { getChildAt(it).texts() }
        else -> ""
    }

    /** Row i of the list, once the list holds count rows, scrolled to and laid out. */
    private fun RecyclerView.row(i: Int, count: Int): View {
        // Waiting for the exact count ensures the list holds its loaded data rather than an
        // earlier, shorter state.
        waitUntil { dataCount() == count }
        scrollToPosition(i)
        idle(1) // a frame, so the list lays the row out
        // findViewHolderForAdapterPosition gives null for rows that are not laid out. Scrolling
        // first plus the frame above keeps the !! from failing.
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Reads a post straight from the lostAndFound array by id. first throws if no post has that
     * id.
     */
    private fun post(id: String): JsonObject =
        backend.array("lostAndFound").map { it.asJsonObject }.first { it.get("id").asString == id }

    /** The picker dialog shown last: the wheel set to the given item, then 确定. */
    private fun choose(item: Int = 0) {
        // Flattens the dialog's view tree, parents before their children, so widgets at any depth
        // are found.
        fun ViewGroup.all(): List<View> = (0 until childCount).flatMap { i ->
            getChildAt(i).let { if (it is ViewGroup) listOf(it) + it.all() else listOf(it) }
        }
        // Relies on the last dialog ShadowDialog recorded being the picker just opened. The !!
        // fails if that dialog has no window.
        val views = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).all()
        // Only the first NumberPicker is set. The ?. lets dialogs without a wheel be confirmed as
        // they are.
        views.filterIsInstance<NumberPicker>().firstOrNull()?.value = item
        // first throws unless some button's text is exactly 确定.
        views.filterIsInstance<Button>().first { it.text == "确定" }.performClick()
        idle()
    }

    /** A picker screen's answer (the Search tab's line or bus picker), handed back as it would. */
    private fun Activity.answer(data: Intent) {
        // Takes the startActivityForResult request the click recorded and answers that same
        // request with RESULT_OK and data, as the picker screen would.
        val asked = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, data)
        idle()
    }

    private fun zzHome(loggedIn: Boolean): LostZzHomeActivity {
        // Posting and the record screens need a user, so loggedInMain is used when asked. Browsing
        // works from a plain start.
        val main = if (loggedIn) TestSupport.loggedInMain() else TestSupport.startToMain()
        return TestSupport.route("/home/LostHomeZz", main)
    }

    @Test
    fun browseAndReadAFoundItem() {
        val list = TestSupport.route<LostArticleActivity>("/home/LostArticle", TestSupport.startToMain())
        // The list must load four rows. Row 0 holds 灰色围巾 and row 3 is the item opened next.
        assertTrue(list.binding.recyclerView.row(0, 4).texts().contains("灰色围巾"))
        list.binding.recyclerView.row(3, 4).performClick()
        val detail = next<LostArticleDetailsActivity>(list)
        // One frame lets the detail bind its fields before the window's text is read.
        idle(1)
        val shown = detail.window.decorView.texts()
        // The message is the whole shown text, so a failure reports what the screen held.
        assertTrue(shown, shown.contains("黑色钱包") && shown.contains("车厢后排拾到黑色钱包一个"))
        val photo = DataBindingUtil.getBinding<HomeItemScenePhotoBinding>(detail.binding.recyclerView.row(0, 1))!!.imgView
        // Waiting on loaded confirms the scene photo request completed and was shown.
        waitUntil { photo.loaded() }
    }

    @Test
    fun browseFoundAndLostItems() {
        val home = zzHome(loggedIn = false)
        // clOne opens a paged list: page 0 holds LostZzListFragment with one row, page 1
        // LostZzList2Fragment with two.
        home.binding.clOne.performClick()
        val lists = next<LostZzListActivity>(home)
        idle()
        val bus = lists.supportFragmentManager.fragments.first { it is LostZzListFragment }
        // The fragment's view is bound with CommonProFragListBinding, so its list is reached
        // through DataBindingUtil.
        val busRow = DataBindingUtil.getBinding<CommonProFragListBinding>(bus.requireView())!!.rvRecycler.row(0, 1)
        assertTrue(busRow.texts().contains("黑色钱包"))
        // setCurrentItem without smooth scroll switches pages at once. idle lets the second page's
        // fragment attach before it is looked up.
        lists.binding.viewPager.setCurrentItem(1, false)
        idle()
        val passengers = lists.supportFragmentManager.fragments.first { it is LostZzList2Fragment }
        val row = DataBindingUtil.getBinding<CommonProFragListBinding>(passengers.requireView())!!.rvRecycler.row(1, 2)
        assertTrue(row.texts().contains("蓝色雨伞"))
        row.performClick()
        val detail = next<LostZzDetailActivity>(lists)
        assertEquals("蓝色雨伞", detail.binding.etTitle.text.toString())

        // home is still alive behind the list screen, so its second tile can be clicked directly.
        home.binding.clTwo.performClick()
        val lost = next<LostZzXwActivity>(home)
        assertTrue(lost.binding.recyclerView.row(0, 1).texts().contains("丢失学生证"))
    }

    /** Zaozhuang's post form, logged in, with its title, kind (the first), item type (the given one) and time chosen. */
    private fun postForm(itemType: Int): LostZzFbActivity {
        // Logged in, since the form is submitted as the user 13800000001.
        val home = zzHome(loggedIn = true)
        home.binding.clThree.performClick()
        val form = next<LostZzFbActivity>(home)
        idle()
        form.binding.titleEdit.setText("红色背包")
        form.binding.publishTypeView.performClick()
        // Each view opens a picker dialog. The kind takes item 0, the item type takes the given
        // index, and the time wheel is left at item 0.
        choose(0)
        form.binding.itemTypeView.performClick()
        choose(itemType)
        form.binding.occurTimeView.performClick()
        choose()
        return form
    }

    /** On a tall screen, where the detail's photo list gets room below its many fields. */
    @Test
    @Config(qualifiers = "h1600dp")
    fun postAnItemWithAPhotoLineAndBus() {
        val form = postForm(7)
        form.binding.lineNameView.performClick()
        // The line picker's answer carries lineName and lineCode, and the bus picker's carries cph
        // and busCode; busCode is checked in the stored post.
        form.answer(Intent().putExtra("lineName", "1路").putExtra("lineCode", "1"))
        form.binding.cphView.performClick()
        form.answer(Intent().putExtra("cph", "苏E12345").putExtra("busCode", "1001"))
        form.binding.contentEdit.setText("座位下的红色双肩包")
        // The photo list holds a single entry before any photo. Clicking it starts the picture
        // selector, whose result is then injected through PictureSelectionConfig.listener.
        form.binding.recyclerView.row(0, 1).performClick()
        // Writes a real 4x4 PNG to disk, so whatever decodes or uploads the file gets a valid
        // image.
        val photo = File.createTempFile("lost", ".png").apply { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", this) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            // path, realPath and compressPath all name the same file and isCompressed is set, so
            // whichever path the adapter reads exists.
            path = photo.path; realPath = photo.path; compressPath = photo.path; isCompressed = true; mimeType = "image/png"
        }))
        // the photo list takes the picture once its diff is done
        waitUntil { (form.binding.recyclerView.adapter as PublishImgAdapter).realList.isNotEmpty() }
        form.binding.submitButton.performClick()
        waitUntil { form.isFinishing }

        // The new post is the array's last entry.
        val posted = backend.array("lostAndFound").last().asJsonObject
        assertEquals("红色背包", posted.get("title").asString)
        assertEquals("1001", posted.get("busCode").asString)
        assertEquals("13800000001", posted.get("account").asString)
        // scenePhoto must reference the id of the upload stored last, tying the post to its photo.
        assertTrue(posted.get("scenePhoto").asString.contains("id=" + backend.array("uploads").last().asJsonObject.get("id").asString))
        val mine = next<LostZzFbRecordActivity>(form)
        // The user's record list must hold two posts, and the test expects the new one at row 0,
        // marked 待审核.
        val row = mine.binding.rvRecycler.row(0, 2)
        assertTrue(row.texts().contains("待审核"))
        // the detail shows the post's photo, which the app keeps as a path under the server's address
        row.performClick()
        val detail = next<LostZzDetailActivity>(mine)
        val shown = DataBindingUtil.getBinding<CommonItemPictureBinding>(detail.binding.rvPicture.row(0, 1))!!.shapeableImage
        waitUntil { shown.loaded() }
    }

    @Test
    fun aPostWithoutItsLineIsNotSent() {
        // Item type 0 is chosen and no line is set. Submit is refused in the app with a toast, the
        // form stays open, and the backend still has its five posts.
        val form = postForm(0)
        form.binding.submitButton.performClick()
        idle()
        assertEquals("请选择线路", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        assertEquals(5, backend.array("lostAndFound").size())
    }

    @Test
    fun myPostsRevokeEditAndRevokeFromTheDetail() {
        val home = zzHome(loggedIn = true)
        home.binding.clThree.performClick()
        val form = next<LostZzFbActivity>(home)
        // lineSelectIcon on the form opens the user's record list.
        form.binding.lineSelectIcon.performClick()
        val mine = next<LostZzFbRecordActivity>(form)
        val list = mine.binding.rvRecycler
        // A lambda rather than a value: each call waits for the single row and reads its binding
        // again, because the row is rebound after every status change.
        val row = { DataBindingUtil.getBinding<HomeItemLostList3Binding>(list.row(0, 1))!! }

        // On a pending post the action button revokes it. The backend sets lf5's status to 5 and
        // the row then shows 已撤回.
        row().btnAction.performClick()
        waitUntil { post("lf5").get("status").asString == "5" }
        waitUntil { row().tvStatus.text == "已撤回" }

        // On a revoked post the same button opens the edit screen.
        row().btnAction.performClick()
        val edit = next<LostZzUpdateActivity>(mine)
        idle()
        edit.binding.titleEditText.setText("灰色羊毛围巾")
        edit.binding.submitButton.performClick()
        waitUntil { edit.isFinishing }
        assertEquals("灰色羊毛围巾", post("lf5").get("title").asString)
        // Saving an edit puts the post back to status 0, which the row shows as 待审核.
        assertEquals("0", post("lf5").get("status").asString)
        waitUntil { row().tvStatus.text == "待审核" }

        row().root.performClick()
        val detail = next<LostZzDetailActivity>(mine)
        idle()
        // The detail's action button also revokes the post, finishing the detail and setting
        // status 5 again.
        detail.binding.btnAction.performClick()
        waitUntil { detail.isFinishing }
        assertEquals("5", post("lf5").get("status").asString)
        waitUntil { row().tvStatus.text == "已撤回" }
    }
}
