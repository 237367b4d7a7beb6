/*
 * Posts an auth token and app id as a JSON body to the SDK's report endpoint, using the shared
 * base-parameter headers and the shared HTTP client. It declares Exception, so failures reach the
 * caller.
 */
package com.zx.core;

import com.zx.module.annotation.Java2C;

import java.util.HashMap;

public class AuthTokenReporter extends BaseClient {

    public static void reportAuthToken(String authToken, String appId) throws Exception {
        HttpRequest.RequestBuilder2 request2 = new HttpRequest.RequestBuilder2();
        HashMap<String, String> headers = HttpUtils.buildHeaders(BaseClient.getBaseParams());
        // Existing headers are cleared first so the builder carries only the base-parameter
        // headers.
        request2.headers.clear();
        request2.headers.putAll(headers);
        HttpRequest.RequestBuilder2 builder = request2.url("https://api.example/sdk/uaid/reportAuthToken");
        builder.method = "POST";
        builder.body = RequestBody2.create(MediaType2.parse("application/json; charset=utf-8"), a(authToken, appId));
        builder.tag = "SAIDCodeRequest get api";
        HttpClient client = HttpUtils.client;
        HttpRequest request = new HttpRequest(request2);
        new Executor(client, request).execute();
    }

    @Java2C.Method2C
    private static native String a(String authToken, String appId) throws Exception;
}
