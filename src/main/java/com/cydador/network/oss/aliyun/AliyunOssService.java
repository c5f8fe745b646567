/*
 * Wraps one OSS client for async head, get, list, put and delete requests plus presigned URLs, and
 * reports results through a shared Handler. initOssService must run before any request method,
 * since each one uses mOss; it builds the client with an STS credential provider that blocks for
 * up to 10 s on a server call. Each async call stores its task in asyncTaskMap under a
 * per-operation key, and both completion callbacks remove that entry, so cancel can find only
 * running tasks. Results are posted as Messages whose what is 0 for success, 1 for failure and 2
 * for progress, each carrying a map with the callback and the result fields.
 */
package com.cydador.network.oss.aliyun;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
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
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.function.model.request.RequestGetOssStsCredentials;
import com.cydador.api.gdbparam.function.model.response.getOssStsCredentials.ResponseGetOssStsCredentials;
import com.cydador.api.html.IServerData;
import com.cydador.network.oss.IOSSCallBack;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * 阿里云OSS服务.
 * </p>
 */

public class AliyunOssService {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built service and
     * the handler written just before it.
     */
    private static volatile AliyunOssService instance;
    /**
     * Null until initOssService runs; every request method and getFileUrl call into it, so
     * initialisation has to come first.
     */
    private OSS mOss;
    /**
     * Created once, together with the singleton; every async result, failure and progress update
     * is posted here. Built with the no-argument Handler constructor, it binds to the Looper of
     * the thread that first calls getInstance, so callbacks run on that thread.
     */
    private static MyHandler mMyHandler;
    /**
     * Pending tasks are keyed by the object key for downloads, key+"%put" for uploads,
     * key+"%metadata" for heads, key+"%del" for deletes and the prefix for listings.
     */
    private Map<String, OSSAsyncTask> asyncTaskMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * Private so getInstance is the only way to obtain the service and its handler.
     */
    private AliyunOssService() {

    }

    /**
     * 单例模式获取OssService.
     *
     * @return OssService
     */
    public static AliyunOssService getInstance() {
        // The first check skips the lock once the instance exists; the second, under the class
        // lock, stops two threads that both saw null from building two services.
        if (instance == null) {
            synchronized (AliyunOssService.class) {
                if (instance == null) {
                    AliyunOssService service = new AliyunOssService();
                    // The handler is assigned before the volatile write to instance, so any thread
                    // that reads a non-null instance also sees mMyHandler set.
                    mMyHandler = new MyHandler(service);
                    instance = service;
                }
            }
        }
        return instance;
    }

    /**
     * 初始化OSS配置.
     */
    public void initOssService(Context mContext) {

        // The SDK calls this provider whenever it needs credentials, and it turns the asynchronous
        // server call into a blocking one.
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                // A one-element array so the anonymous server callback can assign the token that
                // this method returns.
                final OSSFederationToken[] ossFederationToken = {null};
                // A count of 1 lets the server callback release the waiting thread as soon as a
                // usable token has been stored.
                CountDownLatch countDownLatch = new CountDownLatch(1);

                // 通过STS临时凭证鉴权
                RequestGetOssStsCredentials request = new RequestGetOssStsCredentials();
                ModelServices.file.getOssStsCredentials(request, false, new IServerData<ResponseGetOssStsCredentials>() {
                    @Override
                    public void fetchData(ResponseGetOssStsCredentials response) {
                        // A null response or null payload neither stores a token nor counts down,
                        // so the wait below runs its full 10 s and null is returned.
                        if (response != null && response.getResponse() != null) {
                            String accessKeyId = response.getResponse().getAccessKeyId();
                            String accessKeySecret = response.getResponse().getAccessKeySecret();
                            String securityToken = response.getResponse().getSecurityToken();
                            String expiration = response.getResponse().getExpiration();
                            ossFederationToken[0] = new OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration);
                            countDownLatch.countDown();//计数
                        }
                    }
                });

