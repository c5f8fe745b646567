/*
 * Binds a top-level node of a checkable tree as a label taken from the node value and an icon that
 * tracks whether the node is expanded. The tree library inflates the layout named by getLayoutId
 * and wires the checkbox named by getCheckableViewId. bindView sets the icon from the node's
 * current state, and onNodeToggled updates it when the node is expanded or collapsed.
 */
package com.cydador.gdbperson.post.tree;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbperson.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class FirstLevelNodeViewBinder extends CheckableNodeViewBinder {
    private TextView textView;
    private ImageView imageView;
	
	private Context mContext;

    public FirstLevelNodeViewBinder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        imageView = (ImageView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_img);
        textView = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_tv);
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_first_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_group_person_district_sel_item_first_level;
    }
    
    @Override
    public void bindView(TreeNode treeNode) {
        // The node value must be non-null, since its toString text becomes the label.
        textView.setText(treeNode.getValue().toString());
        imageView.setImageDrawable(mContext.getResources().getDrawable(treeNode.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        imageView.setImageDrawable(mContext.getResources().getDrawable(expand ? R.drawable.expand_less : R.drawable.expand_plus));
    }
    
}
