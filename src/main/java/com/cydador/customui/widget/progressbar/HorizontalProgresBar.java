/*
 * Sets up a ProgressBar with the platform's horizontal style and a maximum of 100, so progress
 * values read as percentages.
 */
package com.cydador.customui.widget.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar from 0 to 100.
 */
public class HorizontalProgresBar extends ProgressBar {

    public HorizontalProgresBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
