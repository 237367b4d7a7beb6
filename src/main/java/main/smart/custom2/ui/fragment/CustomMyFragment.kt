/*
 * Backs the personal page. On lazy load it gives the data binding this fragment as click listener
 * and the CustomMyVm as model. Clicks are dispatched by view id to open the ticket or passenger
 * screens, or to ask the view model to clear the cache.
 */
package main.smart.custom2.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import main.smart.bus.common.base.BaseFragment
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2FragmentMyBinding
import main.smart.custom2.ui.activity.MyTicketActivity
import main.smart.custom2.ui.activity.PassengerActivity
import main.smart.custom2.ui.viewModel.CustomMyVm

class CustomMyFragment : BaseFragment<Custom2FragmentMyBinding>(), View.OnClickListener {

    /**
     * viewModels scopes the model to this fragment, so the same instance survives configuration
     * changes.
     */
    private val vm by viewModels<CustomMyVm>()

    override fun getLayoutId(): Int {
        return R.layout.custom2_fragment_my
    }

    override fun onLazyLoad() {
        // Click handling is wired here rather than at view creation, so views do nothing until
        // onLazyLoad runs.
        binding.setLis(this)
        binding.setVm(vm)
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            // 页面部分
            R.id.tv_my_ticket -> startActivity(Intent(mActivity, MyTicketActivity::class.java))
            R.id.tv_my_passenger -> startActivity(Intent(mActivity, PassengerActivity::class.java))
            R.id.tv_my_pwd_upd -> {
            }
            R.id.tv_my_link_us -> {
            }
            R.id.tv_my_version -> {
            }

            // 页面方法部分
            R.id.tv_my_clear -> vm.clearCache()

        }
    }
}
