/*
 * Shows a read-only detail page for a lost-and-found record passed in as a serialized LostZzEntity
 * under the "entity" extra. initUI fills the views from that record, uses the "source" extra and
 * the record's status to choose which action and rejection views appear, then builds the picture
 * list. Clicking the submit view either asks the view model to withdraw the record or opens
 * LostZzUpdateActivity, and any view model event closes the screen.
 */
package main.smart.bus.home.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.bean.PictureEntity
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.databinding.HomeActLostZzDetailBinding
import main.smart.bus.home.viewModel.LostZzDetailVm

class LostZzDetailActivity : BaseActivity<HomeActLostZzDetailBinding>(),
    View.OnClickListener {
    private val vm: LostZzDetailVm by viewModels()
    private var mPictureAdapter: PublishImgAdapter? = null
    private lateinit var entity: LostZzEntity
    override fun getLayoutId(): Int {
        return R.layout.home_act_lost_zz_detail
    }

    @SuppressLint("SetTextI18n")
    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "发布详情", this, vm, this)
        // The cast to a non-null type fails if the extra is absent or of another type, and the
        // picture list and click handler both rely on entity being set here.
        entity = intent.getSerializableExtra("entity") as LostZzEntity
        binding.etTitle.text = entity.title
        binding.tvPublishType.text = entity.publishTypeText()
        binding.tvObjType.text = entity.objType()
        binding.tvTime.text = entity.occurTime
        binding.tvLineName.text = entity.lineName
        binding.tvCph.text = entity.licensePlateNo
        binding.tvLinkName.text = entity.contacts
        binding.tvLinkPhone.text = entity.contactsPhone
        binding.etContent.text = entity.lastDetails
        // Character count of the details against 200, e.g. 37 characters gives "（37/200）" and null
        // details give "（0/200）".
        binding.tvSize.text = "（" + (entity.lastDetails?.length ?: 0) + "/200）"
        binding.tvStatus.text = entity.statusStr
        // The card with the action button and rejection reason appears only when the caller passes
        // "mine" as the source.
        if (intent.getStringExtra("source") == "mine") {
            binding.cvFour.visibility = View.VISIBLE
            if (entity.btnShow()) {
                binding.btnAction.visibility = View.VISIBLE
                // Status "0" labels the button as withdraw and every other status as resubmit,
                // matching the branch in onClick.
                binding.btnAction.text = if (entity.status == "0") "撤回" else "重新提交"
            } else {
                binding.btnAction.visibility = View.GONE
            }

            //状态为“4”时显示拒绝原因
            if (entity.status == "4") {
                binding.groupReject.visibility = View.VISIBLE
                binding.tvRejectReason.text = entity.rejectReasonText()
            } else {
                binding.groupReject.visibility = View.GONE
            }
        } else {
            binding.cvFour.visibility = View.GONE
        }
        initImgRecycleView()


        //订阅操作状态流
        val vmEvent = vm.vmEvent
        lifecycleScope.launch {
            // Collection pauses below STARTED and resumes on return, and each emission finishes
            // the activity whatever its value.
            vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    finish()
                }
        }
    }

    private fun initImgRecycleView() {
        mPictureAdapter =
            PublishImgAdapter(
                this@LostZzDetailActivity, 9, true
            )
        binding.rvPicture.adapter = mPictureAdapter
        val list=entity.urlList
        if (!list.isNullOrEmpty()){
            val imageList = ArrayList<PictureEntity>()
            list.forEach {
                val pictureEntity = PictureEntity()
                pictureEntity.imgUrl = NetConfig.jointPhotoId(it)
                pictureEntity.oldPath = it
                imageList.add(pictureEntity)
            }
            // With no URLs the first adapter stays attached with nothing submitted; otherwise this
            // second adapter, built with false, replaces it.
            val adapter =
                PublishImgAdapter(
                    this@LostZzDetailActivity, 9, false
                )
            binding.rvPicture.adapter = adapter
            adapter.submitList(imageList)
        }

    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.mb_submit) {
            if (entity.status == "0") {
                //撤回
                vm.revocation(entity)
            } else {
                //重新提交
                var intent = Intent(applicationContext, LostZzUpdateActivity::class.java)
                intent.putExtra("entity", entity)
                startActivity(intent)
                finish()
            }
        }
    }
}
