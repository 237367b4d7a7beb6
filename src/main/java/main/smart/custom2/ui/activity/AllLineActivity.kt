/*
 * Shows every line through one LineListFragment. The list is filtered by the user's location and
 * the search text. initUI sets up the header and the search box, adds the fragment and then starts
 * locating. Each location result and each search edit calls the fragment's setData with the
 * current latitude, longitude and text.
 */
package main.smart.custom2.ui.activity

import android.Manifest
import android.os.Bundle

import com.dorsabex.common.utils.toast

import app.permission.LocationHelper
import app.permission.PermissionHelper

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2ActivityAllLineBinding
import main.smart.custom2.ui.fragment.LineListFragment

class AllLineActivity : BaseActivity<Custom2ActivityAllLineBinding>() {
    override fun getLayoutId() = R.layout.custom2_activity_all_line

    /**
     * Stays 0.0 until the first location result, so a search made before that sends 0.0 and 0.0 as
     * the coordinates.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Lazy, so the fragment added in initUI and the instance reached by the callbacks are the same
     * object.
     */
    private val mFragment by lazy {
        LineListFragment.getInstance(2)
    }

    /**
     * Starts locating only when both location permissions are already granted; if they are not, it
     * does nothing.
     */
    private fun checkLocPermission() {
        if (PermissionHelper.hasPermissions(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {

            // GlobalData.useGd chooses the location provider. Only the other branch checks for a
            // null result and shows a toast when locating fails.
            if (GlobalData.useGd) {
                LocationUtilsGd.startLocation {
                    latitude = it.latitude
                    longitude = it.longitude

                    mFragment.setData(latitude, longitude, binding.etSearch.text.toString().trim())
                }
            } else {
                LocationHelper.getInstance().startLocation(this) {
                    if (it != null) {
                        latitude = it.latitude
                        longitude = it.longitude

                        mFragment.setData(
                            latitude,
                            longitude,
                            binding.etSearch.text.toString().trim()
                        )
                    } else
                        toast("定位失败")
                }
            }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "所有线路"
        binding.topHeader.backView.setOnClickListener { finish() }
        binding.etSearch.setEditEvent {
            mFragment.setData(latitude, longitude, it)
        }
        // The fragment is added before location starts, so later setData calls target an instance
        // that has already been added.
        addFragment(main.smart.bus.common.R.id.fl_fragment, mFragment)

        checkLocPermission()
    }
}
