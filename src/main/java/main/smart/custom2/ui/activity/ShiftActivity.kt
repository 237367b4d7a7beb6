/*
 * Lets the user pick one bus shift and shows the arrival time that the picked shift has at each
 * site in the site list. The intent extras supply the sites, the shifts, the current shift id, and
 * the boarding and alighting site ids. initParams marks the matching shift and sites before both
 * recyclers are filled from the shared siteList and shiftList. Tapping a shift copies its times
 * into the shared site objects and resubmits the list. Confirming returns the checked shift's id
 * and name.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter

import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.bean.CustomShiftEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityShiftBinding
import main.smart.custom2.ui.adapter.SiteListAdapter

class ShiftActivity : BaseActivity<Custom2ActivityShiftBinding>() {

    private lateinit var mSiteAdapter: SiteListAdapter
    private lateinit var mShiftAdapter: SingleSelectAdapter
    private var siteList: List<CustomSiteEntity>? = null
    private var shiftList: List<CustomShiftEntity>? = null
    private var upSiteId: String? = null
    private var downSiteId: String? = null

    /** 根据班组id获取上车到达时间，填充站点表*/
    private fun fillSiteTime(shift: CustomShiftEntity) {
        // A site with no matching entry keeps whatever arrivalTime it already had, so times from a
        // shift picked earlier can remain on it. A null or empty join list changes nothing.
        shift.lineSiteJoinList?.also {
            if (it.isEmpty()) return
            siteList?.forEach { site ->
                val siteTime = it.find { time -> time.siteId == site.id }
                if (siteTime != null) {
                    site.arrivalTime = siteTime.arrivalTime
                    site.hasChanged = true
                }
            }
        }
    }

    private fun initParams() {
        siteList = intent.getSerializableExtra("sites") as List<CustomSiteEntity>?
        shiftList = intent.getSerializableExtra("shifts") as List<CustomShiftEntity>?
        /*已选班组id*/
        val shiftId = intent.getStringExtra("shiftId")
        /*选中班组*/
        shiftList?.firstOrNull{ shift -> shift.id == shiftId}?.apply {
            hasChecked = true
            /*填充到达时间*/
            fillSiteTime(this)
        }
        /*起始站id*/
        upSiteId = intent.getStringExtra("upSiteId")
        /*终点站id*/
        downSiteId = intent.getStringExtra("downSiteId")
        // The boarding site gets upDownType 1 and the alighting site gets 2.
        siteList?.forEach { site ->
            if (site.id == upSiteId) {
                site.upDownType = 1
                return@forEach
            }
            if (site.id == downSiteId) {
                site.upDownType = 2
                // This return exits initParams itself, not just the lambda, so no site after the
                // alighting site is examined.
                return
            }
        }

    }

    private fun initShiftRecycler() {
        mShiftAdapter = SingleSelectAdapter(R.layout.custom2_item_shift,
            handler = object : Handler<CustomShiftEntity>() {
                // The confirm button later looks for the shift with hasChecked set in shiftList to
                // build its result.
                override fun onClick(view: View, info: CustomShiftEntity) {
                    /*切换选中班组*/
                    mShiftAdapter.selectItem(info)
                    /*填充到达时间*/
                    fillSiteTime(info)
                    /*刷新站点时间表*/
                    mSiteAdapter.submitList(siteList)
                }
            })
        binding.rvShift.adapter = mShiftAdapter
        mShiftAdapter.submitList(shiftList)
    }

    private fun initSiteRecycler() {
        mSiteAdapter = SiteListAdapter()
        binding.recyclerView.adapter = mSiteAdapter
        mSiteAdapter.submitList(siteList)

    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "乘车班次"
        /*返回*/
        binding.topHeader.backView.setOnClickListener {
            finish()
        }
        /*确定*/
        binding.submitButton.setOnClickListener {
            // If no shift is checked, finish runs without setResult, so the caller receives
            // RESULT_CANCELED.
            shiftList?.find { it.hasChecked }?.also {
                val intent = Intent().
                putExtra("shiftId",it.id).
                putExtra("shiftName",it.shiftName)
                setResult(Activity.RESULT_OK,intent)
            }
            finish()
        }
        // initParams must run first because both recyclers submit the lists it loads. The shift
        // click handler also uses mSiteAdapter, which is assigned only in initSiteRecycler.
        initParams()
        initShiftRecycler()
        initSiteRecycler()

    }

    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_shift
    }


}
