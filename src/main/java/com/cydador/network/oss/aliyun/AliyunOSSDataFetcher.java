/*
 * Glide fetcher that downloads an image through the shared OSS service singleton and hands the
 * resulting stream to Glide. loadData starts an async get with no processing parameter; the
 * service's Handler then calls back with a map whose "inputStream" entry is kept in a volatile
 * field so that cleanup, which Glide calls once it is done with the data, can close it. cancel
 * asks the service to cancel the download registered under the same url string, which the service
 * uses as the object key.
 */
package com.cydador.network.oss.aliyun;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.cydador.api.FarmerException;
import com.cydador.network.oss.IOSSCallBack;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class AliyunOSSDataFetcher implements DataFetcher<InputStream> {

    private AliyunOssService ossService;
    private String url;
    private String bucket;
    private volatile InputStream inputStream;

    public AliyunOSSDataFetcher(String url, String bucket){
        this.url = url;
        this.bucket = bucket;
        ossService = AliyunOssService.getInstance();
    }

    @Override
    public void loadData(Priority priority, final DataCallback<? super InputStream> callback) {

        // The url is passed as the object key and process is null, so the service registers this
        // download under the plain url, the same key cancel later looks up.
        ossService.asyncGetImage(url, null, bucket, new IOSSCallBack() {
            @Override
            public void successed(Object result) {
                Map<String, Object> map = (Map<String, Object>) result;
                inputStream = (InputStream) map.get("inputStream");
                callback.onDataReady(inputStream);
            }
            @Override
            public void failed(FarmerException error) {
                callback.onLoadFailed(error);
            }
        });
    }

    @Override
    public void cleanup() {
        // Reads the volatile field once so the null check and the close act on the same stream
        // even if the success callback sets the field at the same moment.
        InputStream stream = inputStream;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void cancel() {
        // Finds the download by that key; an upload for the same name is kept under its own key.
        ossService.cancel(url);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
