/*
 * Lets a user add a passenger, or view, edit and delete an existing one, and hands the outcome
 * back to the caller. Callers launch it through PassengerResult, which passes an optional entity
 * in the "entity" extra and reads a MyOperate back from "optResult". The form, the photo picker
 * and ID card parsing all write into vm.entity. submit checks the fields and calls the view model,
 * whose "add", "upd" or "del" events on vmEvent make doResult return the entity and close the
 * screen.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.utils.IdCardUtils
import com.dorsabex.common.utils.PictureSelectorUtils
import main.smart.bus.common.util.loadGlide
import main.smart.bus.common.util.onTextChanged
import com.dorsabex.common.utils.toast
import com.luck.picture.lib.PictureSelector
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.R
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.databinding.Custom2ActivityPassengerAddBinding
import main.smart.custom2.ui.viewModel.PassengerAddVm
import java.util.Calendar

/**
 *description:  新增/编辑 乘客信息
 */
class PassengerAddActivity : BaseActivity<Custom2ActivityPassengerAddBinding>(), View.OnClickListener {

    private val vm by viewModels< PassengerAddVm>()


    /**
     * Launching with null opens an empty form for adding, while passing an existing entity opens
     * it for viewing.
     */
    class PassengerResult : ActivityResultContract<CustomPassengerEntity?, CustomPassengerEntity.MyOperate?>() {
        override fun createIntent(context: Context, input: CustomPassengerEntity?): Intent {
            val intent = Intent(context, PassengerAddActivity::class.java)
            if (input != null)
                intent.putExtra("entity", input)
            return intent
        }

        // The cast is nullable, so a cancelled screen or a missing extra both yield null.
        override fun parseResult(resultCode: Int, intent: Intent?) =
            if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra("optResult") as CustomPassengerEntity.MyOperate? else null
    }


    override fun getLayoutId(): Int =
        R.layout.custom2_activity_passenger_add

    /**
     * 1.身份证解析  生日 和 性别
     */
    private fun analysisId(idCard: String) {
        // An invalid number leaves age and sex unchanged.
        if (IdCardUtils.isValid(idCard)) {
            val sex: Int
            val year: Int
            // A 15-digit number has a two-digit year at indices 6–7, prefixed here with "19", and
            // its last digit is the sex digit. An 18-digit number has a four-digit year at indices
            // 6–9 and the sex digit at index 16.
            if (idCard.length == 15) {
                sex = idCard.substring(14, 15).toInt()
                year = ("19" + idCard.substring(6, 8)).toInt()
            } else {
                sex = idCard.substring(16, 17).toInt()
                year = idCard.substring(6, 10).toInt()
            }
            // Only the years are subtracted, so month and day are ignored.
            val age = Calendar.getInstance().get(Calendar.YEAR) - year
            vm.entity.value?.age = age
            // An odd digit maps to 1 and an even digit to 2; for example, 7 gives 1 and 4 gives 2.
            vm.entity.value?.sex = if (sex % 2 == 0) 2 else 1
            // The fields were changed in place, so assigning the same object again is what makes
            // LiveData notify the binding.
            vm.entity.value = vm.entity.value
        }

    }


    private fun doResult(optType: Int) {
        // The optType is 0, 1 or 2, matching the "add", "upd" and "del" events below.
        val operate = CustomPassengerEntity.MyOperate(vm.entity.value!!, optType)
        val intent = Intent().apply {
            putExtra("optResult", operate)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initParam() {
        // A missing or wrongly typed extra falls back to a new empty entity, which means add mode.
        vm.entity.value = (intent.getSerializableExtra("entity") as? CustomPassengerEntity ?: CustomPassengerEntity())
        // An entity with an id already exists, so the screen opens read-only.
        if (vm.entity.value?.id != null) {
            vm.enable.value = false
            if (!vm.entity.value?.url.isNullOrEmpty()) {
                binding.hintText.text = "请上传人脸照片(1/1）"
            }
        }

    }

    /**
     * 1.两种状态
     */
    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.backView.setOnClickListener {
            finish()
        }

        // This must run before setViewModel and the observers so that they see the entity and the
        // enable state.
        initParam()
        binding.nameInput.onTextChanged {
            analysisId(it)
        }
        binding.setLis(this)
        binding.setViewModel(vm)

        vm.enable.observe(this) {
            // The title follows whether the entity has an id, not the enable value, and it is
            // reset each time enable changes.
            if (vm.entity.value?.id.isNullOrEmpty()) {
                binding.topHeader.titleView.text = "新增乘客信息"
            } else {
                binding.topHeader.titleView.text = "乘客信息详情"
            }
        }
        lifecycleScope.launch {
            // Events are collected only while the screen is at least STARTED.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                when (it) {
                    "add" -> doResult(0)
                    "upd" -> doResult(1)
                    "del" -> doResult(2)
                }
            }
        }

    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            188 -> {
                val result = PictureSelector.obtainMultipleResult(data)
                // An empty selection keeps the current photo. Otherwise the first item's
                // compressed path is stored both as the entity's url and as the pending upload
                // path.
                if (result.isEmpty()) return
                binding.hintText.text = "请上传人脸照片(1/1）"
                val path = result[0].compressPath
                vm.entity.value!!.url = path
                vm.toBeSubmittedPath = path
                binding.photoImage.loadGlide(path)
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_edit -> vm.switchEnable()
            R.id.iv_tack_img -> PictureSelectorUtils.tackOneImg(this)
            R.id.mb_submit -> submit()
        }
    }

    private fun submit() {
        // When editing is disabled, the submit button asks for confirmation and then deletes.
        if (vm.enable.value == false) {
            showConfirmDialog();
            return
        }
        val entity = vm.entity.value!!
        // A photo is required, either an existing url or a newly taken one.
        if (entity.url.isNullOrEmpty() && vm.toBeSubmittedPath.isNullOrEmpty()) {
            toast("请拍摄头像照片")
            return
        }

        if (!IdCardUtils.isValid(entity.idCard)) {
            toast("请输入合法的身份证号")
            return
        }
        if (entity.name.isNullOrBlank()) {
            toast("请输入姓名")
            binding.idNumberInput.requestFocus()
            return
        }
        if (entity.idCard.isNullOrBlank()) {
            toast("请输入身份证号")
            binding.nameInput.requestFocus()
            return
        }
        if (entity.emergencyTelephoneNumber.isNullOrBlank()) {
            toast("请输入紧急联系人电话")
            binding.phoneInput.requestFocus()
            return
        }
        // The outcome returns through vmEvent, not through a return value.
        vm.submit()

    }

    private fun showConfirmDialog() {
        val tipsDialog = TipsDialog(this) {
            // Deletion runs only when the dialog is confirmed, and its result arrives as a "del"
            // event.
            vm.passengerDel()
        }
        tipsDialog.setMsg("确定要删除 ${vm.entity.value?.name} 吗?")
        tipsDialog.show()
    }

}
