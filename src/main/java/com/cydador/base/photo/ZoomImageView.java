package com.cydador.base.photo;

import android.content.Context;

/**
 * The zoomable image under the name the log screens use.
 */
public class ZoomImageView extends TouchImageView {
    public ZoomImageView(Context context) {
        super(context);
    }
}
