/*
 * Binds a bottom-level node of a checkable tree as a text label plus the checkbox named by
 * getCheckableViewId. It has no icon and does not override the toggle callback, so these rows
 * carry no expand state.
 */
package com.cydador.gdbperson.post.tree;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cydador.gdbperson.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class ThirdLevelNodeViewBinder extends CheckableNodeViewBinder {
    private TextView textView;
	
	private Context mContext;

    public ThirdLevelNodeViewBinder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        textView = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_third_level_tv);
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_third_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_group_person_district_sel_item_third_level;
    }
    
    @Override
    public void bindView(TreeNode treeNode) {
        // The node value must be non-null, because its toString text becomes the label.
        textView.setText(treeNode.getValue().toString());
        
    }
    
}
