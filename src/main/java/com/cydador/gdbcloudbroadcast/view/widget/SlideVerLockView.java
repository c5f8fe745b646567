/*
 * Slide-to-start control drawn entirely on the canvas. A rounded track fills the view. A square
 * block as tall as the view slides inside it. A caption is centred on the track. blockLeft is the
 * only position state. Touches move it, and restoreIvBlockLoc and setUnLocked set it directly.
 * Letting go at the right end locks the control and calls the listener once. While locked, all
 * touches are ignored until setUnLocked(false) is called. Colours are fixed in code and the text
 * size is 14sp.
 */
package com.cydador.gdbcloudbroadcast.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滑动解锁：按住左端的滑块拖到轨道右端松手即锁定，并通知监听；没拖到头松手则滑块回到左端。
 */
public class SlideVerLockView extends View {

    /**
     * The paints and rect are created once and reused on every draw, so onDraw allocates nothing.
     */
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnLockListener onLockListener;
    //滑块左边位置
    private float blockLeft;
    //按下点与滑块左边的距离
    private float touchOffset;
    private boolean dragging;
    private boolean locked;

    public SlideVerLockView(Context context) {
        this(context, null);
    }

    public SlideVerLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#FFD6E4F0"));
        blockPaint.setColor(Color.parseColor("#FF1EA5FF"));
        textPaint.setColor(Color.parseColor("#FF1A1A1A"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Multiplying by scaledDensity turns 14 into 14sp in pixels, so the caption follows the
        // user's font size setting.
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public interface OnLockListener {
        void locked(boolean isLocked);
    }

    public void setOnLockListener(OnLockListener onLockListener) {
        this.onLockListener = onLockListener;
    }

    /**
     * 滑块回到左端
     */
    public void restoreIvBlockLoc() {
        blockLeft = 0;
        invalidate();
    }

    /**
     * 设置锁定状态：false 解除锁定，滑块回到左端可再次滑动
     */
    public void setUnLocked(boolean isLocked) {
        locked = isLocked;
        // Locking puts the block at the right end. Unlocking sends it back to 0.
        blockLeft = isLocked ? maxLeft() : 0;
        invalidate();
    }

    private float blockSize() {
        // The block is a square whose side is the view height.
        return getHeight();
    }

    private float maxLeft() {
        // Clamped at 0 so a view narrower than it is tall gives a block position of 0, not a
        // negative one.
        return Math.max(0, getWidth() - blockSize());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while locked or disabled lets the touch go to other views.
        if (locked || !isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press on the block starts a drag. A press elsewhere on the track is
                // refused and the rest of the gesture never comes here.
                if (x < blockLeft || x > blockLeft + blockSize()) {
                    return false;
                }
                dragging = true;
                // The offset keeps the finger at the same spot on the block while dragging, so the
                // block does not jump to put its left edge under the finger.
                touchOffset = x - blockLeft;
                // Stops a scrolling parent from taking the gesture once the block is grabbed.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Example: width 300, height 50, so maxLeft is 250. A press at x 20 on the
                    // block at 0 gives offset 20. Moving the finger to x 300 gives 280, which is
                    // clamped to 250.
                    blockLeft = Math.max(0, Math.min(maxLeft(), x - touchOffset));
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                // Only a real lift with the block fully at maxLeft locks the control. A cancel, or
                // a lift short of the end, sends the block back to 0.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && blockLeft >= maxLeft()) {
                    setUnLocked(true);
                    if (onLockListener != null) {
                        onLockListener.locked(true);
                    }
                } else {
                    restoreIvBlockLoc();
                }
                return true;
            default:
                return dragging;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height makes both the track and the block pill-shaped.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Baseline at radius minus half of (ascent + descent) centres the glyphs vertically. The
        // caption changes once the control is locked.
        canvas.drawText(locked ? "广播中" : "滑动开始广播", getWidth() / 2f, radius - (fm.ascent + fm.descent) / 2, textPaint);
        rect.set(blockLeft, 0, blockLeft + blockSize(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, blockPaint);
    }
}
