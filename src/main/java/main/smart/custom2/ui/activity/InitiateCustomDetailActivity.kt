/*
 * Shows one custom record, passed in as the "entity" extra, and lets the user delete it. The
 * entity goes into the view model before the binding receives it. Confirming the dialog calls
 * vm.delInitiate(). Any vmEvent emission then returns RESULT_OK with the entity id and closes the
 * screen.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.R
import main.smart.custom2.bean.CustomInitiateEntity
import main.smart.custom2.databinding.Custom2ActivityInitiateDetailBinding
import main.smart.custom2.ui.viewModel.InitiateDetailVm

class InitiateCustomDetailActivity : BaseActivity<Custom2ActivityInitiateDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.custom2_activity_initiate_detail
    internal val vm : InitiateDetailVm by viewModels()

    /**
     * Built only on the first delete tap; confirming runs delInitiate on the same view model the
     * screen binds to.
     */
    private val tipsDialog by lazy {
        TipsDialog(this) {
            vm.delInitiate()
        }.apply { setMsg("确认删除该定制记录?") }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.titleView.text = "定制详情"
        binding.toolBar.backView.setOnClickListener { finish() }
        vm.apply {
            // A missing or wrong-typed "entity" extra makes this cast throw, so the screen cannot
            // start without one.
            entity.value = (intent.getSerializableExtra("entity") as CustomInitiateEntity)
        }
        binding.setVm(vm)

        binding.btnDelete.setOnClickListener {
            tipsDialog.show()
        }

        // Collection pauses while the activity is below STARTED and resumes when it returns, so
        // events are not handled while the screen is stopped.
        vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            setResult(Activity.RESULT_OK, Intent().putExtra("id", vm.entity.value?.id))
            finish()
        }.launchIn(lifecycleScope)
    }

}
