// Replacement for Glide's Target (Glide is not served with its dependencies): receives a loaded resource.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public interface Target<R> {
    /** Asks for the image at its own size, without scaling it down. */
    int SIZE_ORIGINAL = Integer.MIN_VALUE;

    void onResourceReady(R resource, Transition<? super R> transition);

    default void onLoadFailed(Drawable errorDrawable) {
    }
}
