/*
 * Shows one feedback record, passed in through the launching intent, as a read-only detail screen.
 * It checks the matching type radio button, fills the opinion, name, contact and reply fields, and
 * lists any attached pictures from their server paths.
 */
package main.smart.bus.mine.ui

import android.os.Bundle

import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.bean.PictureEntity

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.mine.R
import main.smart.bus.mine.bean.FeedBackEntity
import main.smart.bus.mine.databinding.ActivityFeedBackDetailZzBinding

class FeedBackZzDetailsActivity : BaseActivity<ActivityFeedBackDetailZzBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back_detail_zz
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "反馈详情", this)
        // The extra may be missing, so the cast is nullable; when it is null, entity?.apply skips
        // every binding and the layout keeps its defaults.
        val entity = intent.getSerializableExtra("entity") as FeedBackEntity?
        entity?.apply {
            // Only these four type strings check a button; any other value, or null, leaves every
            // button unchecked.
            when (type) {
                "咨询" -> binding.rbConsult.isChecked = true
                "建议" -> binding.rbSuggest.isChecked = true
                "投诉" -> binding.rbComplaint.isChecked = true
                "表扬" -> binding.rbPraise.isChecked = true
                else -> {}
            }
            binding.opinionText.setText(opinion)
            // Shows the length against a 200 limit: a 57-character opinion gives (57/200), and a
            // null opinion gives 0.
            binding.opinionCount.text = "（${opinion?.length ?: 0}/200）"

            binding.nameText.setText(name)
            binding.contactText.setText(contactInformation)
            // A null or empty reply shows the waiting placeholder instead.
            binding.replyText.text = if (res.isNullOrEmpty()) "等待回复中..." else res

            url?.apply {
                if (isNotEmpty()) {
                    val picList = ArrayList<PictureEntity>()
                    forEach {
                        val e = PictureEntity()
                        // Each url entry is a path, so it is added to the end of the base URL as
                        // it stands.
                        e.imgUrl = NetConfig.retrofitUrl + it
                        picList.add(e)
                    }
                    // The adapter is only built when url has entries, so a null or empty list
                    // leaves pictureList with no adapter.
                    val coverAdapter = PublishImgAdapter(
                        this@FeedBackZzDetailsActivity,
                        9,
                        false
                    )
                    binding.pictureList.adapter = coverAdapter
                    coverAdapter.submitList(picList)
                }
            }
        }
    }
}
