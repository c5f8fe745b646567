// Replacement for the TreeView library's BaseNodeViewFactory (not served as a jar): gives the row binder for a level.
package me.texy.treeview.base;

import android.view.View;

public abstract class BaseNodeViewFactory {
    public abstract BaseNodeViewBinder getNodeViewBinder(View view, int level);
}
