package main.smart.bus.common.searchUI;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;

/**
 * State of the place search page: the places found, and the loading flag of BaseOldViewModel.
 */
public class SearchActivityViewModel extends BaseOldViewModel {

    /**
     * final, so observers registered once keep receiving every list posted later.
     */
    public final MutableLiveData<List<PoiInfo>> poiInfoLiveData = new MutableLiveData<>();
}
