/* Stand-in for the WeChat OpenSDK (not served by any registry): the request/answer type numbers. */
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_SENDAUTH = 1;
    int COMMAND_PAY_BY_WX = 5;
    int COMMAND_LAUNCH_WX_MINIPROGRAM = 19;
}
