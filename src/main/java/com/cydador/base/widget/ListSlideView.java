/*
 * Tracks one open row position, showing that row's last child and hiding it in every other visible
 * row; syncRows reapplies this after each layout, since recycled row views change position. In
 * MODE_RIGHT, a mostly horizontal swipe past the touch slop opens the touched row when it goes
 * left and closes all rows when it goes right. This is handled both when intercepting and in the
 * list's own touch handling. While a row is open, a press on any other row just closes it and
 * takes the touch.
 */
package com.cydador.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * A list whose rows show their action part (the row layout's last child, hidden at rest) when
 * swiped left, in MODE_RIGHT; MODE_FORBID keeps every row closed.
 */
public class ListSlideView extends ListView {
    public static final int MODE_FORBID = 0;
    public static final int MODE_RIGHT = 1;

    private final int touchSlop;
    private int mode = MODE_FORBID;
    /**
     * Adapter position of the open row, or INVALID_POSITION when none is open.
     */
    private int openPosition = INVALID_POSITION;
    private int downPosition = INVALID_POSITION;
    private float downX;
    private float downY;

    public ListSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Switching to MODE_FORBID also closes any open row.
     */
    public void setSlideModel(int mode) {
        this.mode = mode;
        if (mode == MODE_FORBID) {
            slideBack();
        }
    }

    /**
     * True while a row is open.
     */
    public boolean isSlided() {
        return openPosition != INVALID_POSITION;
    }

    /**
     * Closes the open row.
     */
    public void slideBack() {
        openPosition = INVALID_POSITION;
        syncRows();
    }

    private void syncRows() {
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            // Rows with fewer than two children have no action part to toggle.
            if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
                ViewGroup group = (ViewGroup) row;
                View action = group.getChildAt(group.getChildCount() - 1);
                // Child index plus the first visible position gives the adapter position that is
                // compared with openPosition.
                int visibility = getFirstVisiblePosition() + i == openPosition ? VISIBLE : GONE;
                if (action.getVisibility() != visibility) {
                    action.setVisibility(visibility);
                }
            }
        }
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        syncRows();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // Remembers which row the press landed on, so a later swipe opens that row.
            downPosition = pointToPosition((int) downX, (int) downY);
            if (openPosition != INVALID_POSITION && downPosition != openPosition) {
                slideBack();
                // Taking the touch keeps this press from also tapping the other row.
                return true;
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mode == MODE_RIGHT) {
            float dx = ev.getX() - downX;
            // Needs more sideways than vertical travel, so ordinary vertical scrolling still
            // scrolls.
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                openPosition = dx < 0 ? downPosition : INVALID_POSITION;
                syncRows();
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mode == MODE_RIGHT) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                openPosition = dx < 0 ? downPosition : INVALID_POSITION;
                syncRows();
                // The list's own handling of this touch ends here, so lifting the finger is no row tap.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }
}
