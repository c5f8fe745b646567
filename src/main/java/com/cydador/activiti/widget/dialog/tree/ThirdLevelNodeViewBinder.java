/*
 * Binds a third-level row, which has only a text view and no expand icon. Every row is a pick
 * target: a click selects the node, hands it to the popup, dismisses the popup and reports level
 * 3. In edit mode, the value's characters that occur in the input string are coloured without any
 * site check, and the input is logged.
 */
package com.cydador.activiti.widget.dialog.tree;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.dialog.ChooseProblemPopupWindow;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class ThirdLevelNodeViewBinder extends CheckableNodeViewBinder {
    private TextView textView;
    private Context mContext;
    private RelativeLayout rl_root;
    private ChooseProblemPopupWindow popupWindow;
    private ChooseSuccessRecall recall;

    public ThirdLevelNodeViewBinder(Context context, View itemView, ChooseProblemPopupWindow popupWindow,ChooseSuccessRecall recall) {
        super(itemView);
        this.mContext = context;
        // No checkbox is looked up here, although getCheckableViewId still returns a third-level
        // checkbox id.
        textView = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_third_level_tv);
        rl_root = (RelativeLayout)itemView.findViewById(R.id.rl_root);
        this.popupWindow = popupWindow;
        this.recall = recall;
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_third_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.treel_item_third_level;
    }

    @Override
    public void bindView(TreeNode treeNode) {
        final ChooseProblemTreeNode node = (ChooseProblemTreeNode) treeNode;
        // The listener is set on every bind, not only for leaves, because the factory has no level
        // below this one.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                node.setSelected(true);
                popupWindow.setNode(node);
                popupWindow.dismiss_pop();
                recall.onChoosen(node,3);
            }
        });
        if (node.getEditMode()) {
            String aimStr = treeNode.getValue().toString();
            String matchStr = node.getInputStr();
            SpannableString ss = new SpannableString(aimStr);
            // This uses the same per-character test as the second level: value "abcd" with input
            // "db" colours indices 1 and 3.
            for (int i = 0; i < aimStr.length(); i++) {
                for (int j = 0; j < matchStr.length(); j++) {
                    if (aimStr.charAt(i) == matchStr.charAt(j)) {
                        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#cd0000")), i, i+1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            textView.setText(ss);
        } else {
            textView.setText(treeNode.getValue().toString());
        }
        // Logs the input string at error level on each edit-mode bind.
        if (node.getEditMode()) {
            Log.e("ThirdLevelNodeBinder", "bindView() -> inputStr == " + node.getInputStr());
        }
    }
}
