/*
 * SeekBar turned upright by swapping width and height when measuring and sizing, and rotating the
 * canvas when drawing. Touches are handled here instead of by the base class, because the base
 * would read them along the rotated axis. Touch y is mapped to progress, with the bottom edge at
 * max and... rather, the bottom edge giving 0 and the top edge giving max. The thumb is moved by
 * calling onSizeChanged again. The listener is kept in a field so start and stop tracking can be
 * reported from this touch code.
 */
package com.cydador.gdbcloudbroadcast.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * 竖直的 SeekBar：底部为 0，顶部为最大值。
 */
public class VerticalSeekBar extends SeekBar {

    /**
     * A copy of the listener given to the base class, because the touch handling here calls
     * onStartTrackingTouch and onStopTrackingTouch itself.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base class is told the swapped size, so it lays the track out along the view's
        // height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // The base measures with swapped specs, and the result is swapped back so the view takes
        // the tall shape.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas c) {
        // Rotating by -90 and then shifting by -height maps the base class's horizontal drawing
        // onto the vertical view, with progress growing upward.
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    /**
     * 设置进度并刷新滑块位置
     */
    public synchronized void setProgressAndView(int progress) {
        setProgress(progress);
        // Calling onSizeChanged again makes the base class recompute the thumb position for the
        // new progress.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // A height of at least 1 avoids dividing by zero before layout. y is clamped to
                // the view so drags outside it stop at 0 or max.
                int height = Math.max(1, getHeight());
                float y = Math.max(0, Math.min(height, event.getY()));
                // Example: max 100, height 200, finger at y 50 gives 100 - 25 = 75. The top edge
                // gives max and the bottom edge gives 0.
                setProgress(getMax() - (int) (getMax() * y / height));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setPressed(false);
                    if (listener != null) {
                        listener.onStopTrackingTouch(this);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                break;
            default:
                break;
        }
        // Returning true for every event while enabled keeps the whole gesture in this view.
        return true;
    }
}
