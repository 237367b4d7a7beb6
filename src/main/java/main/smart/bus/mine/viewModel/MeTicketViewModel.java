package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.mine.bean.MyTicketBean;

/**
 * My tickets, one list per tab (recruiting, waiting to travel, finished, refunded), as the ticket
 * layouts bind them.
 */
public class MeTicketViewModel extends BaseOldViewModel {
    /**
     * Each list is its own LiveData with no initial value, so an observer gets nothing until that
     * list is set.
     */
    public MutableLiveData<List<MyTicketBean.ResultBean.RecordsBean>> pendingRecords = new MutableLiveData<>();
    public MutableLiveData<List<MyTicketBean.ResultBean.RecordsBean>> waitTravelRecords = new MutableLiveData<>();
    public MutableLiveData<List<MyTicketBean.ResultBean.RecordsBean>> finishedRecords = new MutableLiveData<>();
    public MutableLiveData<List<MyTicketBean.ResultBean.RecordsBean>> records = new MutableLiveData<>();
}
