/*
 * Holds the title, text size, text colour, background and width of one swipe menu button.
 * SwipeMenuLayout reads these once, when it builds the row's buttons.
 */
package com.cydador.base.widget.refresh;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a row's swipe menu.
 */
public class SwipeMenuItem {
    private String title;
    /**
     * Applied in sp units by SwipeMenuLayout.
     */
    private int titleSize = 16;
    private int titleColor = 0xFFFFFFFF;
    /**
     * Null leaves the button without a background.
     */
    private Drawable background;
    private int width;

    public SwipeMenuItem(Context context) {
        // The default width is 80dp in pixels, for example 240px at density 3.
        this.width = (int) (80 * context.getResources().getDisplayMetrics().density);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
