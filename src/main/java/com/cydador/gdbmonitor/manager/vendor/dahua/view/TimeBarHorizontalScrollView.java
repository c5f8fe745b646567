/*
 * Draws a fixed centre mark over a horizontally scrolled time line and reports to one listener
 * when a drag starts and when the bar settles. A touch down cancels any pending settle check and
 * fires onScrollStart. Lifting or cancelling the touch records scrollX and starts a polling loop
 * every 100 ms. The loop fires onScrollStop once two checks in a row see the same scrollX, so any
 * fling after the release is waited out.
 */
package com.cydador.gdbmonitor.manager.vendor.dahua.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * Scrolls the time line under a fixed centre mark and tells its listener when a drag begins and
 * when the bar has come to rest after one.
 */
public class TimeBarHorizontalScrollView extends HorizontalScrollView {
    private static final int SETTLE_CHECK_MS = 100;

    public interface OnScrollListener {
        void onScrollStart();

        void onScrollStop();
    }

    private final Paint mark = new Paint();
    private OnScrollListener listener;
    private int lastScrollX = -1;
    /**
     * lastScrollX is -1 while no settle check runs, and the check reposts itself as long as the
     * position keeps changing.
     */
    private final Runnable settleCheck = new Runnable() {
        @Override
        public void run() {
            if (getScrollX() == lastScrollX) {
                lastScrollX = -1;
                if (listener != null) listener.onScrollStop();
            } else {
                lastScrollX = getScrollX();
                postDelayed(this, SETTLE_CHECK_MS);
            }
        }
    };

    public TimeBarHorizontalScrollView(Context context) {
        this(context, null);
    }

    public TimeBarHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mark.setColor(0xFFFF5722);
        mark.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(settleCheck);
                if (listener != null) listener.onScrollStart();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastScrollX = getScrollX();
                postDelayed(settleCheck, SETTLE_CHECK_MS);
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Adding getScrollX keeps the line at the visible centre, because the canvas is drawn in
        // content coordinates.
        float x = getScrollX() + getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), mark);
    }
}
