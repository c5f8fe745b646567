/*
 * Moves the button with the finger once the touch travels farther than the system touch slop,
 * keeping it inside the parent's bounds. A release after a drag is swallowed so it does not click,
 * while a short touch goes to the normal button handling.
 */
package com.cydador.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

/**
 * A floating button that can be dragged anywhere inside its parent; a tap without a drag clicks it.
 */
public class DraggingButton extends Button {
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragged;

    public DraggingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates stay steady while the view itself moves under the finger.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once dragging starts it continues, even if the finger returns near the start.
                if (dragged || Math.hypot(dx, dy) > touchSlop) {
                    dragged = true;
                    View parent = (View) getParent();
                    // Clamped to [0, parent width minus button width]: in a 1000-pixel parent with
                    // a 200-pixel button, x never passes 800.
                    setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - getHeight())));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
