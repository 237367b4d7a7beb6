/*
 * Holds the chartered-bus order shown on a details screen, as one LiveData that starts with no
 * value.
 */
package main.smart.bus.chartered.viewModel;

import androidx.lifecycle.MutableLiveData;

import main.smart.bus.chartered.bean.CharteredOrderEntity;
import main.smart.bus.common.base.BaseOldViewModel;

public class CharteredDetailViewModel extends BaseOldViewModel {

//  包车订单详情
    public MutableLiveData<CharteredOrderEntity> order =new MutableLiveData<CharteredOrderEntity>();


}
