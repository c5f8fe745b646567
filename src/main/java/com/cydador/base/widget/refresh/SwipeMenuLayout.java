/*
 * Holds two children: the row content at index 0, stretched to the full width, and a horizontal
 * strip of menu buttons placed just beyond the right edge. Opening scrolls the whole group left by
 * the strip's width, so the buttons slide into view. SwipeMenuListView drives the scrolling,
 * MenuAdapter swaps the content when a row is reused, and button taps report this layout and the
 * button's index to MenuClick.
 */
package com.cydador.base.widget.refresh;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with its swipe menu laid out just right of it; scrolling the row left reveals the menu.
 */
class SwipeMenuLayout extends ViewGroup {
    private View content;
    private final LinearLayout menuView;
    private final SwipeMenu menu;

    /**
     * The buttons are built once from the menu's current items; items added to the SwipeMenu later
     * don't appear.
     */
    SwipeMenuLayout(Context context, SwipeMenu menu, final MenuClick click) {
        super(context);
        this.menu = menu;
        menuView = new LinearLayout(context);
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            SwipeMenuItem item = menu.getMenuItems().get(i);
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            button.setText(item.getTitle());
            button.setTextColor(item.getTitleColor());
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
            button.setBackground(item.getBackground());
            // A copy of i, so each click handler reports its own button index.
            final int index = i;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onClick(SwipeMenuLayout.this, index);
                }
            });
            menuView.addView(button, new LinearLayout.LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
        }
        addView(menuView);
    }

    SwipeMenu getMenu() {
        return menu;
    }

    /**
     * Keeps the content at index 0, before the menu strip. It must be set before the first
     * measure, since onMeasure and onLayout use it.
     */
    void setContent(View view) {
        if (content != null) {
            removeView(content);
        }
        content = view;
        addView(view, 0);
    }

    View getContent() {
        return content;
    }

    /**
     * Zero until the first measure pass, so open() before layout leaves the row closed.
     */
    int getMenuWidth() {
        return menuView.getMeasuredWidth();
    }

    /**
     * Any positive scroll counts as open, including a row that is only partly swiped.
     */
    boolean isOpen() {
        return getScrollX() > 0;
    }

    void open() {
        scrollTo(getMenuWidth(), 0);
    }

    void close() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The content gets exactly the row width, and its measured height becomes the row's height
        // and the menu strip's height.
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        int height = content.getMeasuredHeight();
        // The strip's width is the sum of the item widths, measured without a limit.
        menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        content.layout(0, 0, width, content.getMeasuredHeight());
        // The strip starts at x = width, outside the row's bounds, and is seen only when scrollX
        // is above 0. Example: width 1080 and menu 480; open() scrolls to 480, showing content
        // from 480 to 1080 followed by the whole menu.
        menuView.layout(width, 0, width + menuView.getMeasuredWidth(), menuView.getMeasuredHeight());
    }

    interface MenuClick {
        void onClick(SwipeMenuLayout layout, int index);
    }
}
