/*
 * Static checks used by the pull-to-refresh lists to decide whether a pull at an edge may start a
 * refresh or a load. Both read only the children that are currently laid out.
 */
package com.cydador.base.widget.refresh;

import android.view.View;
import android.widget.AbsListView;

/**
 * Whether a list shows its first or its last row fully.
 */
final class ListViewReadiness {
    private ListViewReadiness() {
    }

    static boolean atTop(AbsListView list) {
        // An empty list counts as at the top but not at the bottom, so it can be refreshed but
        // can't load more.
        if (list.getCount() == 0) {
            return true;
        }
        View first = list.getChildAt(0);
        // The first child must be adapter position 0 and must not be scrolled up under the top
        // padding.
        return list.getFirstVisiblePosition() == 0 && first != null && first.getTop() >= list.getPaddingTop();
    }

    static boolean atBottom(AbsListView list) {
        int count = list.getCount();
        if (count == 0) {
            return false;
        }
        View last = list.getChildAt(list.getChildCount() - 1);
        return list.getLastVisiblePosition() == count - 1 && last != null
                && last.getBottom() <= list.getHeight() - list.getPaddingBottom();
    }
}
