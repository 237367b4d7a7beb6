/*
 * Lists the steps of one transfer plan, which newInstance stores under the "stationLine" argument.
 * onLazyLoad reads the list back, writes an icon resource into each step's order field and submits
 * the list to a SimpleAdapter that uses item_transger_bus.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import com.dorsabex.common.adapter.SimpleAdapter
import main.smart.bus.common.R
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.search.bean.StationLine2
import main.smart.bus.search.databinding.FragmentTransferGdBinding

class TransferDetailGdFragment : BaseFragment<FragmentTransferGdBinding>() {

    companion object {
        fun newInstance(stepList: List<StationLine2>?): TransferDetailGdFragment {
            val frag = TransferDetailGdFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("stationLine", stepList as ArrayList<StationLine2>?)
            frag.arguments = bundle
            return frag
        }
    }

    override fun onLazyLoad() {
        val args = arguments ?: return
        val lineList = args.getParcelableArrayList<StationLine2>("stationLine")
        // The first step gets the start mark and the last step gets the end mark. A single-step
        // list takes the start mark because index 0 is matched first. Middle steps get
        // search_icon_initiate_customization for type 1 and search_icon_initiate_wakling
        // otherwise. For example, three steps map to start mark, type icon, end mark.
        lineList?.forEachIndexed { index, routeInfo ->
            routeInfo.order =
                when (index) {
                    0 -> R.mipmap.common_icon_map_view_start_mark
                    lineList.lastIndex -> R.mipmap.common_icon_map_view_end_mark
                    else -> if (lineList[index].type == 1) main.smart.bus.search.R.mipmap.search_icon_initiate_customization
                    else main.smart.bus.search.R.mipmap.search_icon_initiate_wakling
                }
        }
        val adapter = SimpleAdapter(main.smart.bus.search.R.layout.item_transger_bus)
        binding.recyclerView.adapter = adapter
        adapter.submitList(lineList)
    }

    override fun getLayoutId(): Int {
        return main.smart.bus.search.R.layout.fragment_transfer_gd
    }

}
