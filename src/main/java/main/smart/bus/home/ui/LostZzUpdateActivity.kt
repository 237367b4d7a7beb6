/*
 * Edits an existing lost-and-found entry. It reads a serialized LostZzEntity from the launching
 * intent and copies its fields into the LossZzUpdateVm view model. The user then changes values
 * through option and time pickers, or through line and bus selection screens whose results come
 * back in onActivityResult. On submit the fields are validated in order, and the form either
 * uploads the remaining pictures through the view model or submits with an empty list. Any vmEvent
 * emission closes the page.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.PublishImgAdapter2
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import app.permission.DateUtils2
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.databinding.HomeActLostZzUpdateBinding
import main.smart.bus.home.viewModel.LossZzUpdateVm

class LostZzUpdateActivity : BaseActivity<HomeActLostZzUpdateBinding>(), View.OnClickListener {

    private val vm: LossZzUpdateVm by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.home_act_lost_zz_update
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "失物发布", this, vm, this)
        fillData()
        // Close the page once the view model reports a finished submission
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED and stops
            // collecting below that state. The emitted value is ignored: any event ends the
            // activity.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                finish()
            }
        }
    }

    private fun fillData() {
        // The cast assumes the caller put a LostZzEntity under the "entity" key. Codes such as
        // publishType, itemType, lineCode and busCode go into plain view-model fields, while the
        // text the user sees goes into observable values. submit() checks the code fields, not the
        // text.
        val entity = intent.getSerializableExtra("entity") as LostZzEntity
        vm.id = entity.id
        vm.title.value = entity.title
        vm.publishTypeText.value = entity.publishTypeText()
        vm.publishType = entity.publishType
        vm.itemTypeText.value = entity.objType()
        vm.itemType = entity.itemType
        vm.pickupTime.value = entity.pickupTime
        vm.occurTime.value = entity.occurTime
        vm.lineName.value = entity.lineName
        vm.lineCode = entity.lineCode
        vm.cph.value = entity.licensePlateNo
        vm.busCode = entity.busCode
        vm.name.value = entity.contacts
        vm.phone.value = entity.contactsPhone
        vm.content.value = entity.lastDetails
        initImgRecycleView(entity)
    }

    private lateinit var mPictureAdapter: PublishImgAdapter2
    private fun initImgRecycleView(entity: LostZzEntity) {
        // Stored paths are relative, so each one is prefixed with NetConfig.retrofitUrl for
        // display while oldPath keeps the bare path. For example, "a.jpg" is shown from
        // retrofitUrl + "a.jpg" but keeps oldPath "a.jpg".
        mPictureAdapter = PublishImgAdapter2(this, 9, true)
        binding.rvPicture.adapter = mPictureAdapter
        if (!entity.urlList.isNullOrEmpty()) {
            val pList = mutableListOf<PictureEntity>()
            entity.urlList!!.forEach {
                val p = PictureEntity()
                p.imgUrl = NetConfig.retrofitUrl + it
                p.oldPath = it
                pList.add(p)
            }
            mPictureAdapter.setOldList(pList)
        } else
            mPictureAdapter.submitList(null)
    }

    /**
     * Each picker is built on first use and then reused, so its callback keeps writing to the same
     * view model.
     */
    private var objOptions: OptionsPickerView<String>? = null
    private val objList = listOf<String>("钱包", "证件", "钥匙", "手机", "首饰", "数码", "宠物", "其他")
    private fun shoObjOptions() {
        hideKeyboard(this)
        if (objOptions == null) {
            // The picker index starts at zero but the stored type codes start at one. Choosing the
            // third entry (index 2) stores itemType 3. A value of -1 counts as unset in submit().
            objOptions = OptionsPickerBuilder(this) { i, _, _, _ ->
                vm.itemType = i + 1
                vm.itemTypeText.value = objList[i]
            }.setSubmitColor(ThemeConfig.colorPrimary)
                .setCancelColor(ThemeConfig.colorPrimary).setContentTextSize(18).setBgColor(-1)
                .setTitleColor(-1).build()
            objOptions?.setPicker(objList, null, null)
        }
        objOptions?.show()
    }

    private var pvTime: TimePickerView? = null
    private fun showDayPop() {
        hideKeyboard(this)
        if (pvTime == null) {
            // One pick fills both values: pickupTime gets the date alone and occurTime the full
            // timestamp. The six true flags show every field from year to second.
            pvTime = TimePickerBuilder(this
            ) { date, _ ->
                vm.pickupTime.value = DateUtils2.format(date.time, "yyyy-MM-dd")
                vm.occurTime.value = DateUtils2.format(date.time, "yyyy-MM-dd HH:mm:ss")
            }.setSubmitColor(-0x1).setCancelColor(-0x1).setContentTextSize(18)
                .setType(booleanArrayOf(true, true, true, true, true, true)).build()
        }
        pvTime?.show()
    }

    private var publishOptions: OptionsPickerView<String>? = null
    private val publishList = listOf<String>("招领", "寻物")
    private fun showPublishOptions() {
        hideKeyboard(this)
        if (publishOptions == null) {
            // Same offset as the item picker: the second entry (index 1) stores publishType 2.
            publishOptions = OptionsPickerBuilder(this) { i, _, _, _ ->
                vm.publishType = i + 1
                vm.publishTypeText.value = publishList[i]
            }.setSubmitColor(ThemeConfig.colorPrimary)
                .setCancelColor(ThemeConfig.colorPrimary).setContentTextSize(18).setBgColor(-1)
                .setTitleColor(-1).build()
            publishOptions?.setPicker(publishList, null, null)
        }
        publishOptions?.show()
    }

    /**
     * The checks run in a fixed order, and the first failure shows that field's hint as a toast.
     * Only the title and content fields also take focus. The line check reads lineCode, so only a
     * line chosen through the selection screen passes.
     */
    private fun submit() {
        if (vm.title.value.isNullOrEmpty()) {
            toast(binding.titleEditText.hint.toString())
            binding.titleEditText.requestFocus()
            return
        } else if (vm.publishType == -1) {
            toast(binding.tvPublishType.hint.toString())
            return
        } else if (vm.itemType == -1) {
            toast(binding.tvItemType.hint.toString())
            return
        } else if (vm.pickupTime.value.isNullOrEmpty()) {
            toast(binding.tvTime.hint.toString())
            return
        } else if (vm.lineCode.isNullOrEmpty()) {
            toast(binding.lineNameText.hint.toString())
            return
        } else if (vm.content.value.isNullOrEmpty()) {
            toast("请填写反馈信息")
            binding.contentEditText.requestFocus()
            return
        } else {
            // If pictures are present, the view model uploads them first. Otherwise submit runs
            // straight away with no pictures.
            val realList = mPictureAdapter.getRealList()
            if (realList.isNotEmpty()) {
                vm.upLoadFile(realList)
            } else {
                vm.submit(listOf())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the earlier line and bus values unchanged.
        if (resultCode != RESULT_OK)
            return
        when (requestCode) {
            // 80100 and 80101 are the request codes that onClick passes when it starts the line
            // and bus selection screens.
            80100 -> {
                if (data != null) {
                    vm.lineName.value = data.getStringExtra("lineName")
                    vm.lineCode = data.getStringExtra("lineCode")
                }
            }

            80101 -> {
                if (data != null) {
                    vm.cph.value = data.getStringExtra("cph")
                    vm.busCode = data.getStringExtra("busCode")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A click with a null view is ignored.
        val id = v?.id ?: return
        when (id) {
            R.id.tv_publish_type -> {
                showPublishOptions()
            }

            R.id.tv_obj_type -> {
                shoObjOptions()
            }

            R.id.tv_time -> {
                showDayPop()
            }

            R.id.tv_line_name -> {
                startActivityForResult(this, "/search/LineSelect", 80100)
            }

            R.id.tv_cph -> {
                // The bus selection screen receives the chosen lineCode in its bundle, so a line
                // must be picked before a bus.
                if (vm.lineCode.isNullOrEmpty()) {
                    toast("请先选择线路")
                    return
                }
                val bundle = Bundle()
                bundle.putString("lineCode", vm.lineCode)
                startActivityForResult(this, "/search/BusSelect", 80101, bundle)
            }

            R.id.mb_submit -> {
                submit()
            }
        }
    }
}
