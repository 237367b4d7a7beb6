/*
 * Runs an NFC card flow on an activity: it reads an IsoDep card's number and balance and, when the
 * action is "charge", loads money onto the card in two steps with the help of a backend. Tag
 * intents enter through handleNfcIntent, and handleCardCpu connects, fills cardNo and cardWhat
 * through getCpuCodeNo, then either finishes for "onLine" or calls nfcCharge. nfcCharge sends the
 * load-init command and passes the random and trade number from its response to the server in
 * updOrderBefore. The MAC the server returns feeds nfcCharge2, which sends the final command,
 * rereads the balance and reports it. initChargeParam must run before a charge and
 * enableForegroundDispatch before tags arrive, and most outcomes end in cpuOptComplete, which
 * reports 1 or 0 and closes the card connection.
 */
package main.smart.bus.home.util

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.dorsabex.common.utils.DateUtils
import com.dorsabex.common.utils.subArray
import com.dorsabex.common.utils.toHex
import com.dorsabex.common.utils.toHexBytes
import com.dorsabex.common.utils.toPosInt
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.MainScope
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.home.event.NfcChargeEvent
import main.smart.bus.home.http.HomeApi
import org.greenrobot.eventbus.EventBus
import app.permission.AppPrefs

/**
 * action picks read-only ("onLine") or load ("charge") handling, and chargeCall receives 1 on
 * success or 0 on failure.
 */
