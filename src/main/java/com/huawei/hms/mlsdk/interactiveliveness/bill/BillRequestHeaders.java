/*
 * Builds the header map for a billing request: JSON content type and accept, a new random UUID as
 * the request ID on every call, and the app ID, package name, region, certificate fingerprint, SDK
 * version and a bearer token taken from the application settings.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import com.huawei.hms.mlsdk.common.MLApplicationSetting;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BillRequestHeaders {

    private BillRequestHeaders() {
    }

    private static final String TAG = "ML_BILL" + BillRequestHeaders.class.getSimpleName();

    public static Map<String, String> buildHeaders(MLApplicationSetting mlSettings) {
        Map<String, String> headers = new HashMap<>();
        UUID uuid = UUID.randomUUID();
        headers.put("Content-Type", "application/json");
        headers.put("X-User-Agent", "X-User-Agent");
        headers.put("Accept", "application/json");
        headers.put("X-Request-ID", String.valueOf(uuid));
        // Values are copied straight from the settings, so an unset setting is stored in the map
        // as a null value.
        headers.put("HMS-APPLICATION-ID", mlSettings.getAppId());
        headers.put("X-Package-Name", mlSettings.getPackageName());
        headers.put("X-Country-Code", mlSettings.getRegion());
        headers.put("certFingerprint", mlSettings.getCertFingerprint());
        String apiKey = mlSettings.getApiKey();
        headers.put("Authorization", "Bearer " + apiKey);
        headers.put("X-Mlkit-Version", mlSettings.getMLSdkVersion());
        return headers;
    }
}
