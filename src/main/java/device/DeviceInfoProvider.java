/*
 * Builds one DeviceInfo and caches it in a static field. getInfo returns the cached object or
 * builds one from a context. buildInfo reads the stored token and fills the other fields around
 * it. When no token is stored, buildInfo returns null, so getInfo leaves the cache empty and tries
 * again on its next call.
 */
package device;

import android.content.Context;

import java.util.zip.Adler32;

import utils.DeviceUtils;
import utils.StringUtils;

public class DeviceInfoProvider {

    public static final Object lock = new Object();
    public static DeviceInfo cachedInfo = null;

    /**
     * 获取设备id，包括设备识别码
     */
    public static synchronized DeviceInfo getInfo(Context context) {
        // getInfo never rebuilds a non-null cache, so its creation time and checksum stay fixed
        // after the first success.
        if (cachedInfo != null) {
            return cachedInfo;
        }

        // With a null context the cache stays unchanged; on first use this returns null.
        if (context != null) {
            cachedInfo = buildInfo(context);
        }

        return cachedInfo;
    }

    /**
     * 构造设备id
     */
    public static DeviceInfo buildInfo(Context context) {
        if (context == null) {
            return null;
        }
        DeviceInfo info = null;

        synchronized (lock) {
            //首先读取设备识别码
            DeviceIdStore deviceShare = DeviceIdStore.getInstance(context);
            String token = deviceShare.readDeviceToken();
            if (!StringUtils.isEmpty(token)) {
                //去除末尾的换行符
                if(token.endsWith("\n")) {
                    // Removes only one newline: "abc\n\n" becomes "abc\n".
                    token= token.substring(0, token.length()-1);
                }
                long createTime = System.currentTimeMillis();
                String ssaid = DeviceUtils.getSsaid(context);
                String sysId = DeviceUtils.getSysId(context);
                info = new DeviceInfo();
                info.setSsaid(ssaid);
                // The device id is given the SSAID value, so both fields hold the same string.
                info.setDeviceId(ssaid);
                info.setCreateTime(createTime);
                info.setSysId(sysId);
                info.setToken(token);
                // This must run after every setter above, since the checksum covers all five
                // fields.
                info.setChecksum(computeChecksum(info));
            }
        }
        return info;
    }

    public static long computeChecksum(DeviceInfo info) {
        long checksum = 0l;
        String text = null;
        if (info != null) {
            // The fields are joined with no separator, in the order token, SSAID, time, system id,
            // device id; a null string prints as "null". The text is never empty for non-null
            // info, because the time always adds digits.
            text = String.format("%s%s%s%s%s", info.getToken(),
                    info.getSsaid(), info.getCreateTime(), info.getSysId(), info.getDeviceId());
            if (!StringUtils.isEmpty(text)) {
                Adler32 adler32 = new Adler32();
                adler32.reset();
                // getBytes uses the platform default charset, so the checksum depends on it for
                // non-ASCII text.
                adler32.update(text.getBytes());
                checksum = adler32.getValue();
            }
        }
        return checksum;
    }
}
