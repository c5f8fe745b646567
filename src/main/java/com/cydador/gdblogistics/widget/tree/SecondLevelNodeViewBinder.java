/*
 * Binds a middle-level row of the organization tree. The count label and the expand icon appear
 * only for nodes of type 30, and the count also needs the node's show flag. The count covers the
 * node's direct children only. After a selection change on a node of any other type, the whole
 * tree is refreshed so the checkboxes of related rows match the new state.
 */
package com.cydador.gdblogistics.widget.tree;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdblogistics.R;

import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class SecondLevelNodeViewBinder extends CheckableNodeViewBinder {
    private ImageView imageView;
    private TextView nameTV;
    private TextView countTV;
    private CheckBox checkBox;

    private Context mContext;

    public SecondLevelNodeViewBinder(Context mContext, View itemView) {
        super(itemView);
        this.mContext = mContext;
        imageView = itemView.findViewById(R.id.gdb_logistics_canteen_report_second_level_img);
        nameTV = itemView.findViewById(R.id.gdb_logistics_canteen_report_second_level_tv);
        countTV = itemView.findViewById(R.id.gdb_logistics_canteen_report_second_level_count_tv);
        checkBox = itemView.findViewById(R.id.gdb_logistics_canteen_report_second_level_checkBox);
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_logistics_canteen_report_second_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_logistics_canteen_report_second_level;
    }

    @Override
    public void bindView(TreeNode treeNode) {
        OrganizationTreeNode treeNode1 = (OrganizationTreeNode) treeNode;
        nameTV.setText(treeNode.getValue().toString());
        if (treeNode1.isShow()) {
            // A type-30 node with the show flag gets the count; every other node hides the label,
            // whatever its flag.
            if (treeNode1.getTreeNodeType() == 30) {
                countTV.setVisibility(View.VISIBLE);
                countTV.setText("（已选择" + getSelPersonCount(treeNode1) + "人）");
            } else {
                countTV.setVisibility(View.GONE);
            }
        } else {
            countTV.setVisibility(View.GONE);
        }

        if (treeNode1.getEditMode()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.INVISIBLE);
        }
        // The group flag wins: a group node of type 30 still has no icon.
        if (treeNode1.isGroup()) {
            imageView.setVisibility(View.GONE);
        } else if (treeNode1.getTreeNodeType() == 30) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        // Whether the icon shows now depends only on having children, not on the group flag or the
        // type. So a group node with children gains an icon after a toggle that bindView had
        // hidden.
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(mContext.getResources().getDrawable(expand ? R.drawable.gdb_logistics_canteen_expand_less : R.drawable.gdb_logistics_canteen_expand_plus));
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNodeSelectedChanged(TreeNode treeNode, boolean b) {
        // The count below is read after the base class has handled the change.
        super.onNodeSelectedChanged(treeNode, b);
        OrganizationTreeNode treeNode1 = (OrganizationTreeNode) treeNode;
        if (treeNode1.isShow()) {
            if (treeNode1.getTreeNodeType() == 30) {
                countTV.setVisibility(View.VISIBLE);
                if (b) {
                    // Unchecking shows zero directly instead of recounting the children.
                    countTV.setText("（已选择" + getSelPersonCount(treeNode) + "人）");
                } else {
                    countTV.setText("（已选择0人）");
                }
            } else {
                countTV.setVisibility(View.GONE);
            }
        } else {
            countTV.setVisibility(View.GONE);
        }
        // 需要手动刷新，将选中状态体现到view上
        if (treeNode1.getTreeNodeType() != 30) {
            // Type-30 rows skip the full refresh, since their count label was already updated in
            // place above.
            treeView.refreshTreeView();
        }
    }

    /**
     * Counts the selected direct children, of any type. For example, three children with two
     * selected give 2.
     */
    private int getSelPersonCount(TreeNode node) {
        int count = 0;
        List<TreeNode> nodes = node.getChildren();
        if (nodes != null && nodes.size() > 0) {
            for (TreeNode node2 : nodes) {
                if (node2.isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }

}
