/*
 * Supplies a SwipeMenuListView and uses ListViewReadiness for both edge checks, so rows can be
 * swiped for menus inside a refreshable list.
 */
package com.cydador.base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A swipe-menu list that refreshes and loads more.
 */
public class PullToRefreshMenuView extends PullToRefreshBase<SwipeMenuListView> {

    public PullToRefreshMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SwipeMenuListView createRefreshableView(Context context, AttributeSet attrs) {
        // Built from the context alone; attributes stay with the outer layout.
        return new SwipeMenuListView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        return ListViewReadiness.atTop(getRefreshableView());
    }

    @Override
    protected boolean isReadyForPullUp() {
        return ListViewReadiness.atBottom(getRefreshableView());
    }
}
