/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the addresses of Huawei's ML services. None are known here, so every list is empty and nothing
 * is contacted. */
package com.huawei.hms.ml.grs;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsClient;

import java.util.ArrayList;
import java.util.List;

public class GrsUtils {
    public static GrsClient initGrsVisionSearchClientWithCountry(Context context, String countryCode) {
        return new GrsClient();
    }

    public static List<String> getVisionSearchUrls(GrsClient client) {
        return new ArrayList<>();
    }

    public static List<String> getUrls(Context context, boolean useCache) {
        return new ArrayList<>();
    }

    public static List<String> addHttpsHeaders(List<String> urls) {
        List<String> result = new ArrayList<>();
        for (String url : urls) {
            result.add(url.startsWith("https://") ? url : "https://" + url);
        }
        return result;
    }
}
