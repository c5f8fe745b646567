// Stand-in for the Aliyun OSS SDK (not served): a small client doing its requests over HTTPS against the stand-in server's file store.
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.Future;

/** A request running on a worker thread. */
public class OSSAsyncTask {
    private final Future<?> future;

    public OSSAsyncTask(Future<?> future) {
        this.future = future;
    }

    public void waitUntilFinished() {
        try {
            future.get();
        } catch (Exception ignored) {
            // cancelled or interrupted: the wait is over all the same
        }
    }

    public void cancel() {
        future.cancel(true);
    }
}
