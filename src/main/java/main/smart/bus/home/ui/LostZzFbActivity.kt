/*
 * A form screen for publishing a lost-and-found report. The user enters a title and content, picks
 * a publish type, item category, date, bus line and optionally a plate number, and attaches up to
 * nine images. Each picker is built on first tap, cached, and writes its choice straight into the
 * view model. Line and plate choices return through onActivityResult, and the plate picker is
 * blocked until a line is chosen. submit checks fields in a fixed order and hands off to the view
 * model; when the view model emits an event, the activity opens the record list and closes.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActLostZzFbBinding
import main.smart.bus.home.viewModel.LossZzFbVm
import app.permission.DateUtils2
import java.util.Date

//失物招领反馈
class LostZzFbActivity : BaseActivity<HomeActLostZzFbBinding>(), View.OnClickListener {

    /**
     * Holds all form state that submit reads; the pickers and onActivityResult write into it
     * instead of reading the views.
     */
    private val vm: LossZzFbVm by viewModels()

    private var objOptions: OptionsPickerView<String>? = null //分类选择器
    private var pvTime: TimePickerView? = null  //时间选择器
    private var publishOptions: OptionsPickerView<String>? = null // 招领类型选择器
    private lateinit var mPictureAdapter: PublishImgAdapter  //图片列表适配器

    /**
     * A picker index maps to a stored type of index + 1, so choosing "寻物" (index 1) stores
     * publishType 2.
     */
    private val publishList = listOf("招领", "寻物")
    private val objList = listOf("钱包", "证件", "钥匙", "手机", "首饰", "数码", "宠物", "其他")

    private fun initImgRecycleView() {
        mPictureAdapter = PublishImgAdapter(
            activity = this,
            maxCount = 9,
            isShowAdd = true
        )

        binding.recyclerView.adapter = mPictureAdapter
        mPictureAdapter.submitList(null)
    }

    /**
     * The null check builds the picker once; later taps reuse it, and the row it last selected
     * remains its starting position.
     */
    private fun shoObjOptions() {
        hideKeyboard(this)
        if (objOptions == null) {
            objOptions =
                OptionsPickerBuilder(this@LostZzFbActivity) { options1, _, _, _ ->
                    vm.itemType = options1 + 1
                    vm.itemTypeText.value = objList[options1]
                }
                    .setTitleBgColor(Color.WHITE)
                    .setSubmitColor(ThemeConfig.colorPrimary)
                    .setCancelColor(ThemeConfig.colorPrimary)
                    .setContentTextSize(18)
                    .setDividerColor(-0x1)
                    .build<String>()
            objOptions?.setPicker(
                objList, null, null
            )
        }
        objOptions?.show()
    }

    private fun showDayPop() {
        hideKeyboard(this)
        if (pvTime == null) {
            pvTime = TimePickerBuilder(
                this@LostZzFbActivity
            ) { date: Date, v: View? ->
                vm.pickupTime.value = DateUtils2.format(date.time, "yyyy-MM-dd")
                vm.occurTime.value = DateUtils2.format(date.time, "yyyy-MM-dd HH:mm:ss")
            }
                .setTitleBgColor(-0x1)
                .setDividerColor(-0x1)
                .setContentTextSize(18)
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        true,
                        true,
                        true
                    )
                ).build()
        }

        pvTime?.show()
    }

    private fun showPublishOptions() {
        hideKeyboard(this)
        if (publishOptions == null) {
            publishOptions =
                OptionsPickerBuilder(this@LostZzFbActivity) { options1, _, _, _ ->
                    vm.publishType = options1 + 1
                    vm.publishTypeText.value = publishList[options1]
                }.setTitleBgColor(Color.WHITE)
                    .setSubmitColor(ThemeConfig.colorPrimary)
                    .setCancelColor(ThemeConfig.colorPrimary)
                    .setContentTextSize(18)
                    .setDividerColor(-0x1)
                    .build<String>()
            publishOptions?.setPicker(
                publishList, null, null
            )
        }
        publishOptions?.show()
    }

    private fun submit() {
        val title = vm.title.value //标题
        if (title.isNullOrEmpty()) {
            // The view's own hint text doubles as the error message, so the wording lives in the
            // layout.
            toast(binding.titleEdit.hint.toString())
            binding.titleEdit.requestFocus()
            return
        }

        // Checks stop at the first missing field, so only one toast shows per tap, in this order:
        // title, publish type, item type, date, line, content.
        if (vm.publishType == -1) {
            toast(binding.publishTypeView.hint.toString())
            return
        }

        if (vm.itemType == -1) {
            toast(binding.itemTypeView.hint.toString())
            return
        }

        val timeTxt = vm.pickupTime.value //选择时间
        if (timeTxt.isNullOrEmpty()) {
            toast(binding.occurTimeView.hint.toString())
            return
        }

        // lineCode is a plain field filled only by the line-selection result (request 80100), not
        // by typing.
        val lineCode = vm.lineCode//线路
        if (lineCode.isNullOrEmpty()) {
            toast(binding.lineNameView.hint.toString())
            return
        }

        val c = vm.content.value //内容
        if (c.isNullOrEmpty()) {
            toast("请填写反馈信息")
            binding.contentEdit.requestFocus()
            return
        }

        // The upload branch runs only when the adapter holds real pictures; with none, an empty
        // list is submitted directly.
        val imgs = mPictureAdapter.realList //图片
        if (imgs.isNotEmpty()) {
            vm.upLoadFile(imgs) //需要先上传图片
        } else {
            vm.submit(mutableListOf()) //直接提交
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        //toolbar
        ToolBarHelper.bindToolBar(
            binding = binding,
            binding.headerBinding,
            title = "失物发布",
            lis = this,
            vm = vm,
            act = this
        )

        initImgRecycleView()

        lifecycleScope.launch {
            // Collects only while the screen is at least STARTED. Each emission opens the record
            // list and finishes this screen, so a successful submit leaves no form behind.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                startActivity(Intent(this@LostZzFbActivity, LostZzFbRecordActivity::class.java))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection returns early, which keeps any earlier line or plate choice
        // unchanged.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            80100 -> { //线路选择
                data?.let {
                    vm.lineName.value = it.getStringExtra("lineName")
                    // The display name goes into the observable value, while the code is a plain
                    // field used by submit and the plate picker.
                    vm.lineCode = it.getStringExtra("lineCode")
                }
            }
            80101 -> { //车牌号选择
                data?.let {
                    vm.cph.value = it.getStringExtra("cph")
                    // busCode is kept beside the displayed plate cph; the plate's code is never
                    // checked in submit.
                    vm.busCode = it.getStringExtra("busCode")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_record -> startActivity(Intent(this, LostZzFbRecordActivity::class.java))
            R.id.tv_publish_type -> showPublishOptions()
            R.id.tv_obj_type -> shoObjOptions()
            R.id.tv_time -> showDayPop()
            // Request code 80100 must match the line branch in onActivityResult.
            R.id.tv_line_name -> startActivityForResult(
                this,
                "/search/LineSelect",
                80100
            )
            R.id.tv_cph -> {
                // 车牌号选择
                val lineCode = vm.lineCode
                // Plate choices depend on the line, so this picker is blocked until a line code
                // exists, and that code is passed to it below.
                if (lineCode.isNullOrEmpty()) {
                    toast("请先选择线路")
                    return
                }
                val b = Bundle()
                b.putString("lineCode", vm.lineCode)
                // Request code 80101 routes the result to the plate branch in onActivityResult.
                startActivityForResult(this, "/search/BusSelect", 80101, b)
            }
            R.id.mb_submit -> submit()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_act_lost_zz_fb
    }
}
