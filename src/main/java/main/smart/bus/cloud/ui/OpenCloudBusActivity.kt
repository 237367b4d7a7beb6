/*
 * Collects what a real-name cloud card application needs and hands it to OpenCloudBusViewModel.
 * The two photo areas launch CameraActivity with a cache file path, and the signature link
 * launches SignatureActivity. onActivityResult stores each result in a fixed slot of
 * vm.imageFiles: 0 for the holder photo, 1 for the certificate, 2 for the signature. The
 * certificate photo is also passed to vm.recognize. submit() uploads only when name, ID number and
 * all three slots are filled, and the screen closes once submitSuccess is true.
 */
package main.smart.bus.cloud.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.ImageLoader2
import com.dorsabex.common.utils.toast
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityOpenCloudBusBinding
import main.smart.bus.cloud.viewModel.OpenCloudBusViewModel
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.identify.ui.camera.CameraActivity
import java.io.File

/**
 * Opening the cloud card (real name): the certificate photo (read by the ID recognition), the
 * holder's photo, the hand signature, then the upload and the application. Name and ID number
 * may also be typed.
 */
@Route(path = "/cloud/OpenCloudBus")
class OpenCloudBusActivity : BaseActivity<ActivityOpenCloudBusBinding>(), View.OnClickListener {

    private val vm by viewModels<OpenCloudBusViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_open_cloud_bus

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = getString(R.string.cloud_right_now_apply)
        binding.topHeader.backView.setOnClickListener { finish() }
        binding.setViewModel(vm)
        binding.radioGroup.check(R.id.mrb_idcard)
        binding.rightLayout.setOnClickListener(this)
        binding.leftLayout.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        vm.error.observe(this) { if (!it.isNullOrEmpty()) toast(it) }
        vm.submitSuccess.observe(this) { if (it == true) finish() }
    }

    /**
     * One fixed file per request code, so a retake overwrites the earlier photo, and
     * onActivityResult can rebuild the path without reading the result Intent.
     */
    private fun photoFile(requestCode: Int) = File(cacheDir, "open_cloud_$requestCode.jpg")

    private fun takePhoto(requestCode: Int, contentType: String) {
        val intent = Intent(this, CameraActivity::class.java)
        // CameraActivity is told where to write the image and, through contentType, which kind of
        // capture this is.
        intent.putExtra("outputFilePath", photoFile(requestCode).absolutePath)
        intent.putExtra("contentType", contentType)
        startActivityForResult(intent, requestCode)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cardPositiveLayout -> takePhoto(CERTIFICATE, "IDCardFront")
            R.id.cardBackLayout -> takePhoto(FACE, "general")
            R.id.tv_ktfs -> startActivityForResult(Intent(this, SignatureActivity::class.java), SIGNATURE)
            R.id.submitButton -> submit()
        }
    }

    private fun submit() {
        when {
            vm.nameData.value.isNullOrBlank() || vm.idNumberData.value.isNullOrBlank() -> toast("请填写姓名和证件号码")
            // Any empty slot blocks the upload, so all three images are required.
            vm.imageFiles.any { it == null } -> toast("请拍摄证件照片、本人照片并签名")
            else -> vm.uploadFiles()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed capture changes nothing, and each slot keeps its previous file.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            CERTIFICATE -> {
                val file = photoFile(CERTIFICATE)
                vm.imageFiles[1] = file
                ImageLoader2.getInstance().loadImage(this, file.absolutePath, binding.firstImage)
                // Recognition runs on the saved certificate file after it has been shown.
                vm.recognize(this, file.absolutePath)
            }
            FACE -> {
                vm.imageFiles[0] = photoFile(FACE)
                ImageLoader2.getInstance().loadImage(this, photoFile(FACE).absolutePath, binding.secondImage)
            }
            // The signature comes back as a file path extra named path; without it the slot stays
            // empty and the label is unchanged.
            SIGNATURE -> data?.getStringExtra("path")?.let {
                vm.imageFiles[2] = File(it)
                binding.titleText.text = "已签名"
            }
        }
    }

    private companion object {
        const val CERTIFICATE = 101
        const val FACE = 102
        const val SIGNATURE = 103
    }
}
