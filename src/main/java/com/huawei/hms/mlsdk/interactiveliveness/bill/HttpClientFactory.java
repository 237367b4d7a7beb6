/*
 * Builds an OkHttp client with a secure SSL socket factory and X.509 trust manager, strict
 * hostname verification, no retry on connection failure, a 10 s connect timeout and 20 s read and
 * write timeouts.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.content.Context;

import com.huawei.hms.ml.common.utils.SmartLog;

import com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier;
import com.huawei.secure.android.common.ssl.SecureSSLSocketFactory;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientFactory {
    private static final String TAG = "ML_BILL" + HttpClientFactory.class.getSimpleName();


    public static OkHttpClient createHttpClient(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            // On any of these exceptions only the message is logged, and the build continues
            // without the custom socket factory and trust manager.
            builder.sslSocketFactory(SecureSSLSocketFactory.getInstance(context), new SecureX509TrustManager(context));
        } catch (IOException | NoSuchAlgorithmException | CertificateException | KeyStoreException
                | IllegalAccessException | KeyManagementException e) {
            SmartLog.e(TAG, e.getMessage());
        }
        // With retry disabled, a failed connection reaches the caller at once instead of being
        // attempted again on another route.
        builder.hostnameVerifier(new StrictHostnameVerifier()).retryOnConnectionFailure(false);
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        return builder.build();
    }

    private HttpClientFactory() {

    }
}
