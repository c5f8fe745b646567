/*
 * While the field is empty and has a hint, shifts the drawing right so the left icon, its padding
 * and the hint are centered together; otherwise it draws normally.
 */
package com.cydador.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A search field whose left icon and hint sit in the middle while it is empty.
 */
public class DrawableCenterEditText extends EditText {

    public DrawableCenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null && getText().length() == 0 && getHint() != null) {
            float contentWidth = left.getIntrinsicWidth() + getCompoundDrawablePadding() + getPaint().measureText(getHint().toString());
            // Half the spare width: 300 pixels of content area and 200 of icon plus hint give a
            // 50-pixel shift, and zero or negative spare leaves it unshifted.
            float shift = (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2;
            if (shift > 0) {
                canvas.save();
                canvas.translate(shift, 0);
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
