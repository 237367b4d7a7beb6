/*
 * Shows a small popup beside a tapped point with two choices. The choice goes to the callback as
 * code 0 or 1, and every dismissal is reported as code 2. showAtLocal positions the popup, flips
 * it to open upward near the bottom of the screen, and dims the activity until dismissal restores
 * full alpha.
 */
package main.smart.bus.search.view

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.dorsabex.common.R as CommonR
import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.dp
import main.smart.bus.search.R
import main.smart.bus.search.databinding.ViewLineBusPopNewBinding

class LineRidingPop(activity: Activity, onClick: ((Int, Any?) -> Unit)?) :
    BasePopWindow<ViewLineBusPopNewBinding>(activity, onClick), View.OnClickListener {

    /**
     * Serves as both the assumed width and the assumed height of the popup when positioning it.
     */
    private val mWidth: Float = 120.dp

    override fun getLayoutId() = R.layout.view_line_bus_pop_new

    override fun getWidthParam() =
        LinearLayout.LayoutParams.WRAP_CONTENT

    override fun getMyAnimationStyle() = CommonR.style.pop_scale_alpha_anim

    override fun initUI() {
        binding.llOn.setOnClickListener(this)
        binding.llOff.setOnClickListener(this)

        // Any dismissal, including the one after a tap, restores alpha and sends code 2. A tap
        // therefore yields 0 or 1 and then 2.
        setOnDismissListener {
            setScreenAlpha(mActivity, 1f)
            mCallBack?.invoke(2, null)
        }
    }

    /**
     * When isTop is true, the background points up with the spacer above. When false, the
     * background is rotated 180 degrees and the spacer moves below.
     */
    private fun setDirection(isTop: Boolean) {
        if(isTop){
            binding.spacerTop.visibility=View.VISIBLE
            binding.spacerBottom.visibility=View.GONE
            binding.ivBg.rotation = 0f
        } else {
            binding.spacerTop.visibility=View.GONE
            binding.spacerBottom.visibility=View.VISIBLE
            binding.ivBg.rotation = 180f
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_on -> mCallBack?.invoke(0, null)
            R.id.ll_off-> mCallBack?.invoke(1, null)
        }
        dismiss()
    }


    fun showAtLocal(x: Float, y: Float) {
        var x = x
        var y = y
        // Centres the popup on x, shifted 8 px to the right.
        x = x - mWidth / 2 + 8
        // If 120 dp below y would pass the bottom of the screen, the popup opens above y instead.
        // For example, with 120 dp as 360 px on a 2000 px screen, y 1800 becomes 1440.
        if (y + mWidth > AndroidUtils.getScreenHeiht()) {
            setDirection(false)
            y -= mWidth
        }else{
            setDirection(true)

        }
        showAtLocation(mActivity.window.decorView, Gravity.START or Gravity.TOP, x.toInt(), y.toInt())
        setScreenAlpha(mActivity, .3f)

    }
}
