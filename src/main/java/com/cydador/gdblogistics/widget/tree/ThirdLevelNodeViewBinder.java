/*
 * Binds a leaf row of the organization tree, which shows only the node's name. The base class
 * finds the checkbox through getCheckableViewId. Every selection change refreshes the whole tree,
 * so rows above this one rebind and show the new state.
 */
package com.cydador.gdblogistics.widget.tree;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cydador.gdblogistics.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class ThirdLevelNodeViewBinder extends CheckableNodeViewBinder {

    private TextView textView;

    private Context mContext;

    public ThirdLevelNodeViewBinder(Context mContext, View itemView) {
        super(itemView);
        this.mContext = mContext;
        // Only the text view is looked up; the checkbox is reached by the base class through its
        // id.
        textView = itemView.findViewById(R.id.gdb_logistics_canteen_report_third_level_tv);
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_logistics_canteen_report_third_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_logistics_canteen_report_third_level;
    }

    @Override
    public void bindView(TreeNode treeNode) {
        textView.setText(treeNode.getValue().toString());
    }

    @Override
    public void onNodeSelectedChanged(TreeNode treeNode, boolean b) {
        // The refresh runs on every change, both checking and unchecking.
        super.onNodeSelectedChanged(treeNode, b);
        // 需要手动刷新，将选中状态体现到view上
        treeView.refreshTreeView();
    }
}
