/*
 * Supplies a plain ListView and uses ListViewReadiness for both edge checks. The list is built
 * from the context alone, so XML attributes on this layout are not applied to it.
 */
package com.cydador.base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list that refreshes and loads more.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // A new list each time; the base constructor calls this once.
        return new ListView(context);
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
