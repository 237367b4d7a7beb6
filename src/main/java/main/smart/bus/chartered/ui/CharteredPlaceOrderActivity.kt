/*
 * Builds a charter order in CharteredPlaceOrderViewModel and submits it. The two address fields
 * open the address picker for a result, and onActivityResult tells start from destination by
 * request code 80005 or 80006. The two time fields open a date-time picker that writes into the
 * view model. Submit first copies the people and vehicle counts from their edit boxes, then calls
 * submitData, whose outcome arrives through vm.error.
 */
package main.smart.bus.chartered.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import app.permission.DateUtils2
import main.smart.bus.chartered.R
import main.smart.bus.chartered.bean.CharteredEntity
import main.smart.bus.chartered.databinding.ActivityCharteredPlaceOrderBinding
import main.smart.bus.chartered.viewModel.CharteredPlaceOrderViewModel
import main.smart.bus.common.base.MyBaseThemeActivity
import main.smart.bus.common.bean.PoiBean
import com.dorsabex.common.utils.toast
import routes.PageRoutes

/**
 * Place a charter order for the vehicle picked on CharteredHomeActivity (extra "charteredbean"):
 * route from the address picker, trip type, dates, people, vehicles and remark.
 */
@Route(path = "/Chartered/CharteredPlaceOrder")
class CharteredPlaceOrderActivity : MyBaseThemeActivity<ActivityCharteredPlaceOrderBinding>() {
    private val vm by viewModels<CharteredPlaceOrderViewModel>()

    override fun getLayoutId() = R.layout.activity_chartered_place_order

    override fun initUI(savedInstanceState: Bundle?) {
        setStatusBarTheme()
        binding.topHeader.backView.setOnClickListener { finish() }
        binding.topHeader.titleView.text = "包车下单"
        binding.setViewModel(vm)
        (intent.getSerializableExtra("charteredbean") as CharteredEntity?)?.let { vm.bindEntity(it) }
        // The second button maps to trip type 1, and every other checked id maps to 0.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            vm.tripType.value = if (checkedId == R.id.twoRadioButton) 1 else 0
        }
        // Checked after the listener is attached, so a change of state passes through it and sets
        // tripType to 0.
        binding.oneRadioButton.isChecked = true
        binding.startingPointText.hint = getString(R.string.chartered_start_address_hint)
        binding.destinationText.hint = getString(R.string.chartered_end_address_hint)
        binding.startTimeText.text = getString(R.string.chartered_start_time_hint)
        binding.endTimeText.text = getString(R.string.chartered_back_time_hint)
        binding.startingPointText.setOnClickListener {
            // The request code is how onActivityResult knows which end of the route the address
            // belongs to.
            startActivityForResult(this, PageRoutes.selectAddress(), 80005)
        }
        binding.destinationText.setOnClickListener {
            startActivityForResult(this, PageRoutes.selectAddress(), 80006)
        }
        binding.startTimeText.setOnClickListener { pickTime(binding.startTimeText) }
        binding.endTimeText.setOnClickListener { pickTime(binding.endTimeText) }
        binding.submitButton.setOnClickListener {
            // Empty or non-numeric text becomes 0: "" gives 0, "12" gives 12.
            vm.numberPeople.value = binding.peopleNumEdit.text.toString().toIntOrNull() ?: 0
            vm.carNumber.value = binding.carNumberEdit.text.toString().toIntOrNull() ?: 0
            vm.submitData()
        }
        // submitData reports through error: the result code on success, the server's message otherwise
        vm.error.observe(this) {
            // The code is compared as a string; any other value becomes the toast text.
            if (it == "200") {
                toast(getString(R.string.str_save_success))
                finish()
            } else {
                toast(it)
            }
        }
    }

    // Departure or return: the date and the time go to the order, both shown on the screen
    private fun pickTime(view: TextView) {
        TimePickerBuilder(this) { date, _ ->
            val day = DateUtils2.format(date.time, "yyyy-MM-dd")
            val time = DateUtils2.format(date.time, "HH:mm")
            // Identity decides which trip end the pick belongs to; any other view is taken as the
            // return time.
            if (view === binding.startTimeText) {
                vm.departDate.value = day
                vm.departTime.value = time
                vm.startTime.value = "$day $time"
            } else {
                vm.returnDate.value = day
                vm.returnTime.value = time
                vm.endTime.value = "$day $time"
            }
        }.setType(booleanArrayOf(true, true, true, true, true, false)).build().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // data is null when the picker returns nothing, which leaves poi null.
        val poi = data?.getSerializableExtra("address") as PoiBean?
        if (resultCode != RESULT_OK || poi == null) return
        if (requestCode == 80005) {
            vm.startingPoint.value = poi.name
            // Coordinates are kept as strings in the view model.
            vm.startLatitude.value = poi.latitude.toString()
            vm.startLongitude.value = poi.longitude.toString()
            binding.setStartingPoint(poi.name)
        } else if (requestCode == 80006) {
            vm.destination.value = poi.name
            vm.endLatitude.value = poi.latitude.toString()
            vm.endLongitude.value = poi.longitude.toString()
            binding.setDestination(poi.name)
        }
    }
}
