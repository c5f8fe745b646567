package com.cydador.gdbmonitor.manager.vendor.hik.widget.window;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cydador.gdbmonitor.manager.vendor.hik.model.PlayStatus;

/** One window of a WindowGroup; it knows what it is playing through its status. */
public class WindowItemView extends FrameLayout {
    protected PlayStatus playStatus = PlayStatus.IDLE;

    public WindowItemView(Context context) {
        this(context, null);
    }

    public WindowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayStatus getPlayStatus() {
        return playStatus;
    }
}
