package com.cydador.gdbmonitor.manager.vendor.hik.widget.window;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/** The surface a window's player draws the video on. */
public class PlayTextureView extends TextureView {
    public PlayTextureView(Context context) {
        this(context, null);
    }

    public PlayTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
