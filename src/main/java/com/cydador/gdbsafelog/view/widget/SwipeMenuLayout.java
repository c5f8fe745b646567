package com.cydador.gdbsafelog.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The construction log's swipe-to-delete row, under this package's name (layouts name it).
 */
public class SwipeMenuLayout extends com.cydador.gdbconstructionlog.view.widget.SwipeMenuLayout {
    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
