/*
 * Holds state for a transfer detail screen: an expanded flag that starts true, a title, the chosen
 * station line, and a list of mixed items typed as Object that starts empty, not null.
 */
package main.smart.bus.search.viewModel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.search.bean.StationLine;

public class TransferDetailActViewModel extends BaseOldViewModel {
    public final ObservableBoolean expanded = new ObservableBoolean(true);
    public MutableLiveData<List<Object>> items = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<StationLine> stationLine = new MutableLiveData<>();
}
