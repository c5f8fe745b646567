// Replacement for Glide's GlideUrl (Glide is not served with its dependencies): a URL to load, with the key it is cached under.
package com.bumptech.glide.load.model;

public class GlideUrl {
    private final String url;

    public GlideUrl(String url) {
        this.url = url;
    }

    public String toStringUrl() {
        return url;
    }

    public String getCacheKey() {
        return url;
    }

    @Override
    public String toString() {
        return getCacheKey();
    }
}
