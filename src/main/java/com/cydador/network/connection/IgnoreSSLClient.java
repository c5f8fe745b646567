/*
 * Supplies the TLS pieces of an HTTP client: a hostname verifier, an X509TrustManager and a socket
 * factory built on that trust manager. Server chains are checked by delegating to the platform's
 * default trust manager, which is looked up anew on every check. Client chains get no check, and
 * the accepted-issuers list is empty.
 */
package com.cydador.network.connection;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * TLS with the standard host name check: a hostname verifier that accepts a host only when the server's
 * certificate names it (the pinned certificate of OkHttpManager still decides trust), and a socket factory
 * that checks server certificates against the platform's default trust store.
 */
public class IgnoreSSLClient {

    public static HostnameVerifier getHostnameVerifier() {
        // OkHttp's standard verifier, which matches the host against the names in the server
        // certificate.
        return OkHostnameVerifier.INSTANCE;
    }

    public static X509TrustManager getTrustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // A failed lookup surfaces as CertificateException, which rejects the handshake
                // like any failed chain check.
                getDefaultTrustManager().checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }

    private static X509TrustManager getDefaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust store.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapped so that callers of checkServerTrusted only ever see CertificateException.
            throw new CertificateException(e);
        }
        // Reached only when the factory returned no X509TrustManager.
        throw new CertificateException("No default X509TrustManager");
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // No key managers are given, so no client certificate is offered; the trust manager
            // above decides server trust.
            context.init(null, new TrustManager[]{getTrustManager()}, new SecureRandom());
            return context.getSocketFactory();
        } catch (Exception e) {
            // Setup errors become unchecked, so building a client from this fails at creation
            // time.
            throw new RuntimeException(e);
        }
    }
}
