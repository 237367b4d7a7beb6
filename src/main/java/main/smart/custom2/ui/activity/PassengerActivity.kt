/*
 * Shows the passenger list held in PassengerVm and works in two modes set by the "check" extra:
 * browse mode, where tapping a passenger opens it for editing, and selection mode, where taps
 * toggle passengers and a submit button returns their ids and names. Add and edit results come
 * back through the launcher, which changes vm.list in place and then reassigns it so the observer
 * runs again. Each list update goes through checkIds and then into NoneAdapter, which wraps
 * PassengerAdapter with an empty-data layout. initUI reads the extras before initCheck and
 * initRecycler because both depend on needCheck.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.databinding.Custom2ActivityPassengerBinding
import main.smart.custom2.ui.adapter.PassengerAdapter
import main.smart.custom2.ui.viewModel.PassengerVm

@Route(path = "/custom2/mypassemger")
class PassengerActivity : BaseActivity<Custom2ActivityPassengerBinding>() {
    private lateinit var mAdapter: NoneAdapter<CustomPassengerEntity>
    private lateinit var realAdapter: PassengerAdapter
    private val vm: PassengerVm by viewModels()
    /**
     * Handles the add/edit screen's result and ignores a null result: optType 0 appends the
     * entity, 1 copies its fields onto the passenger with the same id, and 2 removes that
     * passenger. Changing the list in place does not notify observers, so each branch assigns the
     * same list back to vm.list.
     */
    private val launcher =
        registerForActivityResult(PassengerAddActivity.PassengerResult()) {
            it?.run {
                when (it.optType) {
                    0 -> {
                        vm.list.value!!.add(it.entity)
                        vm.list.value = vm.list.value
                    }

                    1 -> {
                        vm.list.value?.firstOrNull { p -> p.id == it.entity.id }?.let { p ->
                            p.replaceField(it.entity)
                            vm.list.value = vm.list.value
                        }
                    }

                    2 -> {
                        vm.list.value!!.firstOrNull { p -> p.id == it.entity.id }?.run {
                            vm.list.value!!.remove(this)
                        }
                        vm.list.value = vm.list.value
                    }
                }
            }
        }

    private var needCheck: Boolean = false
    private var ids: String? = null

    // The preselected ids are applied only to the first list that arrives
    private var firstCheckIds = true
    /**
     * Marks the passengers whose ids appear in the "ids" extra as checked, but only in selection
     * mode and only on the first non-empty list.
     */
    private fun checkIds(list: List<CustomPassengerEntity>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        if (!needCheck) {
            return
        }
        if (ids.isNullOrEmpty()) {
            return
        }
        if (!firstCheckIds) {
            return
        }
        // For example, "3,7" gives ["3","7"], so passengers with id "3" or "7" are marked. Whole
        // strings are compared, so a space after a comma stops a match.
        val checks = ids!!.split(",")
        list.forEach { c ->
            if (checks.contains(c.id)) {
                c.hasChecked = true
                c.hasChanged = true
            }
        }
        // The flag is cleared only here, so an empty list that arrives earlier does not use up the
        // preselection.
        firstCheckIds = false
    }

    override fun getLayoutId() = R.layout.custom2_activity_passenger

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "乘客信息"
        binding.topHeader.backView.setOnClickListener {
            finish()
        }
        binding.ivAdd.setOnClickListener {
            // Passing null opens the screen to add a new passenger; the result comes back through
            // the launcher.
            launcher.launch(null)
        }
        needCheck = intent.getBooleanExtra("check", false)
        ids = intent.getStringExtra("ids")
        initCheck()
        initRecycler()
    }

    private fun initCheck() {

        if (needCheck) {
            binding.mbSubmit.visibility = View.VISIBLE
            binding.mbSubmit.setOnClickListener {
                // Builds comma-joined ids and names in list order. For example, checked ids 3 and
                // 7 with names A and B build "3,7," and "A,B,".
                val sbId = StringBuilder()
                val sbName = StringBuilder()
                realAdapter.currentList.forEach {
                    if (it.hasChecked) {
                        sbId.append(it.id).append(",")
                        sbName.append(it.name).append(",")
                    }
                }
                if (sbId.isEmpty()) {
                    toast("请选择乘车人!")
                } else {
                    // The substring removes the trailing comma, so the result holds "3,7" and
                    // "A,B".
                    val data = Intent()
                        .putExtra("ids", sbId.substring(0, sbId.length - 1))
                        .putExtra("names", sbName.substring(0, sbName.length - 1))
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }

            }
        }
    }

    private fun initRecycler() {
        realAdapter = PassengerAdapter(needCheck, object : Handler<CustomPassengerEntity>() {
            override fun onClick(view: View, info: CustomPassengerEntity) {
                if (needCheck) {
                    info.hasChecked = !info.hasChecked
                    info.hasChanged = true
                    // The flag is flipped on the entity itself, and then the adapter's current
                    // list is submitted again.
                    realAdapter.submitList(realAdapter.currentList)
                } else {
                    // In browse mode, a tap passes the passenger to the edit screen.
                    launcher.launch(info)
                }
            }
        })
        mAdapter = NoneAdapter(realAdapter, com.dorsabex.common.R.layout.view_no_data)
        binding.rvRecycler.adapter = mAdapter.adapter
        vm.list.observe(this) {
            checkIds(it)
            mAdapter.submitList(it)
        }
    }

}
