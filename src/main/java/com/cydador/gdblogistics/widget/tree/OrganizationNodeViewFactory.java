/*
 * Chooses a row binder from a tree node's depth, and hands each binder the context stored at
 * construction.
 */
package com.cydador.gdblogistics.widget.tree;

import android.content.Context;
import android.view.View;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

/**
 * Rows of the organisation trees (diner picker, report range): labour companies, their groups,
 * then persons.
 */
public class OrganizationNodeViewFactory extends BaseNodeViewFactory {
    private final Context context;

    public OrganizationNodeViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
        // Level 0 gets the first-level binder and level 1 the second. Every deeper level falls to
        // the third-level binder, so no depth is left without a row.
        switch (level) {
            case 0:
                return new FirstLevelNodeViewBinder(context, view);
            case 1:
                return new SecondLevelNodeViewBinder(context, view);
            default:
                return new ThirdLevelNodeViewBinder(context, view);
        }
    }
}
