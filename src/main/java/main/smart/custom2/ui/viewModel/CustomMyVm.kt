/*
 * Holds the cache size and app version name as LiveData for a screen; the size is measured on the
 * IO dispatcher at creation and measured again after each clear.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import app.permission.CacheFileHelper

class CustomMyVm : BaseViewModel() {
    var cacheSize: MutableLiveData<String> = MutableLiveData()
    var versionText: MutableLiveData<String> = MutableLiveData<String>().apply { value = AndroidUtils.getVersionName() }

    init {
        // 异步获取缓存大小
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because this runs off the main thread, where setting value
            // directly would throw.
            cacheSize.postValue(CacheFileHelper.getTotalCacheSize(BaseApplication.instance))
        }
    }

    /**
     * 清除缓存
     * */
    fun clearCache() {
        viewModelScope.launch(Dispatchers.IO) {
            CacheFileHelper.clearAllCache(BaseApplication.instance)
            // This runs after clearAllCache in the same coroutine, so observers see the size left
            // after clearing.
            cacheSize.postValue(CacheFileHelper.getTotalCacheSize(BaseApplication.instance))
        }
    }
}
