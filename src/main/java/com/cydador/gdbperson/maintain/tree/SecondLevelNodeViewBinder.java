/*
 * Draws one second-level row of a checkable tree: it sets the node's text, colours the matched
 * characters red in edit mode unless the current site has labour open, and shows an expand or
 * collapse icon only when the node has children. It also hides the checkbox in edit mode. The
 * constructor looks up the row's views once. bindView refreshes them for each node, and
 * onNodeToggled changes only the icon when a node is expanded or collapsed.
 */
package com.cydador.gdbperson.maintain.tree;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

/**
 * 二级层级节点布局
 */
public class SecondLevelNodeViewBinder extends CheckableNodeViewBinder {
    private TextView textView;
    private ImageView imageView;
    private CheckBox checkBox;
    private Context mContext;

    /**
     * Looks up the three child views once so that bindView and onNodeToggled can update them
     * directly; the context is kept for loading the icon drawables.
     */
    public SecondLevelNodeViewBinder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        imageView = (ImageView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_img);
        textView = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_tv);
        checkBox = (CheckBox) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_checkBox);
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
        // The cast assumes every node bound by this binder is a PickPersonTreeNode; any other
        // TreeNode subclass would throw ClassCastException here.
        PickPersonTreeNode node = (PickPersonTreeNode) treeNode;
        // Plain text is set first so it stays in place when the current site has labour open and
        // the highlighting block below is skipped.
        textView.setText(treeNode.getValue().toString());
        if (!ClientManager.getInstance().getCurSiteObj().isOpenLabour()) {
            if (node.getEditMode()) {
                String treeName = treeNode.getValue().toString();
                String inputStr = node.getInputStr();
                SpannableString sp = new SpannableString(treeName);
                // Every character of the name is compared with every input character, so matching
                // works per character and not by substring; for name "ABCA" and input "A", indexes
                // 0 and 3 are coloured. A character repeated in the input adds a second identical
                // span over the same position.
                for (int i = 0; i < treeName.length(); i++) {
                    for (int j = 0; j < inputStr.length(); j++) {
                        if (treeName.charAt(i) == inputStr.charAt(j)) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#cd0000"));
                            sp.setSpan(foregroundColorSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                textView.setText(sp);
            } else {
                textView.setText(treeNode.getValue().toString());
            }
        }
        // The icon is shown only when the node has at least one child, and its drawable follows
        // the node's current expanded state.
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(mContext.getResources().getDrawable(treeNode.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));
        } else {
            imageView.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout does not shift
        // between edit mode and normal mode.
        if (node.getEditMode()) {
            checkBox.setVisibility(View.INVISIBLE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the expand argument for the new state instead of reading the node, and leaves the text
     * and checkbox as they are.
     */
    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        //如果有二级或者以上
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(mContext.getResources().getDrawable(expand ? R.drawable.expand_less : R.drawable.expand_plus));
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
