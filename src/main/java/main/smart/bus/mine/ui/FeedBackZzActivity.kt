/*
 * Feedback screen where the user picks a category, writes text, optionally attaches images and
 * submits through FeedBackZzVm. onClick stores the chosen type in the view model, checks
 * vm.content, then either passes the images to upLoadFile or calls submitFeedBack with an empty
 * list. The screen closes when the view model emits on vmEvent while it is at least STARTED. It
 * also lists contact phones from GlobalData, each dialed on tap, and an icon opens the feedback
 * history.
 */
package main.smart.bus.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast

import kotlinx.coroutines.launch

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.QueryPhoneEntity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.mine.R
import main.smart.bus.mine.databinding.ActivityFeedBackZzBinding
import main.smart.bus.mine.viewModel.FeedBackZzVm

/**
 * ARouter opens this screen by this path string, so renaming it breaks navigation that uses the
 * old path.
 */
@Route(path = "/mine/FeedBackZzActivity")
class FeedBackZzActivity : BaseActivity< ActivityFeedBackZzBinding>(), View.OnClickListener {


    override fun getLayoutId() = R.layout.activity_feed_back_zz
    /**
     * Activity-scoped view model that holds type and content and runs upload and submission; it
     * survives configuration changes.
     */
    private val vm: FeedBackZzVm by viewModels()
    /**
     * Assigned in initImgRecycleView during initUI, before any click can read realList.
     */
    private lateinit var mPictureAdapter: PublishImgAdapter

    private fun initImgRecycleView() {
        mPictureAdapter = PublishImgAdapter(
            this,
            9,
            true
        )
        binding.rvPicture.adapter = mPictureAdapter
        mPictureAdapter.submitList(null)
    }

    private fun initPhoneRecycler(){
        // Each row dials its itemValue when tapped; the list is submitted once from
        // GlobalData.phoneList.
        var mPhoneAdapter2 = SimpleAdapter(R.layout.item_company_contact,
            object : Handler<QueryPhoneEntity>() {
                override fun onClick(view: View, info: QueryPhoneEntity) {
                    AndroidUtils.callPhone(this@FeedBackZzActivity, info.itemValue)
                }
            })
        binding.rvContact.adapter = mPhoneAdapter2
        mPhoneAdapter2.submitList(GlobalData.phoneList)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "意见反馈", this, vm, this)
        initImgRecycleView()
        initPhoneRecycler()
        // Collection pauses below STARTED and resumes on return; any value from vmEvent closes the
        // screen, whatever it carries.
        lifecycleScope.launch {
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { finish() }
        }

    }

    /**
     * Handles only the submit button and the history icon; other ids fall through.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.mb_submit -> {
                //类型
                var type = when (binding.radioGroup.checkedRadioButtonId) {
                    R.id.rb_one -> 2
                    R.id.rb_two -> 3
                    R.id.rb_three -> 4
                    R.id.rb_four -> 5
                    else -> 2
                }
                vm.type = type

                //文本
                val content = vm.content.value
                // Null or empty text stops before any upload, shows a toast and focuses the
                // editor; whitespace-only text passes.
                if (content.isNullOrEmpty()) {
                    toast("请填写反馈信息")
                    binding.contentEdit.requestFocus()
                    return
                }

                //图片
                val imgList = mPictureAdapter.realList

                //上传图片或者直接提交

                if (imgList.isNotEmpty()) {
                    // On this path this method does not call submitFeedBack; submission is left to
                    // upLoadFile.
                    vm.upLoadFile(imgList)

                } else {
                    // No images attached, so submit at once with an empty list of image URLs.
                    vm.submitFeedBack(emptyList())
                }

            }
            // The history screen is opened with an explicit Intent, not through an ARouter path.
            R.id.iv_list -> {
                startActivity(
                    Intent(
                        this@FeedBackZzActivity,
                        FeedBackListActivity::class.java
                    )
                )
            }
        }
    }


}
