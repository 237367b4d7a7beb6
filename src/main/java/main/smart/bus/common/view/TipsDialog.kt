/*
 * Shows a confirmation dialog whose title, message and confirm text are set before it is shown.
 * initView reads them once in onCreate, so later setter calls do not change the dialog. While the
 * dialog is up, the host activity's window is dimmed to alpha 0.7, and dismiss restores it to 1.
 * Confirm runs the callback and then dismisses, while cancel only dismisses. setRbtnEnable and
 * appendSpan touch the binding, so they only work after onCreate has inflated it.
 */
package main.smart.bus.common.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Window
import main.smart.bus.common.util.appendSpan
import main.smart.bus.common.R
import main.smart.bus.common.databinding.TipsDialogBinding

class TipsDialog(private val mContext: Activity, private val callBack: (() -> Unit)? = null) :
    Dialog(mContext, R.style.Theme_dialog) {

    private lateinit var binding: TipsDialogBinding
    private var determine: String? = null
    private var msg: String? = null
    var title: String? = null

    fun setDetermine(determine: String?) {
        this.determine = determine
    }

    fun setMsg(msg: String?) {
        this.msg = msg
    }

    private fun backgroundAlpha(bgAlpha: Float) {
        val lp = mContext.window.attributes
        lp.alpha = bgAlpha
        mContext.window.attributes = lp
    }

    private fun initView() {
        // A null or empty title keeps the text from the layout. The same holds for the confirm
        // button label below.
        if (!title.isNullOrEmpty()) {
            binding.titleText.text = title
        }
        binding.contentText.text = msg

        if (!determine.isNullOrEmpty()) {
            binding.determineBtn.text = determine
        }
        binding.determineBtn.setOnClickListener {
            callBack?.invoke()
            dismiss()
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Restoring the alpha here covers both buttons, since each of them closes the dialog through
     * this method.
     */
    override fun dismiss() {
        backgroundAlpha(1f)
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = TipsDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Outside touches cannot close the dialog, so the window is left dimmed only until one of
        // the buttons dismisses it.
        setCanceledOnTouchOutside(false)
        initView()
    }

    /**
     * Called with no argument, this disables the cancel button and greys it out. Passing true
     * enables it and shows it in blue.
     */
    fun setRbtnEnable(enable: Boolean = false) {
        binding.cancelBtn.isEnabled = enable
        if (enable) {
            binding.cancelBtn.setTextColor(Color.parseColor("#1E90FF"))
        } else {
            binding.cancelBtn.setTextColor(Color.LTGRAY)
        }
    }

    override fun show() {
        backgroundAlpha(0.7f)
        super.show()
    }

    fun appendSpan(text: String, color: Int) {
        binding.contentText.appendSpan(text = text, color = color)
    }

}
