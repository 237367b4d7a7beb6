/*
 * Wires a shared header layout into a data-bound screen. It sets the title, makes the back button
 * finish the given activity or hides the button when there is none, and pushes an optional view
 * model and click listener into the binding.
 */
package main.smart.bus.common.config

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.databinding.TopHeaderNewBinding
import main.smart.hy.BR

object ToolBarHelper {

    fun bindToolBar(
        binding: ViewDataBinding,
        toolBar: TopHeaderNewBinding,
        title: String?,
        act: Activity?,
        vm: BaseViewModel? = null,
        lis: View.OnClickListener? = null
    ) {
        toolBar.titleView.text = title
        if (act != null) {
            toolBar.backView.setOnClickListener {
                act.finish()
            }
        } else {
            // With no activity there is nothing to finish, so the button is removed from layout
            // rather than left with no action.
            toolBar.backView.visibility = View.GONE
        }
        vm?.apply {
            // The layout must declare a variable named viewModel, and one named lis for lis, or
            // setVariable ignores the value.
            binding.setVariable(BR.viewModel, vm)
        }
        lis?.apply {
            binding.setVariable(BR.lis, lis)
        }
    }
}
