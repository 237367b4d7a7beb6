/*
 * Decides which kind of ride code the cloud bus screen uses and fetches it. initData resets state
 * and loads the menu, which is cached in the companion across instances, to learn whether day
 * tickets and monthly tickets exist. It then loads the real-name status and the monthly ticket
 * details. Each step ends in a later* method that picks the next call, even when the request
 * fails. initCarType settles carType and setTypeMsg publishes its label and icon; getQRCode and
 * the day-ticket methods read carType and dayTicketList, so they only act once that chain has set
 * them.
 */
package main.smart.bus.cloud.viewModel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import model.CardTypeItem
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import org.greenrobot.eventbus.EventBus
import main.smart.bus.cloud.R
import main.smart.bus.cloud.bean.CloudMenuEntity
import main.smart.bus.cloud.bean.QrdBean
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.bean.CloudBalanceBean
import main.smart.bus.common.bean.DayTicketListEntity
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.bean.MonthMoneyEntity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.event.DayTicketEvent
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.MyDateUtils
import router.RouteNavigator

class CloudBusTwoVm : BaseViewModel() {

    /**
     * Held as a string code and compared with "0", "2" and "3" in controlApplyView and laterAuth.
     */
    var realNameState = MutableLiveData("0") //0：未认证 1：已提交 2：已认证 3：未通过认证

    /**
     * While true, getQRCode skips balance-code requests; initParam sets it back to false.
     */
    var showBalanceHint = MutableLiveData(true) // 显示暂无交通卡提醒框
    var balanceHint = MutableLiveData<String>()

    //日票相关
    val dayTicketList: MutableList<DayTicketOrderEntity> = ArrayList()
    var showDayTicketBtn = MutableLiveData(false)
    var dayTicketBtnText = MutableLiveData("")
    val countdownText = MutableLiveData("")

    //云码类型相关
    var typeResId = MutableLiveData<Int>()
    var typeText = MutableLiveData("")

    //原来月票状态
    var isOpen = false

    //月票类型  3：旧版用户
    var uniqueFlag: String? = null

    //获取月票失败时的提示信息
    var monthCardText: String? = null

    var carType: String? = null

    /**
     * Shared by every instance, so a second initData reuses the cached menu and the flags it
     * produced instead of asking the server again.
     */
    companion object {
        //是否有日票
        var hasRp = false

        //是否有月票
        var hasYp = false

        //菜单数据
        val menuData = MutableLiveData<List<CloudMenuEntity>>()
    }

    var remarks = MutableLiveData("")
    var showApply = MutableLiveData(true)
    var showOpened = MutableLiveData(false)

    //旧数据云码使用时提示消息
    private fun checkOldPop() {
        showLoading()
        // The "oldPop" event is sent only when the server returns exactly true; null or false
        // shows nothing.
        viewModelScope.retrofit<Boolean> {
            api { CloudApi.api.checkOldPop(uniqueFlag) }
            onSuccess {
                hideLoading()
                if (it.result == true) {
                    sendEvent("oldPop")
                }
            }
            onFailed { _, _ ->
                hideLoading()
            }
        }
    }

    //控制申请按钮相关
    private fun controlApplyView() {
        // With real-name checks on, state "1" (submitted) hides both the apply and opened views,
        // because neither condition matches it.
        if (GlobalData.needRealApply) {// 是否需要实名认证
            showApply.value = realNameState.value == "0" || realNameState.value == "3"
            showOpened.value = realNameState.value == "2"
        } else {
            showApply.value = false
            showOpened.value = true
        }
    }

    //获取月票状态
    private fun getAllMonthlyTicket() {
        showLoading()
        viewModelScope.retrofit<List<MonthMoneyEntity>> {
            api { CloudApi.api.getAllMonthlyTicket() }
            onSuccess {
                hideLoading()
                monthCardText = null
                // Only the first returned ticket counts; an empty or null list leaves isOpen and
                // uniqueFlag as initParam reset them.
                it.result?.takeIf { it.isNotEmpty() }?.let {
                    val item = it[0]
                    isOpen = item.isOpen == 1
                    uniqueFlag = item.uniqueFlag
                    if (uniqueFlag == "3")///旧版用户需要显示tip
                        checkOldPop()
                }
                // With a day ticket, the code type is chosen when getDayTicketList finishes, so it
                // is not chosen here.
                if (!hasRp) // 有日票优先展示日票，没日票在去 调用判断月票
                    initCarType()
            }
            // A failure is recorded in monthCardText but still leads on to choosing a code type.
            onFailed { message, _ ->
                hideLoading()
                monthCardText = message
                if (!hasRp) // 有日票优先展示日票，没日票在去 调用判断月票
                    initCarType()
            }
        }
    }

