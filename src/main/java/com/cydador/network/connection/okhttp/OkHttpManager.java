/*
 * Holds one process-wide OkHttp client setup: the lazily created singleton loads a bundled
 * certificate from the current activity's assets, and buildHttpClient turns that stream into a TLS
 * trust manager that trusts only those certificates, or builds a plain client when no stream was
 * loaded. Each async method gets that client and hands it to the matching OkHttpUtil method, so
 * the first request fixes the client's configuration for the rest of the process. The token and
 * server-address helpers read and clear values in the current activity's "setting" preferences,
 * keeping them in step with OkHttpUtil's static token cache.
 */
package com.cydador.network.connection.okhttp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.cydador.api.IContainer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.WebCommand;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.network.connection.IgnoreSSLClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * 建立对于Okhttp的链接
 */
public class OkHttpManager {

    /**
     * Volatile, so the double-checked read in getInstance sees a fully built instance whose
     * certificate stream was set before publication.
     */
    private static volatile OkHttpManager mOkhttpManager;

    /**
     * Built once by buildHttpClient and reused for every later request; stays null until the first
     * request.
     */
    private OkHttpClient okHttpClient = null;

    /**
     * Consumed and closed by the first buildHttpClient call; a non-null value there selects the
     * HTTPS branch.
     */
    private InputStream mTrustrCertificate;

    private OkHttpManager() {
    }

    public void setTrustrCertificates(InputStream is) {
        this.mTrustrCertificate = is;
    }

