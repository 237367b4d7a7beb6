/*
 * Shows the vehicles for one line and hands the tapped vehicle back to the host activity as a
 * RESULT_OK result, then closes that activity. getInstance stores the line code in the arguments,
 * and onLazyLoad copies it into the view model's keyword before binding the UI and starting the
 * search. As a result, vm.search() always runs with keyword already set.
 */
package main.smart.bus.search.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import app.model.BusVehicle

import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast

import main.smart.bus.common.base.BaseFragment
import main.smart.bus.search.R
import main.smart.bus.search.databinding.FragmentBusSearchBinding
import main.smart.bus.search.viewModel.BusSearchViewModel

/**
 * function : 车辆选择
 */
class BusSearchFragment : BaseFragment<FragmentBusSearchBinding>() {

    private lateinit var adapter: SimpleAdapter
    private val vm: BusSearchViewModel by viewModels()

    private fun initData() {
        // Null or empty error strings are ignored, so only real messages become toasts.
        vm.error.observe(viewLifecycleOwner) {

            if (it.isNullOrEmpty()) {
                return@observe
            }

            toast(it)
        }
        // Runs last in onLazyLoad, after keyword, binding and adapter are in place.
        vm.search()
    }

    private fun initRecycler() {

        adapter = SimpleAdapter(R.layout.item_bus_search, object : Handler<BusVehicle>() {

            override fun onClick(view: View, info: BusVehicle) {
                // The extras cph and busCode carry the plate number and bus code back to whoever
                // started the host for a result.
                val intent = Intent()
                intent.putExtra("cph", info.plateNumber)
                intent.putExtra("busCode", info.busCode)
                mActivity.setResult(RESULT_OK,intent)
                mActivity.finish()
            }

        })

        binding.setAdapter(adapter)
    }

    override fun onLazyLoad() {
        // Without arguments or without this key, keyword is null.
        vm.keyword = arguments?.getString("lineCode")
        initUi()
        initRecycler()
        initData()
    }

    private fun initUi() {
        binding.setViewModel(vm)
    }

    override fun getLayoutId() = R.layout.fragment_bus_search

    companion object {
        /**
         * A null lineCode is stored as is and reaches the view model as a null keyword.
         */
        fun getInstance(lineCode: String?) = BusSearchFragment().apply {
            arguments = Bundle().apply {
                putString("lineCode", lineCode)
            }
        }
    }
}