class NfcHelper2(private val act: AppCompatActivity, private val action: String, private val chargeCall: (Int) -> Unit) {
    private val mScope by lazy { MainScope() }
    val nAdapter: NfcAdapter = NfcAdapter.getDefaultAdapter(act)
    private var pendingIntent: PendingIntent? = null
    private val mFilters by lazy {
        IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED).apply {
            try {
                addDataType("*/*")/* Handles all MIME based dispatches.
                                           * You should specify only the ones that you need.
                                           */
            } catch (e: IntentFilter.MalformedMimeTypeException) {
                e.printStackTrace()
            }
        }.run { arrayOf(this) }
    }
    private var tagFromIntent: Tag? = null

    /**
     * Each inner array lists technologies a tag must all have, and the outer array ORs them, so a
     * tag with either IsoDep or MifareClassic is dispatched here.
     */
    private val mTechLists = arrayOf(arrayOf(IsoDep::class.java.name), arrayOf(MifareClassic::class.java.name))

    private var cardNo: String? = null
    /**
     * Stays -1 until getCpuCodeNo sets it to 2 or 3, matching CARD_JTB and CARD_ZZTC below.
     */
    var cardWhat = -1
    private var chargeCardNo: String? = null
    private var orderId: String? = null
    private var chargeMoney = 0

    fun initChargeParam(chargeCardNo: String?, orderId: String?, chargeMoney: Int) {
        this.chargeCardNo = chargeCardNo
        this.orderId = orderId
        this.chargeMoney = chargeMoney
    }

    fun enableForegroundDispatch() {
        getIntent()
        nAdapter.enableForegroundDispatch(act, pendingIntent, mFilters, mTechLists)
    }

    /**
     * For example, a type-2 number of 20 characters loses its first character and becomes 19, and
     * a type-3 number of 16 characters keeps its last 10; any other length is returned unchanged.
     */
    val realCardNo: String?
        get() {
            if (cardWhat == 2) {
                if (cardNo?.length == 20) return cardNo?.substring(1)
            }
            if (cardWhat == 3) {
                if (cardNo?.length == 16) return cardNo?.substring(6)
            }
            return cardNo
        }

    private fun getIntent() {
        if (pendingIntent == null) {
            // From Android 12 a mutability flag is required, and it must be mutable so the system
            // can add the tag extras to the delivered intent.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            // SINGLE_TOP hands the tag to the running activity, through onNewIntent, instead of
            // starting a new instance.
            pendingIntent = PendingIntent.getActivity(act, 0, Intent(act, act.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), flags)
        }
    }

    /****************************** --- 处理卡 --- ********************************/
    fun handleNfcIntent(intent: Intent) {
        tagFromIntent = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        "tag=$tagFromIntent".logI
        // techList holds full class names such as android.nfc.tech.IsoDep, so the checks below
        // match by substring; IsoDep is tested first, so a tag offering both goes down the CPU
        // path.
        val tagStr = tagFromIntent!!.techList.joinToString(" ") { it }
        "tagStr=$tagStr".logI

        when {
            tagStr.contains("IsoDep") -> handleCardCpu()        // s50、cpu卡
            tagStr.contains("MifareClassic") -> "m1卡类型 暂不支持充值".toast()
            else -> "此卡类型 不支持充值".toast()
        }
    }

    private var isodep: IsoDep? = null
    private var pin: String? = "1234"

    //cpu充值
    private fun handleCardCpu() {
        val dep = IsoDep.get(tagFromIntent) ?: return
        isodep = dep
        try {
            // 4、连接
            dep.connect()

            // 4.1 卡号
            getCpuCodeNo(dep)
            "cardNo=$cardNo".logI
            if (cardNo.isNullOrEmpty()) return cpuOptComplete(0,"卡号读取失败!")
            val balance = getCpuBalance(dep)
            "intBalance余额(分)：$balance".logI
            when (action) {
                "onLine" -> return cpuOptComplete(1)
                "charge" -> nfcCharge()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(0, "读取卡片失败，请重新放置卡片!")
        }
    }

    private fun nfcCharge() {
        if (chargeCardNo.isNullOrEmpty()||orderId.isNullOrEmpty()) return cpuOptComplete(0,"补登卡号或订单号为空!")

        // The number read from the card only has to end with the order's card number, so a shorter
        // order number, such as a realCardNo value, still matches.
        if (!cardNo!!.endsWith(chargeCardNo!!)) return cpuOptComplete(0,"与订单卡号不一致, 无法充值!")

        // Type-3 cards use their own commands: if init does not end in 9000, the pin is verified
        // and init is retried once, and the retry's response is used whatever its status.
        val qzInitRep = if (cardWhat == 3) {
            // 5 圈存初始化
            val qzInitInst = NfcInstConfig.zzTcQzInit(chargeMoney)
            "qzInitInst=${qzInitInst.toHex()}".logI
            var initRep = executeQcInit(qzInitInst)
            // 5.2 如果初始化失败，就去 pin 校验
            if (!initRep.endsWith("9000")) {
                if (pin.isNullOrEmpty()) return cpuOptComplete(0,"未获取要pin参数,请稍后重试!")
                val pinInst = NfcInstConfig.zzTcCheckPin(pin!!)
                "pinInst=${pinInst.toHex()}".logI
                val pinRsp = isodep!!.transceive(pinInst)
                val pinRspStr = pinRsp.toHex()
                "校验pin 响应=$pinRspStr".logI
                if (!pinRspStr.endsWith("9000")) return cpuOptComplete(0, "pin校验失败, 连续失败三次将导致锁卡!")
                initRep = executeQcInit(qzInitInst)
            }
            initRep   // 8050 响应
        } else {
            executeQcInit(NfcInstConfig.cpuInstQzInit(chargeMoney))
        }

        // 6 将初始化响应中的随机数与交易序号传给后台
        val random = qzInitRep.substring(16, 24)
        val tradenum = qzInitRep.substring(8, 12)
        updOrderBefore(random, tradenum, DateUtils.getNowTime2())
    }

    private fun updOrderBefore(random: String, tradenum: String, dateStr: String) {
        mScope.retrofit<String> {
            api { HomeApi.api.getCpuMac(cardNo.enc, orderId.enc, AppPrefs.getPhone(), 0, cardWhat, chargeMoney, random, tradenum, "000000100001", dateStr) }
            onSuccess {
                // This event is posted once the server returns the MAC, before the final card
                // command is sent.
                EventBus.getDefault().post(NfcChargeEvent(orderId, 26))
                nfcCharge2(dateStr, it.result!!)
            }
            onFailed { msg, _ -> cpuOptComplete(0, "操作失败:$msg") }
        }
    }

    fun disableForegroundDispatch() {
        nAdapter.disableForegroundDispatch(act)
    }

    /**
     * use closes the IsoDep even if the block throws, and clearing both fields stops a later call
     * from reusing this tag.
     */
    private fun cpuOptComplete(re:Int, msg:String?=null){
        msg.toast()
        chargeCall(re)
        isodep?.use {
            isodep = null
            tagFromIntent = null
        }
    }

    private fun executeQcInit(inst: ByteArray): String {
        val rsp = isodep!!.transceive(inst)
        val rspStr = rsp.toHex()
        "圈存1 8050 响应=$rspStr".logI
        return rspStr
    }

    // 使用后台返回的 MAC 发送 805200 圈存指令
    private fun nfcCharge2(dateStr: String?, mac: String) {
        try {
            isodep?.let { mIsoDep ->
                val insCharge2 = "805200000B$dateStr$mac" //充值指令
                "圈存指令2=$insCharge2".logI
                val ins805200 = insCharge2.toHexBytes()
                val balance2 = mIsoDep.transceive(ins805200)
                val responseInstruction = balance2.toHex()
                "圈存2响应=$responseInstruction".logI
                // The last four hex characters are the ISO 7816 status word, and 9000 means
                // success.
                if (responseInstruction.endsWith("9000")) {
                    // 7.3 查询余额
                    val intBalance2 = getCpuBalance(mIsoDep)
                    "intBalance余额(分)：$intBalance2".logI
                    // The order update runs asynchronously, so cpuOptComplete reports success
                    // without waiting for it.
                    updOrderAfter(intBalance2)
                    cpuOptComplete(1)
                } else {
                    cpuOptComplete(0, "最终补登指令错误!!")
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            cpuOptComplete(0, "读取卡片失败，请重新放置卡片: ${e.message}")
        }
    }

    private fun updOrderAfter(intBalance2: Int) {
        mScope.retrofit<Any> {
            // Integer division truncates, so 1999 fen is sent as 19.
            api { HomeApi.api.updNfcOrderAfter(chargeCardNo.enc, orderId.enc, AppPrefs.getPhone(), 0, chargeMoney / 100, intBalance2 / 100) }
            onSuccess { EventBus.getDefault().post(NfcChargeEvent(orderId, 5)) }
        }
    }

    /**
     * Left-pads the order card number to 16 characters, so "12345" becomes eleven zeros followed
     * by "12345"; the result is only logged.
     */
    private fun reqCradPin() {
        if (chargeCardNo.isNullOrEmpty()) return  // cardNo为16位, 不足位数在前面补0
        var card16 = chargeCardNo!!
        if (card16.length < 16) {
            val tmpCard = card16.toCharArray()
            val tFinal = CharArray(16)
            val dValue = tFinal.size - tmpCard.size
            for (i in tFinal.indices) {
                tFinal[i] = if (i < dValue) '0' else tmpCard[i - dValue]
            }
            card16 = String(tFinal)
        }
        "补0后card16=$card16".logI
    }

    private fun getCpuBalance(mIsoDep: IsoDep): Int {
        val inst = if (cardWhat == 3) NfcInstConfig.zzTcBalance() else NfcInstConfig.cpuInstBalance()
        val balanceRsp = mIsoDep.transceive(inst)
        val balanceRspStr = balanceRsp.toHex()
        "balanceRspStr=$balanceRspStr".logI
        var intBalance2 = 0 //单位：分
        // A reply of more than four bytes holds the value plus the status word, and the first four
        // bytes are converted with toPosInt; a shorter reply gives 0.
        if (balanceRsp.size > 4) intBalance2 = balanceRsp.subArray(0, 4).toPosInt()// 判断长度大于4个字节的时候取值
        return intBalance2
    }


    /**
     * Tries the type-3 selection first and falls back to the type-2 selection; exceptions are
     * swallowed, leaving cardNo null, which handleCardCpu reports as a read failure.
     */
    private fun getCpuCodeNo(mIsoDep: IsoDep) {
        cardNo = null
        cardWhat = -1
        try {
            val zzMf2Rep = mIsoDep.transceive(NfcInstConfig.zzTcMf2())
            "zzMf2Rep=${zzMf2Rep.toHex()}".logI
            if (zzMf2Rep.toHex().endsWith("9000")) {
                val zzMfRep = mIsoDep.transceive(NfcInstConfig.zzTcMf())
                "zzMfRep=${zzMfRep.toHex()}".logI
                if (zzMfRep.toHex().endsWith("9000")) {
                    val cardRep = mIsoDep.transceive(NfcInstConfig.cpuInstCardNo())
                    val cardRepStr = cardRep.toHex()
                    "cardRepStr=$cardRepStr".logI
                    // Hex characters 28 to 44 are bytes 14 to 21, a 16-character number.
                    if (cardRepStr.endsWith("9000") and (cardRepStr.length >= 44)) {
                        cardNo = cardRepStr.substring(28, 44)
                    }
                    // The card counts as type 3 once both selects succeed, even if its number
                    // could not be read.
                    cardWhat = 3
                    mIsoDep.transceive(NfcInstConfig.zzTcMf2())
                    return
                }
            }
            val instMf = NfcInstConfig.cpuInstMf()
            val rsp = mIsoDep.transceive(instMf)
            if (rsp.toHex().endsWith("9000")) {
                val rspSzt = mIsoDep.transceive(NfcInstConfig.cpuInstSzt())
                if (rspSzt.toHex().endsWith("9000")) {
                    val cardRep = mIsoDep.transceive(NfcInstConfig.cpuInstCardNo())
                    val cardRepStr = cardRep.toHex()
                    "cardRepStr=$cardRepStr".logI
                    if (cardRepStr.endsWith("9000") and (cardRepStr.length >= 40)) {
                        // Hex characters 20 to 40 are bytes 10 to 19, a 20-character number.
                        cardNo = cardRepStr.substring(20, 40)
                    }
                    cardWhat = 2
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Only 2 and 3 are assigned to cardWhat in this class.
 */
const val CARD_CUSTOM = 1
const val CARD_JTB = 2
const val CARD_ZZTC = 3
const val CARD_ZJB = 4
