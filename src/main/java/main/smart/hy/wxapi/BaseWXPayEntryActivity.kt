/*
 * Receives WeChat Pay callbacks. The IWXAPI created in onCreate parses the launching intent and
 * any new intent, then calls onResp on this activity. A pay-type response with ERR_OK posts a
 * WxPayEvent on the default EventBus. Cancelled or failed payments post nothing.
 */
package main.smart.hy.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import main.smart.bus.common.event.WxPayEvent
import org.greenrobot.eventbus.EventBus

/**
 * WeChat Pay callback: a paid order is posted as WxPayEvent with its prepay id, which the paying
 * screen matches. The screen closes after every answer.
 */
open class BaseWXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, null)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The type check on the line above is what makes the PayResp cast hold. A null prepay
            // id becomes an empty string, so WxPayEvent always gets a non-null value.
            EventBus.getDefault().post(WxPayEvent((resp as PayResp).prepayId ?: ""))
        }
        finish()
    }
}