    /**
     * 获取认证状态
     */
    private fun initAuth() {
        showLoading()
        viewModelScope.retrofit<CloudBalanceBean> {
            api { ComApi.api.getCloudStats() }
            onSuccess {
                hideLoading()
                it.result?.let {
                    realNameState.value = it.realNameState
                    // A rejection reason is kept only for state "3"; every other state clears
                    // remarks.
                    remarks.value = if (it.realNameState == "3") it.remarks else null
                    laterAuth()
                }
            }
            onFailed { message, _ ->
                hideLoading()
                toast(message)
                laterAuth()
            }
        }
    }

    //根据月票 日票 判断 可用码类型
    internal fun initCarType() {
        // The order sets priority: day ticket first, then an opened monthly ticket, then balance.
        // For example, hasRp false, hasYp true, isOpen true and uniqueFlag "2" gives "YP".
        when {
            hasRp -> //日票优先
                carType = "RP"
            hasYp && isOpen -> {//有月票并开卡
                // A null flag or one other than "1", "2" or "3" leaves carType as it was, which is
                // null after initParam.
                uniqueFlag?.let {
                    when (it) {
                        "1" -> {
                            carType = "SP"
                        }

                        "2" -> {
                            carType = "YP"
                        }

                        "3" -> {
                            carType = "OP"
                        }
                    }
                }
            }

            else -> //没月票用余额码
                carType = "YK"
        }
        setTypeMsg()
    }

    //获取菜单数据
    private fun initMenuData() {
        // A cached non-empty menu skips the request and keeps the current hasRp and hasYp.
        menuData.value?.takeIf { it.isNotEmpty() }?.let {
            laterMenu()
            return
        }
        // Flags are cleared before the request so that a failed load leaves both false and falls
        // through to the balance code.
        hasRp = false
        hasYp = false
        viewModelScope.retrofit<List<CloudMenuEntity>> {
            api { CloudApi.api.getCloudMenu(2) }
            onSuccess {
                menuData.value = it.result
                menuData.value.apply {
                    this?.forEach { item ->
                        if (item.identification == "gmrp")
                            hasRp = true
                        else if (item.identification == "ykkt")
                            hasYp = true
                    }
                }
                laterMenu()
            }
            // Failure still moves on, with both flags false.
            onFailed { _, _ ->
                laterMenu()
            }
        }
    }

    /**
     * 需要初始化的参数
     */
    private fun initParam() {
        realNameState.value = "0"
        isOpen = false
        monthCardText = null
        // Reset to false, unlike its initial true, so the first getQRCode call for a balance code
        // is not blocked.
        showBalanceHint.value = false
        uniqueFlag = null
        carType = null
        remarks.value = ""
        showApply.value = true
        showOpened.value = false
        controlApplyView()
    }

    internal fun laterAuth() {
        controlApplyView()
        // When a monthly ticket exists but real-name checks are on and the state is not "2",
        // neither branch runs and carType is not set here.
        if (hasYp) {
            if (GlobalData.needRealApply && realNameState.value == "2"
                || !GlobalData.needRealApply
            )// 是否需要实名认证
                getAllMonthlyTicket()
        } else if (!hasRp)// 有日票优先展示日票，没日票在去 调用判断月票
            initCarType()
    }


    /**
     * An empty list offers buying; an activated first ticket (status 2) hides the button;
     * otherwise it offers activation.
     */
    private fun showDayBtn() {
        when {
            dayTicketList.isEmpty() -> {
                showDayTicketBtn.value = true
                dayTicketBtnText.value = "购买"
            }

            else -> {
                // Only the first ticket is checked; getDayTicketList puts activated tickets before
                // the others.
                if (dayTicketList[0].dayTicketStatus == 2)
                    showDayTicketBtn.value = false
                else {
                    showDayTicketBtn.value = true
                    dayTicketBtnText.value = "激活"
                }
            }
        }
    }

    /**
     * init true picks the code type after the first load; a refresh only updates the button, and
     * only while the day-ticket code is in use.
     */
    internal fun laterDayTicket(init: Boolean) {
        when {
            init -> initCarType()

            carType == "RP" -> {
                showDayBtn()
            }
        }
    }

    //激活
    fun activateDayTicket(item: DayTicketOrderEntity) {
        showLoading()
        viewModelScope.retrofit<Any> {
            api { CloudApi.api.activateDayTicket(item.orderId) }
            onSuccess {
                hideLoading()
                toast(it.message)
                // The list is not reloaded here; a DayTicketEvent subscriber is left to react.
                EventBus.getDefault().post(DayTicketEvent())
            }
            onFailed { message, _ ->
                hideLoading()
                toast(message)
            }
        }
    }

