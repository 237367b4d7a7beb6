/*
 * Holds the fields of one feedback entry for display: star count, title, content, contact and
 * reply. Other code fills these LiveData values; this class makes no requests.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import main.smart.bus.common.base.BaseOldViewModel;

public class FeedBackDetailsViewModel extends BaseOldViewModel {

    public MutableLiveData<Integer> starCount = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    //封装反馈具体内容
    public MutableLiveData<String> content = new MutableLiveData<>();
    //联系方式
    public MutableLiveData<String> contact = new MutableLiveData<>();
    //网站回复
    public MutableLiveData<String> reply = new MutableLiveData<>();


}
