/*
 * Pages through a list of card review items for display. requestPage either resets to page 1 and
 * clears the list (refresh), or advances the page only when hasMore is set. When there is nothing
 * more to load, it republishes the current list unchanged. loadExamineItems appends fixed sample
 * entries and publishes the shared examineItems list through examineList.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.home.bean.BusCardExamineItemBean;

public class BusCardToExamineListViewModel extends BaseOldViewModel {

    public MutableLiveData<List<BusCardExamineItemBean>> examineList = new MutableLiveData<>();

    public List<BusCardExamineItemBean> examineItems = new ArrayList<>();
    /**
     * Starts at 0 and becomes 1 on the first refresh.
     */
    public int page;
    public int pageSize = 10;
    public boolean hasMore;

    /**
     * Each call appends the same two fixed items to examineItems, so the list grows by two on
     * every call; requestPage clears it before a refresh.
     */
    public final void loadExamineItems(boolean isLoadMore) {
        //固定的示例数据
        BusCardExamineItemBean busCardExamineItemBean = new BusCardExamineItemBean();
        busCardExamineItemBean.driverName = "测试司机";
        busCardExamineItemBean.licenseNumber = "00000000000000078";
        examineItems.add(busCardExamineItemBean);
        BusCardExamineItemBean busCardExamineItemBean2 = new BusCardExamineItemBean();
        busCardExamineItemBean2.driverName = "测试司机2";
        busCardExamineItemBean2.licenseNumber = "0000000000000007834";
        examineItems.add(busCardExamineItemBean2);
        // Publishes the same list object every time, so observers always get the identical
        // reference with the new items appended.
        examineList.setValue(examineItems);
    }

    public void requestPage(boolean isLoadMore) {
        // A load-more call while hasMore is false republishes the list without adding items.
        if (isLoadMore) {
            if (hasMore) {
                page++;
            } else {
                examineList.setValue(examineItems);
                return;
            }
        } else {
            // A refresh resets the page and empties the list before appending, so the list then
            // holds exactly the two sample items.
            page = 1;
            examineItems.clear();
        }
        loadExamineItems(isLoadMore);
    }
}