                int timeOut = 10 * 1000;
                try {
                    // The boolean from await is ignored: after a timeout or an interrupt the
                    // method falls through and returns whatever is in the array, possibly null.
                    countDownLatch.await(timeOut, TimeUnit.MILLISECONDS);//timeOut后停止
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return ossFederationToken[0];
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        // The endpoint comes from the "setting" preferences under "upEndPoint"; if the key is
        // absent, null is passed to the client as is.
        SharedPreferences preferences = mContext.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        String upEndPoint = preferences.getString("upEndPoint", null);
        // The application context is used so the client does not hold on to the caller's context.
        mOss = new OSSClient(mContext.getApplicationContext(), upEndPoint, credentialProvider, conf);
    }

    /**
     * 异步获取文件元数据.
     *
     * @param fIDStr    文件的fidstr
     * @param callBack 回调
     */
    public void asyncMetadata(final String fIDStr, String bucket, final IOSSCallBack callBack) {
        // A null bucket is reported as a failure through the handler, so the caller still receives
        // an asynchronous callback; no request is made and no task is stored.
        if (bucket == null) {
            if (callBack != null) {
                Message msg = Message.obtain();
                msg.what = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("callBack", callBack);
                map.put("exception", new FarmerException(IOSSCallBack.ERROR_GET, "阿里云OSS的bucket not exist"));
                msg.obj = map;
                mMyHandler.sendMessage(msg);
            }
            return;
        }

        // The "%metadata" suffix keeps a head request from sharing an entry with a download of the
        // same object, which uses the plain key.
        final String reqKey = fIDStr + "%metadata";
        // 创建HeadObjectRequest对象
        HeadObjectRequest headRequest = new HeadObjectRequest(bucket, fIDStr);
        // Collections.synchronizedMap locks on the map object itself, so a remove from a callback
        // on another thread waits until the put at the end of this block has run, even if the
        // request finishes at once.
        synchronized (asyncTaskMap) {
        OSSAsyncTask asyncTask = mOss.asyncHeadObject(headRequest, new OSSCompletedCallback<HeadObjectRequest, HeadObjectResult>() {
            @Override
            public void onSuccess(HeadObjectRequest request, HeadObjectResult result) {
                asyncTaskMap.remove(reqKey);
                if (callBack != null) {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callBack);
                    // Only the last-modified time from the object's metadata is forwarded; the
                    // consumer reads it from the result map under "Last-Modified".
                    map.put("Last-Modified", result.getMetadata().getLastModified());
                    msg.obj = map;
                    mMyHandler.sendMessage(msg);
                }
            }

            @Override
            public void onFailure(HeadObjectRequest request, ClientException clientException, ServiceException serviceException) {
                asyncTaskMap.remove(reqKey);
                String errorMsg = "";
                if (clientException != null) {
                    errorMsg = clientException.toString();
                }
                // When both exceptions are present, the service exception's text replaces the
                // client exception's text; with neither, the message is empty.
                if (serviceException != null) {
                    errorMsg = serviceException.toString();
                }
                if (callBack != null) {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callBack);
                    map.put("exception", new FarmerException(IOSSCallBack.ERROR_GET, errorMsg));
                    msg.obj = map;
                    mMyHandler.sendMessage(msg);
                }
            }
        });
        asyncTaskMap.put(reqKey, asyncTask);
        }
    }

    /**
     * 异步获取图片.
     *
     * @param fIDStr    图片的fidstr
     * @param process  图片处理参数(x-oss-process)
     * @param callBack 回调
     */
    public void asyncGetImage(final String fIDStr, final String process, final String bucket, final IOSSCallBack callBack) {
        // Same as asyncGetFile with no extra handling; the Glide fetcher comes through here with
        // process null.
        asyncGetFile(fIDStr, process, bucket, callBack);
    }

    /**
     * 异步获取文件.
     *
     * @param fIDStr    文件的fidstr
     * @param process  处理参数(x-oss-process)
     * @param callBack 回调
     */

    public void asyncGetFile(final String fIDStr, final String process, final String bucket, final IOSSCallBack callBack) {

        // Missing bucket: failure code ERROR_DOWNLOAD is posted and nothing is registered, so a
        // later cancel for this key finds nothing.
        if (bucket == null) {
            if (callBack != null) {
                Message msg = Message.obtain();
                msg.what = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("callBack", callBack);
                map.put("exception", new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, "阿里云OSS的bucket not exist"));
                msg.obj = map;
                mMyHandler.sendMessage(msg);
            }
            return;
        }

        // 创建GetObjectRequest对象
        GetObjectRequest get = new GetObjectRequest(bucket, fIDStr);
        // 设置类型为CRC64校验，用于校验上传和下载的数据是否一致。
        get.setCRC64(OSSRequest.CRC64Config.YES);
        // 设置process参数
        get.setxOssProcess(process);

        //获取下载进度
        OSSProgressCallback<GetObjectRequest> getProgressListener = new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                int progress;
                // Percent done as an integer, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25; when
                // the total size is 0 the value stays 0 to avoid a division by zero.
                if (totalSize != 0) {
                    progress = (int) (currentSize * 100 / totalSize);
                } else {
                    progress = 0;
                }
                if (callBack != null) {
                    Message msg = Message.obtain();
                    msg.what = 2;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callBack);
                    // Stored boxed; the handler turns it back into an int through String.valueOf
                    // and Integer.parseInt.
                    map.put("progress", progress);
                    msg.obj = map;
                    mMyHandler.sendMessage(msg);
                }
            }
        };
        get.setProgressListener(getProgressListener);

        //下载文件
        synchronized (asyncTaskMap) {
        // Downloads use the bare object key, so a cancel with the same string, as the Glide
        // fetcher sends, reaches this task.
        OSSAsyncTask asyncTask = mOss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                asyncTaskMap.remove(fIDStr);
                // The stream is passed on unread; whoever receives the result map must consume and
                // close it, which the Glide fetcher does in cleanup.
                InputStream is = result.getObjectContent();
                //调用回调
                if (callBack != null) {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callBack);
                    map.put("inputStream", is);
                    map.put("responseHeader", result.getResponseHeader());
                    msg.obj = map;
                    mMyHandler.sendMessage(msg);
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                asyncTaskMap.remove(fIDStr);
                String errorMsg = "";
                if (clientException != null) {
                    errorMsg = clientException.toString();
                }
                if (serviceException != null) {
                    errorMsg = serviceException.toString();
                }
                if (callBack != null) {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callBack);
                    map.put("exception", new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, errorMsg));
                    msg.obj = map;
                    mMyHandler.sendMessage(msg);
                }
            }
        });
        asyncTaskMap.put(fIDStr, asyncTask);
        }
    }

    /**
     * 异步获取列表文件Keys.
     *
     * @param dirPrxfix 文件前缀
     * @param callBack 回调
     */

    public void asyncGetListFileKeys(final String dirPrxfix, final String bucket, final IOSSCallBack callBack) {
        // Missing bucket is reported with ERROR_GET through the handler, like the head request.
        if (bucket == null) {
            if (callBack != null) {
                Message msg = Message.obtain();
                msg.what = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("callBack", callBack);
                map.put("exception", new FarmerException(IOSSCallBack.ERROR_GET, "阿里云OSS的bucket not exist"));
                msg.obj = map;
                mMyHandler.sendMessage(msg);
            }
            return;
        }

        // 创建ListObjectsRequest对象
        ListObjectsRequest listObjects = new ListObjectsRequest(bucket);
        // 设置Prefix列出所有Object的信息
        listObjects.setPrefix(dirPrxfix);

        //异步获取文件列表
        OSSAsyncTask asyncTask;
        // Same locking as in the other async calls, so the callback's remove cannot run before the
        // put below.
        synchronized (asyncTaskMap) {
        asyncTask = mOss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                // Listings are stored under the prefix itself with no suffix, so cancel has to be
                // given that same prefix.
                asyncTaskMap.remove(dirPrxfix);
                List<String>  keyList = new ArrayList<>();
                for (int i = 0; i < result.getObjectSummaries().size(); i++) {
                    keyList.add(result.getObjectSummaries().get(i).getKey());
                }
                //调用回调
                if (callBack != null) {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callBack);
                    // The whole ListObjectsResult is forwarded; consumers read the object
                    // summaries from it under "objectsResult".
                    map.put("objectsResult", result);
                    map.put("responseHeader", result.getResponseHeader());
                    msg.obj = map;
                    mMyHandler.sendMessage(msg);
                }
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
                asyncTaskMap.remove(dirPrxfix);
                String errorMsg = "";
                if (clientException != null) {
                    errorMsg = clientException.toString();
                }
                if (serviceException != null) {
                    errorMsg = serviceException.toString();
                }
                if (callBack != null) {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callBack);
                    map.put("exception", new FarmerException(IOSSCallBack.ERROR_GET, errorMsg));
                    msg.obj = map;
                    mMyHandler.sendMessage(msg);
                }
            }
        });
        asyncTaskMap.put(dirPrxfix, asyncTask);
        }
    }

    /**
     * 获取文件URL.
     * @param fIDStr     OSS文件名
     * @param backListener callback
     */
    public void getFileUrl(String fIDStr, String bucket, IOSSCallBack backListener) {
        // Unlike the async methods, failures and results here call the listener directly on the
        // calling thread instead of going through the handler.
        if (bucket == null) {
            if (backListener != null) {
                backListener.failed(new FarmerException(IOSSCallBack.ERROR_GET, "阿里云OSS的bucket not exist"));
            }
            return;
        }

        try {
            // The SDK takes the validity in seconds from now: 3600*24 s, which is 24 h.
            long expire = 3600 * 24;
            // Signing runs synchronously and registers no task, so cancel has nothing to stop for
            // it.
            String url = mOss.presignConstrainedObjectURL(bucket, fIDStr, expire);
            if (backListener != null) {
                // Success receives the URL String itself, not the map that the Handler-based
                // methods pass.
                backListener.successed(url);
            }
        } catch (ClientException e) {
            if (backListener != null) {
                backListener.failed(new FarmerException(IOSSCallBack.ERROR_GET, e.toString()));
            }
        }
    }

    /**
     * 异步上传文件至阿里云OSS.
     *
     * @param fIDStr            文件的fIDStr
     * @param localFilePath 本地文件路径
     * @param callBack       回调
     */
    public void asyncPutFile(final String fIDStr, final String localFilePath, String bucket,  final IOSSCallBack callBack) {
        // The local file is checked before the bucket, so a missing file is reported even when the
        // bucket is null.
        File file = new File(localFilePath);
        if (!file.exists()) {
            if (callBack != null) {
                Message msg = Message.obtain();
                msg.what = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("callBack", callBack);
                map.put("exception", new FarmerException(IOSSCallBack.ERROR_UPLOAD, "File not exist"));
                msg.obj = map;
                mMyHandler.sendMessage(msg);
            }
            return;
        }
        if (bucket == null) {
            if (callBack != null) {
                Message msg = Message.obtain();
                msg.what = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("callBack", callBack);
                map.put("exception", new FarmerException(IOSSCallBack.ERROR_UPLOAD, "阿里云OSS的bucket not exist"));
                msg.obj = map;
                mMyHandler.sendMessage(msg);
            }
            return;
        }

        // The suffix keeps an upload from replacing a download entry for the same name.
        final String reqKey = fIDStr + "%put";
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucket, fIDStr, localFilePath);
        // 设置类型为CRC64校验，用于校验上传和下载的数据是否一致。
        put.setCRC64(OSSRequest.CRC64Config.YES);
        //设置上传监听
        OSSProgressCallback<PutObjectRequest> putProgressCallback = new OSSProgressCallback<PutObjectRequest>() {
            // Left empty, so uploads never post what=2 progress messages.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        };
        put.setProgressCallback(putProgressCallback);
        //异步上传文件
        synchronized (asyncTaskMap) {
        OSSAsyncTask asyncTask = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                asyncTaskMap.remove(reqKey);
                //调用回调
                if (callBack != null) {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callBack);
                    // The local path is echoed back in the result so the caller can tell which
                    // file finished.
                    map.put("filePath", localFilePath);
                    map.put("responseHeader", result.getResponseHeader());
                    msg.obj = map;
                    mMyHandler.sendMessage(msg);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExceptionError, ServiceException serviceException) {
                // clientExceptionError为本地异常(如网络异常)，serviceException为服务端异常
                asyncTaskMap.remove(reqKey);
                String errorMsg = "";
                if (clientExceptionError != null) {
                    errorMsg = clientExceptionError.toString();
                }
                if (serviceException != null) {
                    errorMsg = serviceException.toString();
                }
                if (callBack != null) {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callBack);
                    map.put("exception", new FarmerException(IOSSCallBack.ERROR_UPLOAD, errorMsg));
                    msg.obj = map;
                    mMyHandler.sendMessage(msg);
                }
            }
        });
        asyncTaskMap.put(reqKey, asyncTask);
        }
    }

    /**
     * 异步删除阿里云OSS上的文件.
     *
     * @param ossFileName           文件在OSS上的文件名
     * @param callBack 回调
     */
    public void asyncDelFile(String ossFileName, String bucket, final IOSSCallBack callBack) {

        if (bucket == null) {
            if (callBack != null) {
                Message msg = Message.obtain();
                msg.what = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("callBack", callBack);
                map.put("exception", new FarmerException(IOSSCallBack.ERROR_DEL, "阿里云OSS的bucket not exist"));
                msg.obj = map;
                mMyHandler.sendMessage(msg);
            }
            return;
        }

        // The "%del" suffix keeps delete entries apart from the download, upload and head entries
        // for the same name.
        final String reqKey = ossFileName + "%del";
        DeleteObjectRequest delete = new DeleteObjectRequest(bucket, ossFileName);
        synchronized (asyncTaskMap) {
        OSSAsyncTask asyncTask = mOss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                asyncTaskMap.remove(reqKey);
                //调用回调
                if (callBack != null) {
                    // The success map holds only the callback, since a delete returns nothing the
                    // consumer needs.
                    Message msg = Message.obtain();
                    msg.what = 0;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callBack);
                    msg.obj = map;
                    mMyHandler.sendMessage(msg);
                }
            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientExceptionError, ServiceException serviceException) {
                asyncTaskMap.remove(reqKey);
                String errorMsg = "";
                if (clientExceptionError != null) {
                    errorMsg = clientExceptionError.toString();
                }
                if (serviceException != null) {
                    errorMsg = serviceException.toString();
                }
                if (callBack != null) {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callBack);
                    map.put("exception", new FarmerException(IOSSCallBack.ERROR_DEL, errorMsg));
                    msg.obj = map;
                    mMyHandler.sendMessage(msg);
                }
            }
        });

        // Stored inside the same lock as the request start, so this entry is in place before the
        // callback's remove can run.
        asyncTaskMap.put(reqKey, asyncTask);
        }

    }

    /**
     * The key must match how the task was registered: the plain key for downloads, suffixed keys
     * for upload, head and delete, the prefix for listings. Unknown keys are ignored, and the
     * entry is left in place.
     */
    public void cancel(String url){
        // Looks the task up without removing it; the entry goes away only when the task's own
        // completion callback runs.
        OSSAsyncTask asyncTask = asyncTaskMap.get(url);
        if(asyncTask != null){
            asyncTask.cancel();
        }
    }


    /**
     * Static nested class holding only a weak reference, so the Handler keeps no strong reference
     * to the service.
     */
    private static class MyHandler extends Handler {
        private WeakReference<AliyunOssService> mWeakReference;

        public MyHandler(AliyunOssService service) {
            mWeakReference = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Map<String, Object> map = (Map<String, Object>) msg.obj;
            IOSSCallBack callBack = (IOSSCallBack) map.get("callBack");
            // The singleton is also held in a static field, so this reference stays set while the
            // class is loaded and the null checks below pass.
            AliyunOssService service = mWeakReference.get();
            // Codes match what the service posts: 0 success, 1 failure, 2 progress; any other
            // value is ignored.
            switch (msg.what) {
                case 0://成功
                    if (service != null) {
                        // Success receives the whole map, so consumers pick the keys their call
                        // put there, such as "inputStream", "Last-Modified", "objectsResult" or
                        // "filePath".
                        callBack.successed(map);
                    }
                    break;
                case 1://失败
                    if (service != null) {
                        callBack.failed((FarmerException) map.get("exception"));
                    }
                    break;
                case 2://获取进度
                    if (service != null) {
                        // The progress value was stored as a boxed Integer and is converted back
                        // through its string form.
                        int progress = Integer.parseInt(String.valueOf(map.get("progress")));
                        callBack.progress(progress);
                    }
                    break;
            }
        }
    }
}
