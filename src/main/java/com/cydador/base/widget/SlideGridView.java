package com.cydador.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of camera tiles on the monitor pages.
 */
public class SlideGridView extends GridView {

    public SlideGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
