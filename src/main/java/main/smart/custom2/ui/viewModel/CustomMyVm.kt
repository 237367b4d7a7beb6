package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import l5.d_2
import main.smart.bus.common.base.BaseViewModel
import main.smart.bus.common.util.AndroidUtils
import r5.g_2

class CustomMyVm : BaseViewModel() {
    var cacheSize: MutableLiveData<String> = MutableLiveData()
    var versionText: MutableLiveData<String> = MutableLiveData<String>().apply { value = AndroidUtils.getVersionName() }

    init {
        // 异步获取缓存大小
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher, so the result is set with postValue, because setValue may
            // only be called on the main thread.
            cacheSize.postValue(g_2.e(d_2.getContext()))
        }
    }

    /**
     * 清除缓存
     * */
    fun clearCache() {
        viewModelScope.launch(Dispatchers.IO) {
            // Clearing finishes before the size is read again, so the size shown afterwards
            // reflects the cleared state.
            g_2.a(d_2.getContext())
            cacheSize.postValue(g_2.e(d_2.getContext()))
        }
    }
}
