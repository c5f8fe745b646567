/*
 * Binds a top-level row of an organization tree built on the me.texy treeview library. Each row
 * shows the node's name, an expand/collapse icon, a checkbox that is visible only in edit mode,
 * and, when the node's show flag is set, a count of selected people beneath it. bindView sets
 * every view from the OrganizationTreeNode flags. onNodeToggled swaps only the icon, and
 * onNodeSelectedChanged recomputes the count after the base class has run. Each callback casts the
 * node, so the tree must hold only OrganizationTreeNode instances.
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

public class FirstLevelNodeViewBinder extends CheckableNodeViewBinder {

    /**
     * The row's views are looked up once in the constructor and reused for every node bound to
     * this holder.
     */
    private ImageView imageView;
    private TextView nameTV;
    private TextView countTV;
    private CheckBox checkBox;

    private Context mContext;

    public FirstLevelNodeViewBinder(Context mContext, View itemView) {
        super(itemView);
        this.mContext = mContext;
        imageView = itemView.findViewById(R.id.gdb_logistics_canteen_report_first_level_img);
        nameTV = itemView.findViewById(R.id.gdb_logistics_canteen_report_first_level_tv);
        countTV = itemView.findViewById(R.id.gdb_logistics_canteen_report_first_level_count_tv);
        checkBox = itemView.findViewById(R.id.gdb_logistics_canteen_report_first_level_checkBox);
    }

    /**
     * Tells the base class which view in the layout acts as the check control.
     */
    @Override
    public int getCheckableViewId() {
        return R.id.gdb_logistics_canteen_report_first_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_logistics_canteen_report_first_level;
    }

    @Override
    public void bindView(TreeNode treeNode) {
        // A plain TreeNode here would throw ClassCastException.
        OrganizationTreeNode treeNode1 = (OrganizationTreeNode) treeNode;
        // A node whose value is null, such as one made by OrganizationTreeNode.root(), would throw
        // here, so such a node must never be bound as a row.
        nameTV.setText(treeNode.getValue().toString());
        if (treeNode1.isShow()) {
            countTV.setVisibility(View.VISIBLE);
            countTV.setText("（已选择" + getSelPersonCount(treeNode1) + "人）");
        } else {
            countTV.setVisibility(View.GONE);
        }
        // The icon is set on every bind because the holder may last have shown a node in the other
        // state.
        if (treeNode.isExpanded()) {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_logistics_canteen_expand_less));

        } else {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_logistics_canteen_expand_plus));

        }
        if (treeNode1.getEditMode()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the checkbox's space in the layout, so names stay in the same place
            // whether or not edit mode is on.
            checkBox.setVisibility(View.INVISIBLE);
        }
        if (treeNode1.isGroup()) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        // Only the icon changes on toggle; the count and checkbox keep what the last bind set.
        imageView.setImageDrawable(mContext.getResources().getDrawable(expand ? R.drawable.gdb_logistics_canteen_expand_less : R.drawable.gdb_logistics_canteen_expand_plus));
    }

    @Override
    public void onNodeSelectedChanged(TreeNode treeNode, boolean b) {
        super.onNodeSelectedChanged(treeNode, b);
        OrganizationTreeNode treeNode1 = (OrganizationTreeNode) treeNode;
        if (treeNode1.isShow()) {
            countTV.setVisibility(View.VISIBLE);
            if (b) {
                // When the node is checked, the count is rebuilt from the children's selection.
                // When it is unchecked, zero is shown without walking the children.
                countTV.setText("（已选择" + getSelPersonCount(treeNode) + "人）");
            } else {
                countTV.setText("（已选择0人）");
            }

        } else {
            countTV.setVisibility(View.GONE);
        }
    }

    /**
     * Looks exactly two levels down. A child that has children adds its selected children of any
     * type. A childless child adds itself only if it is selected and its type is neither 25 nor
     * 30. For example, child A has two children with one selected, childless B has type 20 and is
     * selected, and childless C has type 25 and is selected: 1 + 1 + 0 = 2. Nodes deeper than
     * grandchildren are never counted.
     */
    private int getSelPersonCount(TreeNode node) {
        int count = 0;
        List<TreeNode> nodes = node.getChildren();
        if (nodes != null && nodes.size() > 0) {
            for (TreeNode node2 : nodes) {
                if (node2.getChildren() != null && node2.getChildren().size() > 0) {
                    for (TreeNode node3 : node2.getChildren()) {
                        if (node3.isSelected()) {
                            count++;
                        }
                    }
                } else {
                    OrganizationTreeNode treeNode1 = (OrganizationTreeNode) node2;
                    // childless nodes of type 25 or 30 are not counted as persons
                    boolean isPerson = treeNode1.getTreeNodeType() == 25
                            || treeNode1.getTreeNodeType() == 30 ? false : true;
                    if (node2.isSelected() && isPerson) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

}
