/* Stand-in for the WeChat OpenSDK (not served by any registry). There is no WeChat app here: the
 * API reports WeChat as not installed, sends nothing, and an entry activity's handleIntent hands
 * its handler nothing. Only a test's own call changes that: a test may set testWXAppInstalled, and
 * may give testResp (e.g. a SendAuth.Resp carrying a login code), which the next handleIntent
 * delivers once to its handler; with WeChat installed, lastReq keeps the request it took. */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {
    /** Test hook: whether a WeChat app counts as installed. */
    public static boolean testWXAppInstalled = false;
    /** Test hook: the answer the next handleIntent delivers (then cleared). */
    public static BaseResp testResp;
    /** The last request WeChat took (what it would open), for a test to read. */
    public static BaseReq lastReq;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi();
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi();
    }

    private static final class StandInApi implements IWXAPI {
        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public void unregisterApp() {
        }

        @Override
        public boolean isWXAppInstalled() {
            return testWXAppInstalled;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (testWXAppInstalled) {
                lastReq = req;
            }
            return testWXAppInstalled;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            BaseResp resp = testResp;
            testResp = null;
            // Only onResp is ever called here; unlike the SDK, requests from WeChat never reach
            // onReq.
            if (resp == null || handler == null) {
                return false;
            }
            handler.onResp(resp);
            return true;
        }

        @Override
        public void detach() {
        }
    }
}
