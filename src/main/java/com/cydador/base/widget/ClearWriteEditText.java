/*
 * Watches its own text so a clear icon sits in the right compound drawable slot only while the
 * field is non-empty. A touch released over that icon empties the field, and through the watcher
 * that hides the icon again. Each text change also reaches the optional TextChangedListener as a
 * String.
 */
package com.cydador.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * A text field with a clear mark at its right end while it holds text; the mark empties it.
 */
public class ClearWriteEditText extends EditText implements TextWatcher {
    private final Drawable clearDrawable;
    private TextChangedListener textChangedListener;

    public ClearWriteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        int size = (int) getTextSize();
        // Sized to the text height so the icon matches a line of text.
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(this);
        showClear(false);
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.textChangedListener = listener;
    }

    private void showClear(boolean show) {
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the other three compound drawables and swaps only the right one.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Counts as a clear tap only on release, only while the icon shows, and only when the
        // touch ends within the icon's width of the right padding edge.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (clearDrawable != null) {
            showClear(s.length() > 0);
        }
        if (textChangedListener != null) {
            textChangedListener.onTextChanged(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public interface TextChangedListener {
        void onTextChanged(String s);
    }
}
