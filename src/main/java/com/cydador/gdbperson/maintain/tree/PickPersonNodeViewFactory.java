/*
 * Picks the row binder for each node of the person picker tree by its depth, passing the stored
 * context to every binder it builds.
 */
package com.cydador.gdbperson.maintain.tree;

import android.content.Context;
import android.view.View;

import com.cydador.gdbperson.post.tree.FirstLevelNodeViewBinder;
import com.cydador.gdbperson.post.tree.ThirdLevelNodeViewBinder;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

/**
 * Rows of the person picker: level 0, level 1 (highlighting the search text), and persons below.
 */
public class PickPersonNodeViewFactory extends BaseNodeViewFactory {
    private final Context context;

    public PickPersonNodeViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
        // Levels 0 and 1 have their own binders; every deeper level, such as 4, falls to the
        // default branch.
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
