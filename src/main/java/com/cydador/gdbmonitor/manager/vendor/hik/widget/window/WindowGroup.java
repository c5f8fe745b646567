/*
 * Lays out the play windows created by its WindowGroupAdapter in an n x n grid, where n is the
 * adapter's window mode, and passes taps to the adapter to make the tapped window current. After
 * rebuilding its list, the adapter calls showWindows, which replaces every child and attaches a
 * new tap listener to each one.
 */
package com.cydador.gdbmonitor.manager.vendor.hik.widget.window;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Lays its adapter's windows out in an n x n grid; a tap makes a window the current one. */
public class WindowGroup extends ViewGroup {
    private final WindowGroupAdapter windowGroupAdapter = new WindowGroupAdapter(this);

    public WindowGroup(Context context) {
        this(context, null);
    }

    public WindowGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowGroupAdapter getWindowGroupAdapter() {
        return windowGroupAdapter;
    }

    public void selectedCurrFirstWindow() {
        List<WindowItemView> items = windowGroupAdapter.getWindowItemStructAllList();
        windowGroupAdapter.setCurrentWindowItem(items.isEmpty() ? null : items.get(0));
    }

    void showWindows(List<WindowItemView> items) {
        removeAllViews();
        for (final WindowItemView item : items) {
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    windowGroupAdapter.setCurrentWindowItem(item);
                }
            });
            addView(item);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A window mode of 0, the adapter's starting value, is treated as 1, so the sizes below
        // never divide by zero.
        int n = Math.max(1, windowGroupAdapter.getWindowMode());
        for (int i = 0; i < getChildCount(); i++) {
            // Each cell gets an exact share of the space. For example, 1080 x 720 with n = 3 gives
            // 360 x 240 cells, and any remainder left by the integer division stays empty.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width / n, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height / n, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = Math.max(1, windowGroupAdapter.getWindowMode());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children fill the grid row by row, so index 4 with n = 3 lands in column 1 of row 1.
            int x = (i % n) * child.getMeasuredWidth();
            int y = (i / n) * child.getMeasuredHeight();
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
