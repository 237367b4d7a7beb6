/*
 * Holds the start and end names and the transit route steps for one transfer detail fragment; all
 * three start unset, so observers see null until a value is assigned.
 */
package main.smart.bus.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.search.route.TransitRouteLine;

import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;

public class TransferDetailFragmentViewModel extends BaseOldViewModel {
    public MutableLiveData<String> startName = new MutableLiveData<>();
    public MutableLiveData<String> endName = new MutableLiveData<>();
    public final MutableLiveData<List<TransitRouteLine.TransitStep>> steps = new MutableLiveData<>();
}
