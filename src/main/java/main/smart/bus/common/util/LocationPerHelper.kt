/*
 * Gates location-dependent work behind the coarse and fine location permissions. checkPermission
 * runs the callback at once when both are already granted, asks for them only when the caller
 * marks the work important, and otherwise only shows a reminder toast once an earlier refusal has
 * stored 90001 as the location result. askPermissions is the only place that writes that value, so
 * the reminder appears only after a denied request. checkAdvertPermission separately requests
 * location, storage and phone-state permissions when adverts are shown, storing the same value in
 * the advert result first so the prompt is not repeated while that value stays stored.
 */
package main.smart.bus.common.util

import android.Manifest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dorsabex.common.utils.toastLong

import app.permission.AppPrefs
import app.permission.PermissionHelper

import main.smart.bus.common.R
import main.smart.bus.common.config.GlobalData

object LocationPerHelper {
    private fun askPermissions(frag: Fragment, call: () -> Unit) {
        PermissionHelper.requestPermissionsFragment(
            frag, object : PermissionHelper.PermissionCallback {
                override fun ok() = call()

                override fun error(permissionName: String) {
                    frag.context?.apply {
                        toastLong(getString(R.string.request_permission_location, getString(R.string.app_name)))
                    }
                    // This value is written only on refusal; for a call that is not important,
                    // checkPermission reads it to decide whether to show the reminder toast
                    // instead of doing nothing.
                    AppPrefs.saveLocationResult(90001)
                }
            }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    fun checkAdvertPermission(frag: FragmentActivity) {
        if (!GlobalData.showAdvert())
            return

        if (!PermissionHelper.hasPermissions(
                frag,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE
            )
            && AppPrefs.getAdvertResult() != 90001
        ) {
            // The marker is written to the advert result that the guard reads, so later calls do
            // not prompt again.
            AppPrefs.saveAdvertResult(90001)
            PermissionHelper.requestPermissions(
                frag, object : PermissionHelper.PermissionCallback {
                    override fun ok() {}

                    override fun error(permissionName: String) {}
                }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE
            )
        }
    }

    fun checkPermission(frag: Fragment, important: Boolean = false, call: () -> Unit) {
        if (PermissionHelper.hasPermissionsFragment(
                frag, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            call()
        } else if (important) {
            askPermissions(frag, call)
        } else if (AppPrefs.getLocationResult() == 90001) {
            frag.context?.apply {
                toastLong(getString(R.string.request_permission_location, getString(R.string.app_name)))
            }
        }
    }
}
