/*
 * Shows a paged, pull-to-refresh list of LostZzEntity posts held by LostZzFbRecordVm, which is
 * shared by the toolbar, the pager and the event handler. A tap on an item's mb_submit button
 * either opens the edit screen or calls vm.revocation, depending on the item's status; any other
 * tap opens the detail screen tagged with source "mine". While the activity is alive it listens
 * for LostZzEvent on EventBus. An event with a null status reloads the whole list; any other event
 * changes the matching item in place.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.event.LostZzEvent
import main.smart.bus.home.viewModel.LostZzFbRecordVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*失物招领发布记录*/
class LostZzFbRecordActivity : BaseActivity<CommonProActPagerBinding>() {

    private val vm: LostZzFbRecordVm by viewModels()

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager<LostZzEntity>(
            this,
            vm = vm,
            itemLayoutId = R.layout.home_item_lost_list3,
            recycler = binding.rvRecycler,
            refreshLayout = binding.refreshLayout,
            onClick = { view, info ->
                when (view.id) {
                    R.id.mb_submit -> {
                        // Only statuses "0" and "1" go to vm.revocation; every other status, null
                        // included, opens LostZzUpdateActivity with the entity.
                        if (info.status != "0" && info.status != "1") {
                            startActivity(Intent(applicationContext, LostZzUpdateActivity::class.java)
                                .putExtra("entity", info))
                        } else
                            vm.revocation(info)
                    }

                    else -> {//详情
                        startActivity(
                            Intent(applicationContext, LostZzDetailActivity::class.java)
                                .putExtra("entity", info).putExtra("source", "mine")
                        )
                    }
                }
            })
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(
            binding,
            binding.topHeader,
            "发布记录",
            this,
            vm
        )
        initPager()
        // Registration comes after the pager is wired, so any event handled here finds the list
        // set up; EventBus holds the subscriber until onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return main.smart.bus.common.R.layout.common_pro_act_pager
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatusEvent(event: LostZzEvent) {
        // An event with no id is dropped, even one that only asks for a refresh.
        if (event.id==null) {
            return
        }
        if (event.status==null) {//刷新
            vm.refreshData()
        }else{
            // This takes the first item whose id matches; TextUtils.equals compares null ids
            // without throwing. If the list is null or nothing matches, the event is ignored.
            val findIndex = vm.list.value?.find {
                TextUtils.equals(it.id, event.id)
            } ?: return
            findIndex.status = event.status
            findIndex.hasChanged = true
            // Assigning the same list back to value is what pushes the in-place status change out
            // to the list's observers.
            vm.list.value = vm.list.value
        }
    }
}
