/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent hand the incoming intent to an IWXAPI,
 * which calls onReq or onResp on this activity. Only a successful SendAuth response posts a
 * WxAuthEvent with its authorization code on the default EventBus; refused, cancelled or other
 * responses post nothing.
 */
package main.smart.hy.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import main.smart.bus.common.event.WxAuthEvent
import org.greenrobot.eventbus.EventBus

/**
 * WeChat sign-in callback: a granted sign-in is posted as WxAuthEvent with its code; the screen
 * closes after every answer.
 */
open class BaseWXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, null)
        // handleIntent returns false for an intent the SDK cannot handle, and the activity then
        // closes at once instead of staying open with nothing to show.
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent pointing at the newest callback; api was already created in
        // onCreate before any new intent arrives.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(WxAuthEvent(resp.code))
        }
        finish()
    }
}
