/*
 * Binds a second-level row the same way as the first level, reporting level 2 on a leaf click. In
 * edit mode it colours each character of the value that also occurs in the node's input string.
 * That highlighting only runs when the current site object from ClientManager returns false from
 * isOpenLabour(); otherwise the row keeps the plain value text set first.
 */
package com.cydador.activiti.widget.dialog.tree;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.dialog.ChooseProblemPopupWindow;
import com.cydador.gdblogin.bmodel.ClientManager;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class SecondLevelNodeViewBinder extends CheckableNodeViewBinder {

    private ChooseSuccessRecall recall;
    private TextView textView;
    private ImageView imageView;
    private CheckBox checkBox;
    private Context mContext;
    private RelativeLayout rl_root;
    private ChooseProblemPopupWindow popupWindow;

    public SecondLevelNodeViewBinder(Context context, View itemView, ChooseProblemPopupWindow popupWindow,ChooseSuccessRecall recall) {
        super(itemView);
        this.mContext = context;
        imageView = (ImageView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_img);
        textView = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_tv);
        checkBox = (CheckBox) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_checkBox);
        rl_root = (RelativeLayout)itemView.findViewById(R.id.rl_root);
        this.popupWindow = popupWindow;
        this.recall = recall;
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_second_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tree_item_second_level_no_cb;
    }


    @Override
    public void bindView(final TreeNode treeNode) {
        final ChooseProblemTreeNode node = (ChooseProblemTreeNode)treeNode;
        // The plain text is set first, so the row still has text when the isOpenLabour branch
        // below is skipped.
        textView.setText(treeNode.getValue().toString());
        if(!ClientManager.getInstance().getCurSiteObj().isOpenLabour()){
            if (node.getEditMode()) {// 识别是否是编辑模式
                String aimStr = treeNode.getValue().toString();
                String matchStr = node.getInputStr();
                SpannableString ss = new SpannableString(aimStr);
                // This is a per-character match, not a substring search. With value "abcd" and
                // input "db", positions 1 and 3 are coloured. A character repeated in the input
                // adds one span per repeat, and an empty input colours nothing.
                for (int i = 0; i < aimStr.length(); i++) {
                    for (int j = 0; j < matchStr.length(); j++) {
                        if (aimStr.charAt(i) == matchStr.charAt(j)) {
                            // Each span covers [i, i+1), exactly one character, in the #cd0000
                            // colour.
                            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#cd0000")), i, i + 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                textView.setText(ss);
            } else {
                textView.setText(treeNode.getValue().toString());
            }
        }
        // Parent rows show an expand icon; leaf rows hide it and take the click listener below.
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(mContext.getResources()
                    .getDrawable(treeNode.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));
        } else {
            imageView.setVisibility(View.GONE);
            // Leaf rows report level 2, using the same steps in the same order as the first level.
            rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    node.setSelected(true);
                    popupWindow.setNode(node);
                    popupWindow.dismiss_pop();
                    recall.onChoosen(node,2);
                }
            });
        }

        // In edit mode the checkbox is hidden but still takes its space, as in the first level.
        if(node.getEditMode()){
            checkBox.setVisibility(View.INVISIBLE);
        }else{
            checkBox.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        // Unlike the first level, this also recomputes the icon's visibility from the children on
        // each toggle.
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(mContext.getResources()
                    .getDrawable(expand ? R.drawable.expand_less : R.drawable.expand_plus));
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