    public InputStream getTrustrCertificates() {
        return mTrustrCertificate;
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from both
     * creating managers. If the asset cannot be opened, the error is printed and the manager is
     * still published with a null certificate stream, which later makes buildHttpClient create a
     * client without the custom trust manager.
     */
    public static OkHttpManager getInstance() {
        if (mOkhttpManager == null) {
            synchronized (OkHttpManager.class) {
                if (mOkhttpManager == null) {
                    OkHttpManager manager = new OkHttpManager();
                    try {
                        // Reaching the assets needs a current activity, so the first call must
                        // come after one is available from IObjManager.
                        Activity currentActivity = IObjManager.getInstance().getiActivity().getCurrentActivity();
                        AssetManager assetManager = currentActivity.getAssets();
                        InputStream inputStream = assetManager.open("GdbCert.cer");
                        manager.setTrustrCertificates(inputStream);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mOkhttpManager = manager;
                }
            }
        }
        return mOkhttpManager;
    }

    /**
     * Loading a KeyStore from a null stream gives an empty store of the platform default type. An
     * IOException is turned into an AssertionError so callers only handle
     * GeneralSecurityException.
     */
    private KeyStore newEmptyKeyStore(char[] password) throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            InputStream in = null; // By convention, 'null' creates an empty key store.
            keyStore.load(in, password);
            return keyStore;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * 创建信任X509证书 用来验证服务端
     */
    private X509TrustManager trustManagerForCertificates(InputStream certificates)
            throws GeneralSecurityException {

        // Reads every certificate in the stream, so a file holding several certificates adds them
        // all. An empty result is rejected before any store is built.
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Collection<? extends Certificate> certificateCollection = certificateFactory.generateCertificates(certificates);
        if (certificateCollection.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }

        // Put the certificates a key store.
        char[] password = "password".toCharArray(); // Any password will work.
        KeyStore keyStore = newEmptyKeyStore(password);
        // Aliases are the running index: for example, three certificates become entries "0", "1"
        // and "2", so no two entries collide.
        int index = 0;
        for (Certificate certificate : certificateCollection) {
            String certificateAlias = Integer.toString(index++);
            keyStore.setCertificateEntry(certificateAlias, certificate);
        }

        // Use it to build an X509 trust manager.
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(
                KeyManagerFactory.getDefaultAlgorithm());//getDefaultAlgorithm
        keyManagerFactory.init(keyStore, password);
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm());//getDefaultAlgorithm
        // The factory is initialised from a store that holds only the bundled certificates, so
        // server chains are checked against those anchors instead of the system ones.
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Exactly one X509TrustManager is expected; any other result is raised as an error rather
        // than one being picked.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    /**
     * 构建Client
     */
    public OkHttpClient buildHttpClient() {

        // The null check lets the first call decide the configuration. Later calls return the same
        // client even if the certificate stream has changed since.
        if (okHttpClient == null) { //单例模式
            if (getTrustrCertificates() != null) { //https
                SSLSocketFactory sslSocketFactory = null;
                X509TrustManager trustManager = null;
                try {
                    trustManager = trustManagerForCertificates(getTrustrCertificates());
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Null key managers mean no client certificate is presented, and a null
                    // SecureRandom selects the default random source.
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    sslSocketFactory = sslContext.getSocketFactory();
                } catch (GeneralSecurityException e) {
                    throw new RuntimeException(e);
                } finally {
                    try {
                        // Runs whether or not trust setup succeeded, so the stream is released
                        // even when the RuntimeException above is about to propagate.
                        getTrustrCertificates().close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                OkHttpClient.Builder ohclient = new OkHttpClient.Builder();
                // 只信任内置证书
                ohclient.sslSocketFactory(sslSocketFactory, trustManager);
                // Host name checking is delegated to the verifier supplied by IgnoreSSLClient.
                ohclient.hostnameVerifier(IgnoreSSLClient.getHostnameVerifier());
                // Both branches use 10-second connect, write and read timeouts and turn off
                // OkHttp's automatic retry, so a failed connection goes straight to the request's
                // onFailure callback.
                okHttpClient = ohclient.connectTimeout(10L, TimeUnit.SECONDS)
                        .writeTimeout(10L, TimeUnit.SECONDS)
                        .readTimeout(10L, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(false)
                        .build();
            } else {
                okHttpClient = new OkHttpClient.Builder()//http
                        .connectTimeout(10L, TimeUnit.SECONDS)
                        .writeTimeout(10L, TimeUnit.SECONDS)
                        .readTimeout(10L, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(false)
                        .build();
            }
        }
        return okHttpClient;
    }

    /**
     * Returns the stored server URL, mapping both a missing key and an empty string to null so
     * callers only test for one value.
     */
    public String getUserSettingIp() {
        Activity currentActivity = IObjManager.getInstance().getiActivity().getCurrentActivity();
        SharedPreferences preferences = currentActivity.getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS);
        String url = preferences.getString("keys.server.url", null);
        if (url == null || url.length() == 0) {
            return null;
        } else {
            return url;
        }
    }

    /**
     * Each async method builds or reuses the shared client before delegating, so whichever is
     * called first also triggers certificate loading.
     */
    public void asyncRequest(String baseURL, WebCommand wc, IContainer data,
                             IServerData sdata) {
        OkHttpUtil.asyncRequest(buildHttpClient(), baseURL, wc, data, sdata);
    }

    public void asyncModelRequest(String baseURL, Map<String, String> params,
                                  IContainer cmd, IServerData sdata) {
        OkHttpUtil.asyncModelRequest(buildHttpClient(), baseURL, params, cmd, sdata);
    }

    public void asyncLevelRequest(String baseURL, Map<String, String> params,
                                  IContainer cmd, IServerData sdata) {
        OkHttpUtil.asyncLevelRequest(buildHttpClient(), baseURL, params, cmd, sdata);
    }

    public void asyncTaskRequest(String baseURL, Map<String, String> params,
                                 IContainer cmd, IServerData sdata) {
        OkHttpUtil.asyncTaskRequest(buildHttpClient(), baseURL, params, cmd, sdata);
    }

    public String getLocalToken() {
        return OkHttpUtil.getLocalToken();
    }

    /**
     * Clears the in-memory token first, so getLocalToken falls back to preferences, then removes
     * the stored copy. commit writes synchronously, so the removal is on disk before this returns.
     */
    public void clearToken() {
        OkHttpUtil.token = null;
        Activity currentActivity = IObjManager.getInstance().getiActivity().getCurrentActivity();
        SharedPreferences preferences = currentActivity.getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove("token");
        edit.commit();
    }

}
