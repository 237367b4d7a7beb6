/*
 * Receives push callbacks from the GTIntentService base class and acts on two of them: a new
 * client id is stored in GlobalData, and a transmitted message becomes a local notification. The
 * payload is read as JSON with title and body fields, and the notification opens MyMainActivity
 * with the toMsg extra set to true. The other callbacks have empty bodies.
 */
package main.smart.hy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorsabex.common.base.BaseApplication;
import com.dorsabex.common.utils.AndroidUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import main.smart.bus.common.config.GlobalData;
import main.smart.bus.main.ui.MyMainActivity;
import main.smart.suzhou.R;

import org.json.JSONObject;

/**
 * 继承 GTIntentService 接收来自个推的消息
 *
 */
public class MyIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        GlobalData.INSTANCE.setCid(clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        try {
            byte[] payload = msg.getPayload();
            // The bytes are decoded with the platform default charset. An empty payload produces
            // no notification.
            String content = new String(payload);
            if (!TextUtils.isEmpty(content)) {
                JSONObject jsonObject = new JSONObject(content);
                // getString throws if either key is missing. The catch below then prints the stack
                // trace, and no notification is shown.
                String title = jsonObject.getString("title");
                String body = jsonObject.getString("body");
                Intent intent = new Intent(BaseApplication.instance, MyMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("toMsg", true);
                AndroidUtils.INSTANCE.showNotification(title, body, AndroidUtils.INSTANCE.
                        getPendingIntentActivity(intent), R.mipmap.app_icon_launcher);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }
}
