/*
 * Chooses the row binder for a tree node from its depth, and DistrictSelActivity sets that depth
 * in buildTree.
 */
package com.cydador.gdbperson.district.tree;

import android.content.Context;
import android.view.View;

import com.cydador.gdbperson.post.tree.FirstLevelNodeViewBinder;
import com.cydador.gdbperson.post.tree.SecondLevelNodeViewBinder;
import com.cydador.gdbperson.post.tree.ThirdLevelNodeViewBinder;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

/**
 * Rows of the site's organisation tree with check boxes: level 0, level 1, and persons below.
 */
public class MyNodeViewFactory extends BaseNodeViewFactory {
    private final Context context;

    public MyNodeViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
        // Levels 0 and 1 each have their own binder, and every level from 2 down shares the third.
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
