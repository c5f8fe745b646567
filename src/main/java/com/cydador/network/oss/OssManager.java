/*
 * Loads images into views or bitmaps and moves files between local storage and an Aliyun OSS
 * bucket, with every bucket name read by getBucket from the "setting" preferences. The image and
 * download paths wait for PermissionUtil's storage check and do nothing at all when permission is
 * refused; the upload and listing paths skip that check. Service replies come back as maps, which
 * are unpacked by key ("inputStream", "responseHeader", "objectsResult", "filePath"). Streams are
 * written to disk on an RxJava io thread and the caller's IOSSCallBack is then invoked on the
 * Android main thread. loadLocalImage and loadImageById chain several of these methods and share
 * imagePathMap as an in-memory cache.
 */
package com.cydador.network.oss;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.OSSObjectSummary;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.cydador.api.FarmerException;
import com.cydador.gdbcommon.db.GdbDataService;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.network.R;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.aliyun.AliyunOSSGlideUrl;
import com.cydador.network.oss.aliyun.AliyunOssService;
import com.cydador.network.oss.util.OSSFileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * OSS管理功能类
 */
public class OssManager {
    /**
     * Process-wide memory cache from the url passed to loadLocalImage to the local file path it
     * was downloaded to. Only loadLocalImage reads and writes it, so entries live until the
     * process ends. A HashMap is enough here because its callbacks are expected on the main
     * thread.
     */
    private static Map<String, String> imagePathMap = new HashMap<>();
    /**
     * 根据url加载客户端缓存图片，不考虑是否需要验证图片时效性
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // Delegates with a null callback, so load results are not reported to anyone.
        loadImage(context, url, imageView, null);
    }
    /**
     * 根据url加载客户端缓存图片，不考虑是否需要验证图片时效性
     */
    public static void loadImage(Context context, String url, ImageView imageView, IOSSCallBack callBack) {
        // The load starts only inside the permission callback, so it may run after this method has
        // returned. When permission is refused, no load is made and no callback fires.
        PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean hasPermission) {
                if (hasPermission) {
                    // DiskCacheStrategy.ALL keeps the image on disk between runs, and
                    // SIZE_ORIGINAL stops Glide from scaling it down to the view size.
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Target.SIZE_ORIGINAL);
                    Object path;
                    // A url with an "?Expires" query is passed to Glide wrapped in
                    // AliyunOSSGlideUrl; any other url is passed as a plain string.
                    if (url.contains("?Expires")) {
                        path = new AliyunOSSGlideUrl(url);
                    } else {
                        path = url;
                    }
                    Glide.with(context)
                            .load(path)
                            .apply(options)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    if (callBack != null) {
                                        // Returning false in both listener methods lets Glide
                                        // carry on and update the ImageView itself, so the
                                        // callback only observes the load and does not take it
                                        // over.
                                        callBack.failed(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, e.getMessage()));
                                    }
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (callBack != null) {
                                        // On success the callback receives the requested url
                                        // string, not the Drawable; the other loaders hand back
                                        // the Drawable or Bitmap instead.
                                        callBack.successed(url);
                                    }
                                    return false;
                                }
                            })
                            .placeholder(R.drawable.headdefault_image)
                            .into(imageView);
                }
            }
        });
    }
    /**
     * 根据url加载图片,不缓存－－加载最新的图片
     */
    public static void loadImageNoCache(Context context, String url, ImageView imageView) {
        // Delegates with a null callback, so load results are not reported.
        loadImageNoCache(context, url, imageView, null);
    }
    /**
     * 根据url加载图片,不缓存－－加载最新的图片
     */
    public static void loadImageNoCache(Context context, String url, ImageView imageView, IOSSCallBack callBack) {
        PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean hasPermission) {
                if (hasPermission) {
                    // DiskCacheStrategy.NONE keeps this image out of Glide's disk cache, so each
                    // call fetches it from the url again. Unlike loadImage, the url is passed as a
                    // plain string even when it carries "?Expires".
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(Target.SIZE_ORIGINAL);
                    Glide.with(context)
                            .load(url)
                            .apply(options)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    if (callBack != null) {
                                        callBack.failed(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, e.getMessage()));
                                    }
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (callBack != null) {
                                        // On success the callback receives the loaded Drawable.
                                        callBack.successed(resource);
                                    }
                                    return false;
                                }
                            })
                            .placeholder(R.drawable.headdefault_image)
                            .into(imageView);
                }
            }
        });
    }

    /**
     * Shows the image for a url from a local copy, downloading and recording that copy first when
     * none exists. The lookup order is the memory map, then the GdbDataService parameter store,
     * then the network.
     */
    public static void loadLocalImage(Context context, String url, ImageView imageView, IOSSCallBack callBack){
        PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean hasPermission) {
                if (hasPermission) {
                    String path = imagePathMap.get(url);
                    if (path == null) {
                        // On a memory miss the path is read from the persisted parameter store,
                        // keyed by the full url, so a copy downloaded in an earlier run is found
                        // again.
                        path = GdbDataService.getDataParamValue(context, 0, url);
                    }
                    // A recorded path whose file was deleted counts as a miss, so the image is
                    // downloaded again and the stale entry is overwritten in both stores.
                    if (path != null && !new File(path).exists()) {
                        path = null;
                    }
                    if (path != null) {
                        File file = new File(path);
                        Glide.with(context)
                                .load(file)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        if (callBack != null) {
                                            callBack.failed(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, e.getMessage()));
                                        }
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        if (callBack != null) {
                                            callBack.successed(resource);
                                        }
                                        return false;
                                    }
                                })
                                .placeholder(R.drawable.headdefault_image)
                                .into(imageView);
                    } else {
                        // The ServerFile only decides where the download is saved locally. Because
                        // the oid is the current time in milliseconds, each miss writes a new file
                        // and the older one is left in place.
                        ServerFile serverFile = new ServerFile();
                        serverFile.setBeanName("clock");
                        serverFile.setSubPath("image");
                        serverFile.setOid(System.currentTimeMillis() + "");
                        serverFile.setSuffix("jpg");
                        // The query string is dropped by splitting at the first "?", and
                        // downImageByUrl then removes everything up to ".com/". For example, a url
                        // ending in ".com/dir/p.jpg?Expires=9" reaches the bucket as the key
                        // "dir/p.jpg".
                        downImageByUrl(context, url.split("\\?")[0], serverFile, new IOSSCallBack() {
                            @Override
                            public void successed(Object o) {
                                String path = String.valueOf(o);
                                // The path is recorded under the original url, query included, in
                                // both stores. A later call with the same url therefore finds it,
                                // while the same image under a differently signed url does not.
                                imagePathMap.put(url, path);
                                GdbDataService.saveDataParam(context, 0, url, path);
                                File file = new File(path);
                                Glide.with(context)
                                        .load(file)
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                if (callBack != null) {
                                                    callBack.failed(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, e.getMessage()));
                                                }
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                if (callBack != null) {
                                                    callBack.successed(resource);
                                                }
                                                return false;
                                            }
                                        })
                                        .placeholder(R.drawable.headdefault_image)
                                        .into(imageView);
                            }

                            // A download failure is passed on as a new ERROR_DOWNLOAD exception
                            // carrying only the original message; the ImageView gets no
                            // placeholder on this path.
                            @Override
                            public void failed(FarmerException e) {
                                if (callBack != null) {
                                    callBack.failed(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, e.getMessage()));
                                }
                            }
                        });
                    }

                }

            }
        });
    }

    /**
     * 返回原图加载得到的Bitmap
     * @param url 图片地址
     * @param callBack 结果回调
     */
    public static void loadImageBitmap(Context context,String url ,IOSSCallBack callBack){
        // Like loadImage, this does nothing and calls nothing back when storage permission is
        // refused.
        PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean hasPermission) {
                if (hasPermission) {
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Target.SIZE_ORIGINAL);
                    // The full-size Bitmap is delivered to a SimpleTarget instead of a view. The
                    // caller receives it through the callback and can place it wherever needed.
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .apply(options)
                            .placeholder(R.drawable.headdefault_image)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    if (callBack != null) {
                                        callBack.failed(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, "图片加载失败"));
                                    }
                                }

                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (callBack != null) {
                                        // A null resource is reported as the same ERROR_DOWNLOAD
                                        // failure as a failed load, so the callback never gets a
                                        // null Bitmap as a success.
                                        if (resource != null) {
                                            callBack.successed(resource);
                                        } else {
                                            callBack.failed(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, "图片加载失败"));
                                        }
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * 根据不包含后缀的fileId加载oss图片（该次加载必须联网）
     */
    public static void loadImageById(Context context, String prefix, ImageView imageView) {
        // Delegates with a null callback.
        loadImageById(context, prefix, imageView, null);
    }
    /**
     * 根据不包含后缀的fileId加载oss图片（该次加载必须联网）
     */
    public static void loadImageById(Context context, String prefix, ImageView imageView, IOSSCallBack callBack) {
         // There are two network steps. The first lists the objects under the prefix, and the
         // second asks for a url for the first key found; each runs on an io thread and its result
         // is handled on the main thread. Failures are reported to the callback directly rather
         // than through the emitters, so on failure the Rx chains emit nothing.
         Observable.create(new ObservableOnSubscribe<ListObjectsResult>() {
             @Override
             public void subscribe(ObservableEmitter<ListObjectsResult> e) throws Exception {
                 getListFileKeys(context, prefix , new IOSSCallBack() {
                     @Override
                     public void successed(Object o) {
                         e.onNext((ListObjectsResult) o);
                     }

                     @Override
                     public void failed(FarmerException ex) {
                         if (callBack != null) {
                            callBack.failed(new FarmerException(IOSSCallBack.ERROR_GET, ex.getMessage()));
                         }
                     }
                 });
             }
         }).subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Consumer<ListObjectsResult>() {
                     @Override
                     public void accept(ListObjectsResult listObjectsResult) throws Exception {
                         // Both a null result and an empty summary list count as "file not found".
                         // When several keys share the prefix, only the first listed one is used.
                         if (listObjectsResult != null && listObjectsResult.getObjectSummaries() != null && listObjectsResult.getObjectSummaries().size() > 0) {
                             OSSObjectSummary objectSummary = listObjectsResult.getObjectSummaries().get(0);
                             String fidStr = objectSummary.getKey();
                             // The last-modified time is read here so it can be joined to the url
                             // later. A change to the object then produces a different url string
                             // from the one cached earlier.
                             long lastModifiedTime = objectSummary.getLastModified().getTime();
                             Observable.create(new ObservableOnSubscribe<String>() {
                                 @Override
                                 public void subscribe(ObservableEmitter<String> e) throws Exception {
                                     // This runs with no storage-permission check of its own; the
                                     // check happens later inside loadImage.
                                     AliyunOssService.getInstance().getFileUrl(fidStr, getBucket(context, "upFileBucket"), new IOSSCallBack() {
                                         @Override
                                         public void successed(Object obj) {
                                             e.onNext((String) obj);
                                         }

                                         @Override
                                         public void failed(FarmerException ex) {
                                             if (callBack != null) {
                                               callBack.failed(new FarmerException(IOSSCallBack.ERROR_GET, ex.getMessage()));
                                             }
                                         }
                                     });
                                 }
                             }).subscribeOn(Schedulers.io())
                                     .observeOn(AndroidSchedulers.mainThread())
                                     .subscribe(new Consumer<String>() {
                                         @Override
                                         public void accept(String s) throws Exception {
                                             // Example: with a signed url s and a last-modified
                                             // time of 123456 ms, Glide is asked for s +
                                             // "&123456".
                                             String imageUrl = s + "&" + lastModifiedTime;
                                             OssManager.loadImage(context, imageUrl, imageView, callBack);
                                         }
                                     });
                         } else {
                             if (callBack != null) {
                                 callBack.failed(new FarmerException(IOSSCallBack.ERROR_GET, "获取文件url失败"));
                             }
                         }
                     }
                 });
    }

    /**
     * 下载文件(不带修改时间)
     */
    public static void downFile(Context context, ServerFile serverFile, IOSSCallBack callBack) {
        PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean hasPermission) {
                if (hasPermission) {
                    // The object key is built from the ServerFile by OSSFileUtil, and the same
                    // string is later used as the local file name.
                    String fidStr = OSSFileUtil.getFIDByBean(context, serverFile);
                    // A null style asks for the object as stored, with no processing applied.
                    AliyunOssService.getInstance().asyncGetFile(fidStr, null, getBucket(context, "upFileBucket"), new IOSSCallBack() {
                        @Override
                        public void successed(Object object) {
                            Observable.create(new ObservableOnSubscribe<String>() {
                                @Override
                                public void subscribe(ObservableEmitter<String> e) throws Exception {
                                    // The stream is read and written inside the io-thread
                                    // subscribe, so large files don't block the main thread.
                                    // Anything thrown here, a failed save included, reaches the
                                    // Throwable consumer below.
                                    Map<String, Object> map = (Map<String, Object>) object;
                                    InputStream inputStream = (InputStream) map.get("inputStream");
                                    OSSFileUtil.saveFile(fidStr, inputStream);
                                    e.onNext(fidStr);
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception {

                                            if (callBack != null) {
                                                // The caller receives the local path that
                                                // OSSFileUtil derives from the saved name, not the
                                                // stream.
                                                callBack.successed(OSSFileUtil.getFilePath(s));
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        // Errors raised while saving become ERROR_DOWNLOAD, while
                                        // failures from the OSS request itself (below) are
                                        // forwarded unchanged.
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            if (callBack != null) {
                                                callBack.failed(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, throwable.getMessage()));
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void failed(FarmerException e) {
                            if (callBack != null) {
                                callBack.failed(e);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 下载文件，文件名拼接修改时间
     */
    public static void downFileAppendTime(Context context, ServerFile serverFile, IOSSCallBack callBack) {
        PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean hasPermission) {
                if (hasPermission) {
                    String fidStr = OSSFileUtil.getFIDByBean(context, serverFile);
                    // This follows the same request as downFile and differs only in the name of
                    // the saved file.
                    AliyunOssService.getInstance().asyncGetFile(fidStr, null, getBucket(context, "upFileBucket"), new IOSSCallBack() {
                        @Override
                        public void successed(Object object) {

                            Observable.create(new ObservableOnSubscribe<String>() {
                                @Override
                                public void subscribe(ObservableEmitter<String> e) throws Exception {
                                    Map<String, Object> map = (Map<String, Object>) object;
                                    InputStream inputStream = (InputStream) map.get("inputStream");
                                    // The Last-Modified response header is parsed into epoch
                                    // milliseconds with the Date(String) constructor.
                                    Map<String, String> header = (Map<String, String>) map.get("responseHeader");
                                    String modifyTime = header.get("Last-Modified");
                                    long l = new Date(modifyTime).getTime();
                                    // The time is inserted just before the last dot, with an
                                    // underscore. Example: key "img/a.jpg" and time 1000 give
                                    // "img/a_1000.jpg". A key without a dot gives position -1, the
                                    // insert throws, and the failure is reported as
                                    // ERROR_DOWNLOAD.
                                    int lastPosition = fidStr.lastIndexOf(".");
                                    StringBuffer buffer = new StringBuffer(fidStr);
                                    buffer.insert(lastPosition, "_" + l);
                                    String newFileName = buffer.toString();
                                    // Only the local name carries the time, so different versions
                                    // of one object are saved as separate files.
                                    OSSFileUtil.saveFile(newFileName, inputStream);
                                    e.onNext(newFileName);
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception {
                                            if (callBack != null) {
                                                // The path returned is built from the time-stamped
                                                // name, not from the plain key.
                                                callBack.successed(OSSFileUtil.getFilePath(s));
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            if (callBack != null) {
                                                callBack.failed(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, throwable.getMessage()));
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void failed(FarmerException e) {
                            if (callBack != null) {
                                callBack.failed(e);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 根据url下载文件
     */
    public static void downFileByUrl(Context context, String url, ServerFile serverFile, IOSSCallBack callBack) {
        PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean hasPermission) {
                if (hasPermission) {
                    String fidStr = OSSFileUtil.getFIDByBean(context, serverFile);
                    // The bucket key is cut out of the url in two steps. First everything through
                    // the first ".com/" is dropped, then everything from "?Expires" on. Example: a
                    // url ending in ".com/a/b.pdf?Expires=5" gives "a/b.pdf". A bare key without
                    // either marker is used as given.
                    String fileKey = url;
                    if (fileKey.contains(".com/")) {
                        int endPosition = fileKey.indexOf(".com/");
                        fileKey = fileKey.substring(endPosition + 5);
                    }
                    if (fileKey.contains("?Expires")) {
                        int enPosition = fileKey.indexOf("?Expires");
                        fileKey = fileKey.substring(0, enPosition);
                    }
                    // The object is read from the key taken from the url, but saved under the name
                    // taken from serverFile, so the two need not match.
                    AliyunOssService.getInstance().asyncGetFile(fileKey, null, getBucket(context, "upFileBucket"), new IOSSCallBack() {
                        @Override
                        public void successed(Object object) {

                            Observable.create(new ObservableOnSubscribe<String>() {
                                @Override
                                public void subscribe(ObservableEmitter<String> e) throws Exception {
                                    Map<String, Object> map = (Map<String, Object>) object;
                                    InputStream inputStream = (InputStream) map.get("inputStream");
                                    // The saved name comes from serverFile, so downloading a
                                    // different url with the same ServerFile overwrites the
                                    // earlier local file.
                                    OSSFileUtil.saveFile(fidStr, inputStream);
                                    e.onNext(fidStr);
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception {
                                            if (callBack != null) {
                                                callBack.successed(OSSFileUtil.getFilePath(s));
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            if (callBack != null) {
                                                callBack.failed(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, throwable.getMessage()));
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void failed(FarmerException e) {
                            if (callBack != null) {
                                callBack.failed(e);
                            }
                        }

                        // Progress from the service is forwarded unchanged; downFile and
                        // downFileAppendTime do not forward it.
                        @Override
                        public void progress(int progress) {
                            if (callBack != null) {
                                callBack.progress(progress);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 根据url下载图片
     */
    public static void downImageByUrl(Context context, String url, ServerFile serverFile, IOSSCallBack callBack) {
        PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean hasPermission) {
                if (hasPermission) {
                    String fidStr = OSSFileUtil.getFIDByBean(context, serverFile);
                    // Only the host part up to ".com/" is stripped here; the query is not.
                    // loadLocalImage therefore removes the query before it calls this method.
                    String fileKey = url;
                    if (fileKey.contains(".com/")) {
                        int endPosition = fileKey.indexOf(".com/");
                        fileKey = fileKey.substring(endPosition + 5);
                    }
                    String style = "image/quality,q_30/auto-orient,1";
                    //以30质量获取oss图片并按方向自动旋转
                    AliyunOssService.getInstance().asyncGetFile(fileKey, style, getBucket(context, "upFileBucket"), new IOSSCallBack() {
                        @Override
                        public void successed(Object object) {

                            Observable.create(new ObservableOnSubscribe<String>() {
                                @Override
                                public void subscribe(ObservableEmitter<String> e) throws Exception {
                                    Map<String, Object> map = (Map<String, Object>) object;
                                    InputStream inputStream = (InputStream) map.get("inputStream");
                                    // What gets saved is the processed image the style asked for,
                                    // not the original object.
                                    OSSFileUtil.saveFile(fidStr, inputStream);
                                    e.onNext(fidStr);
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception {
                                            if (callBack != null) {
                                                callBack.successed(OSSFileUtil.getFilePath(s));
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            if (callBack != null) {
                                                callBack.failed(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, throwable.getMessage()));
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void failed(FarmerException e) {
                            if (callBack != null) {
                                callBack.failed(e);
                            }
                        }

                        @Override
                        public void progress(int progress) {
                            if (callBack != null) {
                                callBack.progress(progress);
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * 获取指定目录下的文件信息
     */
    public static void getListFileKeys(Context context, String prefixKey, IOSSCallBack callBack) {
        // There is no permission check here, and the callback is invoked on whatever thread the
        // service calls back on; loadImageById moves the result to the main thread itself.
        AliyunOssService.getInstance().asyncGetListFileKeys(prefixKey, getBucket(context, "upFileBucket"), new IOSSCallBack() {
            @Override
            public void successed(Object o) {
                Map map = (Map) o;
                // The callback receives only the ListObjectsResult, which may be null if the map
                // lacks "objectsResult". loadImageById treats a null result as a failure.
                ListObjectsResult listObjectsResult = (ListObjectsResult) map.get("objectsResult");
                if (callBack != null) {
                    callBack.successed(listObjectsResult);
                }
            }

            @Override
            public void failed(FarmerException e) {
                if (callBack != null) {
                    callBack.failed(e);
                }
            }
        });
    }

    /**
     * 上传图片
     *
     * @param sourcePath 原始图片路径
     * @param serverFile 待上传的文件对象（objectKey）
     */
    public static void uploadImage(final Context context, final String sourcePath, final ServerFile serverFile, final IOSSCallBack callBack) {
        // The object key is built by uploadFile. When serverFile has no suffix, the key takes the
        // suffix of the local file.
        uploadFile(context, sourcePath, serverFile, new IOSSCallBack() {
            @Override
            public void successed(Object object) {
                if (callBack != null) {
                    // The caller is told of success before the cleanup deletes below are sent, and
                    // it is never told whether they worked.
                    callBack.successed(String.valueOf(object));
                }
                //删除该对象带其他图片后缀的文件
                String[] suffixArray = new String[]{"jpg", "jpeg", "JPG", "png", "bmp", "gif"};
                // Each listed suffix not found in the source path is deleted under the same key,
                // so one image is left per key. Example: for "/a/p.png", the keys ending .jpg,
                // .jpeg, .JPG, .bmp and .gif are deleted. The check is case-sensitive, so "p.JPG"
                // keeps .JPG and still deletes .jpg.
                for (int i = 0; i < suffixArray.length; i++) {
                    String suffix = "." + suffixArray[i];
                    if (!sourcePath.contains(suffix)) {
                        String objectKey = OSSFileUtil.getFIDByBean(context, serverFile) + "." + suffixArray[i];
                        // The null callback makes these deletes fire-and-forget; a missing object
                        // or failed delete is not reported.
                        AliyunOssService.getInstance().asyncDelFile(objectKey, OssManager.getBucket(context, "upFileBucket"), null);
                    }
                }
            }

            @Override
            public void failed(FarmerException e) {
                if (callBack != null) {
                    callBack.failed(e);
                }
            }
        });
    }

    /**
     * 上传文件
     */
    public static void uploadFile(final Context context, String filePath, ServerFile serverFile, final IOSSCallBack callBack) {
        // A key from getFIDByBean is used as is when serverFile has a suffix set. Only a null
        // suffix makes this method append the local file's extension.
        String fidStr = OSSFileUtil.getFIDByBean(context, serverFile);
        String objectKey;
        //未指定后缀时沿用本地文件的后缀
        if (serverFile.getSuffix() == null && filePath.contains(".")) {
            // The suffix is the text after the last dot of the whole path. Example: "/sd/p.png"
            // gives "png", so the key becomes fid + ".png".
            String suffix = filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length());
            objectKey = fidStr + "." + suffix;
        } else {
            objectKey = fidStr;
        }
        AliyunOssService.getInstance().asyncPutFile(objectKey, filePath, getBucket(context, "upFileBucket"), new IOSSCallBack() {
            @Override
            public void successed(Object object) {
                Map map = (Map) object;
                // The caller receives the "filePath" entry of the service reply as text; a missing
                // entry arrives as the string "null".
                String fixPath = String.valueOf(map.get("filePath"));
                if (callBack != null) {
                    callBack.successed(fixPath);
                }
            }

            @Override
            public void failed(FarmerException e) {
                if (callBack != null) {
                    callBack.failed(e);
                }
            }
        });
    }

    /**
     * 存放临时文件，路径为temp/
     */
    public static void uploadTempFile(final Context context, String filePath, final IOSSCallBack callBack) {
        // Every upload through here lands under the "temp" prefix, with a fresh random name.
        uploadFileByOssPath(context, "temp",filePath, callBack);
    }


    /**
     * 根据上传路径上传文件，返回文件名
     */
    public static void uploadFileByOssPath(final Context context, String ossPath,final String filePath,final IOSSCallBack callBack){
        // The suffix is everything after the last dot of the file name. With no dot in the name,
        // no suffix is added. Example: "/sd/log.txt" gives the key "temp/<uuid>.txt"
        // when ossPath is "temp".
        String name = new File(filePath).getName();
        String suffix = name.substring(name.lastIndexOf(".") + 1);
        String fileName = name.contains(".") ? UUID.randomUUID() + "." + suffix : UUID.randomUUID().toString();
        // Each call gets a new random UUID, so uploading the same file twice creates two objects.
        String objectKey = ossPath + "/" + fileName;
        AliyunOssService.getInstance().asyncPutFile(objectKey, filePath, getBucket(context, "upFileBucket"), new IOSSCallBack() {
            @Override
            public void successed(Object object) {
                if (callBack != null) {
                    // The callback receives only the generated name, without ossPath. To rebuild
                    // the full key, the caller must put its own prefix back in front of it.
                    callBack.successed(fileName);
                }
            }

            @Override
            public void failed(FarmerException e) {
                if (callBack != null) {
                    callBack.failed(e);
                }
            }
        });
    }

    /**
     * 上传日志文件
     */
    public static void uploadLogFile(Context context, String filePath, ServerFile serverFile, IOSSCallBack callBack) {
        // No suffix is appended here, so the key is whatever getFIDByBean returns for the
        // ServerFile.
        String fidStr = OSSFileUtil.getFIDByBean(context, serverFile);
        // Logs go to the bucket stored under "upLogBucket"; all other methods use "upFileBucket".
        String bucket = getBucket(context, "upLogBucket");
        // The caller's callback is passed straight to the service, so it receives the raw reply
        // rather than an unpacked path.
        AliyunOssService.getInstance().asyncPutFile(fidStr, filePath, bucket, callBack);
    }

    public static String getBucket(Context context, String key) {
        // MODE_MULTI_PROCESS makes this read of the "setting" file pick up values saved by another
        // process of the app.
        SharedPreferences shared = context.getSharedPreferences("setting",Context.MODE_MULTI_PROCESS);
        String value = shared.getString(key, null);
        // Returns null when the key was never stored. Callers pass that null bucket on to the OSS
        // service unchecked.
        return value;
    }

}
