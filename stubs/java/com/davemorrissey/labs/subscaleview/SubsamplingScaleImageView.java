// Replacement for SubsamplingScaleImageView (not served with its dependencies): a zoomable view that decodes large pictures scaled down to its size.
package com.davemorrissey.labs.subscaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.IOException;
import java.io.InputStream;

public class SubsamplingScaleImageView extends PhotoView {
    private static final int MAX_SIDE = 2048;

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(ImageSource source) {
        if (source.bitmap != null) setImageBitmap(source.bitmap);
        else if (source.resource != 0) setImageResource(source.resource);
        else if (source.uri != null) setImageBitmap(decode(source));
    }

    private Bitmap decode(ImageSource source) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(source.uri)) {
                BitmapFactory.decodeStream(in, null, o);
            }
            int sample = 1;
            while (Math.max(o.outWidth, o.outHeight) / sample > MAX_SIDE) sample *= 2;
            o = new BitmapFactory.Options();
            o.inSampleSize = sample;
            try (InputStream in = getContext().getContentResolver().openInputStream(source.uri)) {
                return BitmapFactory.decodeStream(in, null, o);
            }
        } catch (IOException | RuntimeException e) {
            Log.w("SubsamplingScaleImage", "cannot load " + source.uri, e);
            return null;
        }
    }
}
