/*
 * A tab page that, once loaded, makes itself the layout's click listener and sends each of three
 * tapped items to a route through goActivity.
 */
package main.smart.bus.home.ui

import android.view.View
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeFragCardRecMainBinding
import routes.PageRoutes

class RecMainCardFragment: BaseFragment<HomeFragCardRecMainBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.home_frag_card_rec_main;
    }

    override fun onLazyLoad() {
        // Until this runs, taps on the layout's items do nothing.
        binding.lis = this
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through and is ignored.
        when (v?.id) {
            R.id.cl_one -> {
                goActivity("/home/BusCardNumberRecharge")
            }
            R.id.cl_two -> {
                goActivity("/home/BusCardNumberRechargeList")
            }
            R.id.cl_three -> {
                // This route comes from PageRoutes rather than from a fixed path.
                goActivity(PageRoutes.thirdCardRoute())
            }
        }
    }
}
