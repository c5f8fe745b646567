// Stand-in for the Aliyun OSS SDK (not served): a small client doing its requests over HTTPS against the stand-in server's file store.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.OSSObjectSummary;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs each request on a worker thread against endpoint/bucket/key (an endpoint without a scheme
 * gets https://), trusting the certificate the app ships (asset GdbCert.cer) as its OkHttpManager
 * does. The client asks the credential provider for a token when it is made and again once that
 * expires, and each request sends its security token. A request that gets no answer is tried
 * again up to the configured retries, then fails with a ClientException; an error status fails
 * with a ServiceException.
 */
public class OSSClient implements OSS {
    private final HttpUrl endpoint;
    private final OSSFederationCredentialProvider credentialProvider;
    private final ClientConfiguration conf;
    private final ExecutorService executor;
    private final OkHttpClient http;
    private OSSFederationToken token;

    public OSSClient(Context context, String endpoint, OSSFederationCredentialProvider credentialProvider,
                     ClientConfiguration configuration) {
        this.endpoint = endpoint == null ? null : HttpUrl.parse(endpoint.contains("://") ? endpoint : "https://" + endpoint);
        this.credentialProvider = credentialProvider;
        this.conf = configuration;
        this.executor = Executors.newFixedThreadPool(Math.max(1, conf.maxConcurrentRequest), r -> {
            Thread t = new Thread(r, "oss-client");
            t.setDaemon(true);
            return t;
        });
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(conf.connectionTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(conf.socketTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(conf.socketTimeout, TimeUnit.MILLISECONDS);
        try (InputStream in = context.getAssets().open("GdbCert.cer")) {
            KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            trusted.load(null, null);
            for (Certificate c : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
                trusted.setCertificateEntry("server" + trusted.size(), c);
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(trusted);
            X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, new X509TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(ssl.getSocketFactory(), trustManager);
        } catch (Exception e) {
            // no certificate shipped: the platform's trust
        }
        http = builder.build();
        executor.execute(() -> {
            try {
                token();
            } catch (ClientException e) {
                // asked again by the first request
            }
        });
    }

    private interface Call<R> {
        R run() throws IOException, ClientException, ServiceException;
    }

    private <Q extends OSSRequest, R extends OSSResult> OSSAsyncTask submit(Q request, OSSCompletedCallback<Q, R> callback, Call<R> call) {
        return new OSSAsyncTask(executor.submit(() -> {
            R result;
            try {
                result = call.run();
            } catch (ClientException e) {
                if (callback != null) callback.onFailure(request, e, null);
                return;
            } catch (ServiceException e) {
                if (callback != null) callback.onFailure(request, null, e);
                return;
            } catch (IOException e) {
                if (callback != null) callback.onFailure(request, new ClientException(e.toString()), null);
                return;
            }
            if (callback != null) callback.onSuccess(request, result);
        }));
    }

    /** The current token, asked of the provider when there is none or it has expired. */
    private synchronized OSSFederationToken token() throws ClientException {
        // The provider is asked again only after the expiry time has passed; the SDK's provider
        // renews a token a few minutes before it runs out.
        if (token == null || token.getExpiresAt() < System.currentTimeMillis()) {
            token = credentialProvider == null ? null : credentialProvider.getFederationToken();
            if (token == null) throw new ClientException("no credentials for the file store");
        }
        return token;
    }

    private HttpUrl.Builder url(String bucket, String key) throws ClientException {
        if (endpoint == null) throw new ClientException("no file store endpoint");
        // Requests go path-style to endpoint/bucket/key, where the SDK puts the bucket in the host
        // name, as bucket.endpoint/key.
        HttpUrl.Builder url = endpoint.newBuilder().addPathSegment(bucket);
        if (key != null) url.addPathSegments(key);
        return url;
    }

    /** Sends the request with the token, trying again when no answer comes; an error status throws. */
    private Response execute(Request.Builder request, OSSResult result) throws IOException, ClientException, ServiceException {
        // Only the security token header is sent; the SDK also signs each request with the access
        // key secret in an Authorization header.
        request.header("x-oss-security-token", token().getSecurityToken());
        for (int attempt = 0; ; attempt++) {
            Response response;
            try {
                response = http.newCall(request.build()).execute();
            } catch (IOException e) {
                if (attempt >= conf.maxErrorRetry) throw e;
                continue;
            }
            if (!response.isSuccessful()) {
                String body = response.body() == null ? "" : response.body().string();
                response.close();
                // Status, body and URL go only into the message; the SDK parses the XML error body
                // into an error code and request id.
                throw new ServiceException("HTTP " + response.code() + " " + body + " for " + response.request().url());
            }
            for (String name : response.headers().names()) result.getResponseHeader().put(name, response.header(name));
            return response;
        }
    }

    @Override
    public OSSAsyncTask asyncHeadObject(HeadObjectRequest request, OSSCompletedCallback<HeadObjectRequest, HeadObjectResult> callback) {
        return submit(request, callback, () -> {
            HeadObjectResult result = new HeadObjectResult();
            try (Response response = execute(new Request.Builder().head().url(url(request.getBucketName(), request.getObjectKey()).build()), result)) {
                // Only Last-Modified reaches the metadata; the SDK fills it from all the response
                // headers, such as content length and ETag.
                result.getMetadata().setLastModified(response.headers().getDate("Last-Modified"));
            }
            return result;
        });
    }

    @Override
    public OSSAsyncTask asyncGetObject(GetObjectRequest request, OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback) {
        return submit(request, callback, () -> {
            HttpUrl.Builder url = url(request.getBucketName(), request.getObjectKey());
            if (request.getxOssProcess() != null) url.addQueryParameter("x-oss-process", request.getxOssProcess());
            GetObjectResult result = new GetObjectResult();
            try (Response response = execute(new Request.Builder().url(url.build()), result)) {
                long total = response.body().contentLength();
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                byte[] buf = new byte[16384];
                InputStream in = response.body().byteStream();
                for (int n; (n = in.read(buf)) > 0; ) {
                    data.write(buf, 0, n);
                    if (request.getProgressListener() != null) request.getProgressListener().onProgress(request, data.size(), total);
                }
                // The whole object is read into memory before onSuccess runs; the SDK hands back
                // the response stream itself.
                result.setObjectContent(new ByteArrayInputStream(data.toByteArray()));
            }
            return result;
        });
    }

    @Override
    public OSSAsyncTask asyncListObjects(ListObjectsRequest request, OSSCompletedCallback<ListObjectsRequest, ListObjectsResult> callback) {
        return submit(request, callback, () -> {
            HttpUrl.Builder url = url(request.getBucketName(), null);
            if (request.getPrefix() != null) url.addQueryParameter("prefix", request.getPrefix());
            ListObjectsResult result = new ListObjectsResult();
            try (Response response = execute(new Request.Builder().url(url.build()), result)) {
                // The listing is read as a JSON array of key and lastModified in milliseconds,
                // where the SDK parses the service's XML listing.
                for (Object o : JSON.parseArray(response.body().string())) {
                    OSSObjectSummary summary = new OSSObjectSummary();
                    summary.setKey(((JSONObject) o).getString("key"));
                    summary.setLastModified(new Date(((JSONObject) o).getLongValue("lastModified")));
                    result.getObjectSummaries().add(summary);
                }
            }
            return result;
        });
    }

    @Override
    public OSSAsyncTask asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return submit(request, callback, () -> {
            File file = new File(request.getUploadFilePath());
            PutObjectResult result = new PutObjectResult();
            execute(new Request.Builder().url(url(request.getBucketName(), request.getObjectKey()).build())
                    .put(RequestBody.create(MediaType.parse("application/octet-stream"), file)), result).close();
            // Progress comes once, after the upload, with both counts at the file length; the SDK
            // reports it as the bytes go out.
            if (request.getProgressCallback() != null) request.getProgressCallback().onProgress(request, file.length(), file.length());
            return result;
        });
    }

    @Override
    public OSSAsyncTask asyncDeleteObject(DeleteObjectRequest request, OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback) {
        return submit(request, callback, () -> {
            DeleteObjectResult result = new DeleteObjectResult();
            execute(new Request.Builder().delete().url(url(request.getBucketName(), request.getObjectKey()).build()), result).close();
            return result;
        });
    }

    /** A URL that fetches the object without headers until expireSeconds from now. */
    @Override
    public String presignConstrainedObjectURL(String bucket, String key, long expireSeconds) throws ClientException {
        OSSFederationToken token = token();
        // The URL carries no Signature parameter, where the SDK signs it with the access key
        // secret.
        return url(bucket, key)
                .addQueryParameter("Expires", String.valueOf(System.currentTimeMillis() / 1000 + expireSeconds))
                .addQueryParameter("OSSAccessKeyId", token.getAccessKeyId())
                .addQueryParameter("security-token", token.getSecurityToken())
                .build().toString();
    }
}
