// Replacement for the TreeView library's BaseNodeViewBinder (not served as a jar): binds one row of the tree.
package me.texy.treeview.base;

import android.view.View;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

public abstract class BaseNodeViewBinder {
    protected TreeView treeView;
    protected final View itemView;

    public BaseNodeViewBinder(View itemView) {
        this.itemView = itemView;
    }

    public void setTreeView(TreeView treeView) {
        this.treeView = treeView;
    }

    public abstract int getLayoutId();

    public abstract void bindView(TreeNode treeNode);

    public void onNodeToggled(TreeNode treeNode, boolean expand) {
    }
}
