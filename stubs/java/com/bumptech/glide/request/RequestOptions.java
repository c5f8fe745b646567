// Replacement for Glide's RequestOptions (Glide is not served with its dependencies): cache strategy and size.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
    public int overrideSize;

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public RequestOptions override(int size) {
        overrideSize = size;
        return this;
    }
}
