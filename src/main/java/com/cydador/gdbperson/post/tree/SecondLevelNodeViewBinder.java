/*
 * Binds a middle-level node of a checkable tree, showing its label and, only when the node has
 * children, an expand or collapse icon. The tree library uses getLayoutId and getCheckableViewId
 * to build the row and its checkbox. It calls bindView when the row is bound and onNodeToggled
 * when the node is expanded or collapsed.
 */
package com.cydador.gdbperson.post.tree;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbperson.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class SecondLevelNodeViewBinder extends CheckableNodeViewBinder {
    private TextView textView;
    private ImageView imageView;
	
	private Context mContext;

    public SecondLevelNodeViewBinder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        imageView = (ImageView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_img);
        textView = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_tv);
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_second_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_group_person_district_sel_item_second_level;
    }
    
    @Override
    public void bindView(TreeNode treeNode) {
        textView.setText(treeNode.getValue().toString());
        
        // A null or empty child list hides the icon with GONE, which removes it from layout rather
        // than only from sight, so childless nodes read as leaves.
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
        	imageView.setVisibility(View.VISIBLE);
        	imageView.setImageDrawable(mContext.getResources().getDrawable(treeNode.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));
        } else {
        	imageView.setVisibility(View.GONE);
        }
        
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
        	imageView.setVisibility(View.VISIBLE);
        	// Uses the expand flag passed in rather than treeNode.isExpanded(), so the icon
        	// follows the toggle being reported.
        	imageView.setImageDrawable(mContext.getResources().getDrawable(expand ? R.drawable.expand_less : R.drawable.expand_plus));
        } else {
        	imageView.setVisibility(View.GONE);
        }
    }
    
}
