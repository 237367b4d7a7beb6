/* Stand-in for Huawei's secure SSL kit (served only by Huawei's own repository): a TLS socket
 * factory checking servers with SecureX509TrustManager. */
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class SecureSSLSocketFactory extends DelegatingSocketFactory {
    private SecureSSLSocketFactory(SSLContext context) {
        super(context.getSocketFactory());
    }

    public static SecureSSLSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{new SecureX509TrustManager(context)}, null);
        return new SecureSSLSocketFactory(sslContext);
    }
}
