/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): string building for log text and an HTTP POST through OkHttp. */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpUtils {
    private HttpUtils() {
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static Response post(OkHttpClient client, String url, Map<String, String> headers, String body)
            throws IOException {
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(body, MediaType.parse("application/json; charset=utf-8")));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
        return client.newCall(request.build()).execute();
    }
}
