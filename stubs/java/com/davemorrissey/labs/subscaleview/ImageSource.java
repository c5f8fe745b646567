// Replacement for SubsamplingScaleImageView's ImageSource (library not served with its dependencies): a bitmap, resource or URI to show.
package com.davemorrissey.labs.subscaleview;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageSource {
    final Bitmap bitmap;
    final int resource;
    final Uri uri;

    private ImageSource(Bitmap bitmap, int resource, Uri uri) {
        this.bitmap = bitmap;
        this.resource = resource;
        this.uri = uri;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(bitmap, 0, null);
    }

    public static ImageSource resource(int resId) {
        return new ImageSource(null, resId, null);
    }

    /** A URI, or a plain file path. */
    public static ImageSource uri(String uri) {
        return new ImageSource(null, 0, Uri.parse(uri.contains("://") ? uri : "file://" + uri));
    }
}
