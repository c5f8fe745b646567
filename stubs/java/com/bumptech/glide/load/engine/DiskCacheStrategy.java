// Replacement for Glide's DiskCacheStrategy (Glide is not served with its dependencies): NONE keeps a load out of the cache.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL, NONE
}
