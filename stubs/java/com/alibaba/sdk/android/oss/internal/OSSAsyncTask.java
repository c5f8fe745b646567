// Stand-in for the Aliyun OSS SDK (outside storage service, not reachable): every request fails with a ClientException.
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
