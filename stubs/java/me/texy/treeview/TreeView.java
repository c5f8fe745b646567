// Replacement for the TreeView library's TreeView (not served as a jar): shows the expanded nodes under the root as rows, toggles and checks them.
package me.texy.treeview;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class TreeView {
    private final TreeNode root;
    private final Context context;
    private final BaseNodeViewFactory factory;
    private final ScrollView view;
    private final LinearLayout rows;
    private final SparseIntArray layoutIds = new SparseIntArray();
    private final List<Object[]> checkables = new ArrayList<>(); // {node, check view}

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
        // Rows are inflated all at once into a vertical LinearLayout inside a ScrollView, while
        // the library lays them out through a RecyclerView adapter.
        view = new ScrollView(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        view.addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refreshTreeView();
    }

    public View getView() {
        return view;
    }

    /** Rebuilds the rows from the nodes' current state. */
    public void refreshTreeView() {
        rows.removeAllViews();
        checkables.clear();
        addRows(root.getChildren());
    }

    private void addRows(List<TreeNode> nodes) {
        for (TreeNode node : new ArrayList<>(nodes)) {
            addRow(node);
            if (node.isExpanded()) addRows(node.getChildren());
        }
    }

    private int layoutId(int level) {
        int id = layoutIds.get(level, -1);
        if (id == -1) { // binders name their layout: ask one built on an empty view
            BaseNodeViewBinder probe = factory.getNodeViewBinder(new FrameLayout(context), level);
            id = probe == null ? 0 : probe.getLayoutId();
            layoutIds.put(level, id);
        }
        return id;
    }

    private void addRow(final TreeNode node) {
        int layout = layoutId(node.getLevel());
        if (layout == 0) return;
        final View itemView = LayoutInflater.from(context).inflate(layout, rows, false);
        final BaseNodeViewBinder binder = factory.getNodeViewBinder(itemView, node.getLevel());
        if (binder == null) return;
        binder.setTreeView(this);
        itemView.setOnClickListener(v -> {
            node.setExpanded(!node.isExpanded());
            binder.onNodeToggled(node, node.isExpanded());
            refreshTreeView();
        });
        if (binder instanceof CheckableNodeViewBinder) {
            final CheckableNodeViewBinder checkable = (CheckableNodeViewBinder) binder;
            View check = itemView.findViewById(checkable.getCheckableViewId());
            if (check != null) {
                setChecked(check, node.isSelected());
                checkables.add(new Object[]{node, check});
                check.setOnClickListener(v -> {
                    boolean selected = v instanceof Checkable ? ((Checkable) v).isChecked() : !node.isSelected();
                    select(node, selected);
                    for (Object[] pair : checkables) setChecked((View) pair[1], ((TreeNode) pair[0]).isSelected());
                    checkable.onNodeSelectedChanged(node, selected);
                });
            }
        }
        rows.addView(itemView);
        binder.bindView(node);
    }

    private static void setChecked(View check, boolean checked) {
        if (check instanceof Checkable) ((Checkable) check).setChecked(checked);
        else check.setSelected(checked);
    }

    /** Checks the node and everything under it; a parent is checked when all its children are. */
    private void select(TreeNode node, boolean selected) {
        selectDown(node, selected);
        for (TreeNode p = node.getParent(); p != null && p != root; p = p.getParent()) {
            boolean all = true;
            for (TreeNode c : p.getChildren()) all &= c.isSelected();
            p.setSelected(all);
        }
    }

    private static void selectDown(TreeNode node, boolean selected) {
        node.setSelected(selected);
        for (TreeNode c : node.getChildren()) selectDown(c, selected);
    }

    /** All checked nodes below the root, parents before their children. */
    public List<TreeNode> getSelectedNodes() {
        List<TreeNode> out = new ArrayList<>();
        collect(root.getChildren(), out);
        return out;
    }

    private static void collect(List<TreeNode> nodes, List<TreeNode> out) {
        for (TreeNode n : nodes) {
            if (n.isSelected()) out.add(n);
            collect(n.getChildren(), out);
        }
    }
}
