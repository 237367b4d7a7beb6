/*
 * Reads the saved bus lines from app preferences into LiveData when the view model is created, and
 * publishes an empty list if none are stored.
 */
package main.smart.bus.search.view

import androidx.lifecycle.MutableLiveData

import com.dorsabex.common.base.BaseViewModel

import main.smart.bus.common.bean.LineSearchBean

import app.permission.AppPrefs

class CollectMyVm : BaseViewModel() {
    var list = MutableLiveData<MutableList<LineSearchBean.ResultBean>>()
    init {
        getMyCollect()
    }

    fun getMyCollect(){
        val data = AppPrefs.getBusLines<LineSearchBean.ResultBean>() ?: mutableListOf()
        list.value = data
    }
}
