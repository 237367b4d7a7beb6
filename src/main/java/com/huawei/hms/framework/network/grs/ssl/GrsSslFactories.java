/*
 * Supplies TLS pieces: one shared strict hostname verifier, and socket factories built on a trust
 * manager loaded from a keystore asset whose path starts with GrsApp's brand string. Each
 * createSslSocketFactory call opens the asset again and builds a new factory. Any I/O or crypto
 * setup failure is rethrown unchecked.
 */
package com.huawei.hms.framework.network.grs.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;
import com.huawei.secure.android.common.ssl.SecureSSLSocketFactoryNew;

// SSL socket factory and hostname verifier backed by the grs_sp.bks keystore asset
public class GrsSslFactories {
    /**
     * Created once at class load and returned to every caller.
     */
    private static final HostnameVerifier hostnameVerifier = new StrictHostnameVerifier();

    public static HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    public static SSLSocketFactory createSslSocketFactory(Context context) {
        try {
            InputStream inputStream = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            SecureX509TrustManager trustStore = new SecureX509TrustManager(inputStream, "");
            return new SecureSSLSocketFactoryNew(trustStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // AssertionError is an Error, not an Exception, so callers' catch (Exception) blocks
            // do not catch it.
            throw new AssertionError(e);
        }
    }
}
