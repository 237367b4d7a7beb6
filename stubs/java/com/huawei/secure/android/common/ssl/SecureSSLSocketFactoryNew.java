/* Stand-in for Huawei's secure SSL kit (served only by Huawei's own repository): a TLS socket
 * factory checking servers with the given trust manager. */
package com.huawei.secure.android.common.ssl;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SecureSSLSocketFactoryNew extends DelegatingSocketFactory {
    public SecureSSLSocketFactoryNew(X509TrustManager trustManager) throws NoSuchAlgorithmException, KeyManagementException {
        super(context(trustManager).getSocketFactory());
    }

    private static SSLContext context(X509TrustManager trustManager) throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{trustManager}, null);
        return sslContext;
    }
}
