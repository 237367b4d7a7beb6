/*
 * Returns the device token from the info cached by DeviceInfoProvider.
 */
package device;

import android.content.Context;

import utils.StringUtils;

public class DeviceIdUtils {

    /**
     * 获取设备识别码，无则返回默认值
     */
    public static String getDeviceId(Context context) {
        DeviceInfo info = DeviceInfoProvider.getInfo(context);
        if (info != null && !StringUtils.isEmpty(info.getToken())) {
            return info.getToken();
        }

        // Used when no info could be built or its token is empty, so callers never get null.
        return "ffffffffffffffffffffffff";
    }

    /**
     * 已废弃，请直接调用getDeviceId
     */
    @Deprecated
    public static String getLegacyDeviceId(Context context) {
        // Same result as getDeviceId.
        return getDeviceId(context);
    }

}
