/*
 * Abstract ViewModel base holding shared screen state: two ObservableBoolean flags that
 * data-binding layouts observe, each set through a plain forwarding setter, and an error LiveData.
 */
package main.smart.bus.common.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {


    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    public final ObservableBoolean isShowNoDataLayout = new ObservableBoolean();
    /**
     * Not final, unlike the two flags, so reassigning it would leave existing observers attached
     * to the old instance.
     */
    public MutableLiveData<String> error = new MutableLiveData<>("");


    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public ObservableBoolean getIsShowNoDataLayout(){
        return isShowNoDataLayout;
    }

    public void setIsLoading(boolean loading){
        mIsLoading.set(loading);
    }
    public void setIsShowNoDataLayout(boolean isShowNoDataLayout){
        this.isShowNoDataLayout.set(isShowNoDataLayout);
    }

}