    //获取云码
    fun getQRCode() {
        if (carType.isNullOrEmpty())
            return
        if (carType == "RP") {
            // A day-ticket code needs an activated first ticket.
            if (dayTicketList.isEmpty() || dayTicketList[0].dayTicketStatus != 2)
                return
        } else if (carType == "YK") {
            // After a failure sets the hint, balance codes are not requested again until initParam
            // runs.
            if (showBalanceHint.value == true)
                return
        }
        // No showLoading is called before this request, although both callbacks hide it.
        viewModelScope.retrofit<QrdBean> {
            api { CloudApi.api.getQRCode(carType!!) }
            onSuccess {
                hideLoading()
                showBalanceHint.value = false
                // The code data is sent as an event; null data becomes an empty string.
                it.result?.let { sendEvent(it.data ?: "") }
            }
            onFailed { message, code ->
                hideLoading()
                when (code) {
                    // Code 5000 uses the app's fixed text, 5001 uses the server message, and any
                    // other code shows the hint with balanceHint unchanged.
                    5000 -> {
                        balanceHint.value =
                            BaseApplication.instance.getString(R.string.cloud_surplus_info)
                        showBalanceHint.value = true
                    }

                    5001 -> {
                        balanceHint.value = message
                        showBalanceHint.value = true
                    }

                    else -> showBalanceHint.value = true
                }
            }
        }
    }

    fun initData() {
        initParam()
        initMenuData()//包含获取认证，认证完之后根据是否有月票获取月票
    }

    /**
     * When both paths apply, the day-ticket list request starts at the same time as the auth and
     * monthly-ticket chain.
     */
    internal fun laterMenu() {
        if (GlobalData.needRealApply)// 是否需要实名认证
            initAuth() //包含获取月票
        else
            laterAuth()

        if (hasRp)
            getDayTicketList()
    }

    fun setTypeMsg() {
        // The button is hidden first, so only the "RP" case can show it again through showDayBtn.
        showDayTicketBtn.value = false
        when (carType) {
            "SP" -> {
                typeText.value = "学生月票"
                typeResId.value = R.mipmap.imag_type_xs
            }

            "YP" -> {
                typeText.value = "成人月票"
                typeResId.value = R.mipmap.imag_type_cr
            }

            "OP" -> {
                typeText.value = "老年月票"
                typeResId.value = R.mipmap.imag_type_ln
            }

            "RP" -> {
                typeText.value = "日票支付"
                typeResId.value = R.mipmap.imag_type_rp
                showDayBtn()
            }

            "YK" -> {
                typeText.value = "余额支付"
                typeResId.value = R.mipmap.cloud_icon_cloud_qrd_wallet
            }
        }
        // Sent for every carType, including null, which leaves text and icon unchanged.
        sendEvent("initTimer")
    }

    /**
     * Meant to be called repeatedly; it only counts down for an active day-ticket code whose first
     * ticket is activated.
     */
    fun verifyDayTicketCountDown() {
        if (carType == "RP" && dayTicketList.isNotEmpty() && dayTicketList[0].dayTicketStatus == 2) {
            val expirationTime = dayTicketList[0].expirationTime
            if (expirationTime.isNullOrEmpty())
                return
            val time = MyDateUtils.str2Timestamp2(expirationTime)
            // A zero timestamp is treated as unusable, so no countdown is shown.
            if (time == 0L)
                return
            val currentTimeMillis = System.currentTimeMillis()
            // Once expired, the list is reloaded with init false, so only the button is refreshed.
            // If 90000 ms remain, formatDuration3 receives 90000.
            if (currentTimeMillis >= time) {
                getDayTicketList(false)
            } else {
                countdownText.value = MyDateUtils.formatDuration3(time - currentTimeMillis)
            }
        } else
            countdownText.value = ""
    }

    //获取日票激活状态及列表
    fun getDayTicketList(init: Boolean = true) {
        showLoading()
        viewModelScope.retrofit<DayTicketListEntity> {
            api { CloudApi.api.getDayTicketList() }
            onSuccess {
                hideLoading()
                // Cleared only on success; on failure the previous list stays and laterDayTicket
                // still runs.
                dayTicketList.clear()

                it.result?.activated?.let {
                    it.onEach { item ->
                        item.dayTicketStatus = 2
                        item.orderStatus = 2
                    }
                    dayTicketList.addAll(it)
                }
                it.result?.notActivate?.let {
                    it.onEach { item ->
                        item.dayTicketStatus = 3
                        item.orderStatus = 2
                    }
                    dayTicketList.addAll(it)
                }
                laterDayTicket(init)
            }
            onFailed { message, _ ->
                hideLoading()
                toast(message)
                laterDayTicket(init)
            }
        }
    }

    fun skipToBusCardPage() {
        // Every returned card with type "5" triggers its own navigation, so two such cards would
        // open the page twice.
        viewModelScope.retrofit<MutableList<CardTypeItem>> {
            api { CloudApi.api.getBusCardType() }
            onSuccess {
                hideLoading()
                it.result?.forEach {
                    // 卡类型为 5 时跳转到审核页面
                    if (it.cardType == "5") {
                        val bundle = Bundle()
                        bundle.putString("cardName", it.cardName)
                        bundle.putString("cardKind", it.cardKind)
                        bundle.putString("cardType", it.cardType)
                        RouteNavigator.getInstance().build("/home/BusCardToExamine")
                            .with(bundle)
                            .navigation()
                    }
                }
            }

            onFailed { message, _ ->
                hideLoading()
                toast(message)
            }
        }

    }
}
