package com.cydador.gdbperson.attendance.widget.tree;

import android.content.Context;
import android.view.View;

import com.cydador.gdbperson.post.tree.FirstLevelNodeViewBinder;
import com.cydador.gdbperson.post.tree.SecondLevelNodeViewBinder;
import com.cydador.gdbperson.post.tree.ThirdLevelNodeViewBinder;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

/**
 * Rows of the organisation picker: labour companies, their groups, then persons, each a name with
 * a check box.
 */
public class PickOrganizationNodeViewFactory extends BaseNodeViewFactory {
    private final Context context;

    public PickOrganizationNodeViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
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
