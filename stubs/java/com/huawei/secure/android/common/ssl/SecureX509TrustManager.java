/* Stand-in for Huawei's secure SSL kit (served only by Huawei's own repository): a trust manager.
 * The stand-in trusts what the platform's default trust store trusts (the kit's own trust store
 * file is not read). */
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SecureX509TrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    public SecureX509TrustManager(Context context)
            throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException {
        delegate = platformTrustManager();
    }

    /**
     * The stream and password are ignored here and the platform's default trust store is used
     * instead; the kit builds its trust manager from the key store read from that stream with that
     * password.
     */
    public SecureX509TrustManager(InputStream trustStore, String password)
            throws IOException, NoSuchAlgorithmException {
        try {
            delegate = platformTrustManager();
        } catch (KeyStoreException e) {
            throw new IOException(e);
        }
    }

    private static X509TrustManager platformTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("no X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
