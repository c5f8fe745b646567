/*
 * Binds a top-level row: it shows the value text, an expand icon when the node has children, and a
 * checkbox that is hidden in edit mode. A row without children becomes a pick target. Clicking it
 * selects the node, passes it to the popup, dismisses the popup and reports level 1 through
 * ChooseSuccessRecall.
 */
package com.cydador.activiti.widget.dialog.tree;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.dialog.ChooseProblemPopupWindow;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class FirstLevelNodeViewBinder extends CheckableNodeViewBinder {

    private ChooseSuccessRecall recall;
    private TextView textView;
    private ImageView imageView;
    private CheckBox checkBox;
    private Context mContext;
    private RelativeLayout rl_root;
    private ChooseProblemPopupWindow popupWindow;

    /**
     * Looks up the row views once per binder. The ids must exist in the first-level layout, or
     * findViewById returns null and the fields stay null.
     */
    public FirstLevelNodeViewBinder(Context mContext, View itemView, ChooseProblemPopupWindow popupWindow,ChooseSuccessRecall recall) {
        super(itemView);
        this.mContext = mContext;
        imageView = (ImageView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_img);
        textView = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_tv);
        checkBox = (CheckBox) itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_checkBox);
        rl_root = (RelativeLayout)itemView.findViewById(R.id.rl_root);
        this.popupWindow = popupWindow;
        this.recall = recall;
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_first_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tree_item_first_level_no_cb;
    }

    @Override
    public void bindView(final TreeNode treeNode) {
        final ChooseProblemTreeNode node = (ChooseProblemTreeNode)treeNode;
        // Only leaf rows get a click listener here; for parent rows, only the expand icon is set.
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(mContext.getResources()
                    .getDrawable(treeNode.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));
        } else {
            imageView.setVisibility(View.GONE);
            rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The node is marked selected and handed to the popup before dismiss_pop runs,
                    // and the callback runs last with level 1.
                    node.setSelected(true);
                    popupWindow.setNode(node);
                    popupWindow.dismiss_pop();
                    recall.onChoosen(node,1);
                }
            });
        }
        this.textView.setText(treeNode.getValue().toString());
        imageView.setImageDrawable(mContext.getResources()
                .getDrawable(treeNode.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));
        // INVISIBLE rather than GONE keeps the checkbox's space, so the text does not shift when
        // edit mode changes.
        if(node.getEditMode()){
            checkBox.setVisibility(View.INVISIBLE);
        }else{
            checkBox.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        imageView.setImageDrawable(mContext.getResources()
                .getDrawable(expand ? R.drawable.expand_less : R.drawable.expand_plus));
    }
}
