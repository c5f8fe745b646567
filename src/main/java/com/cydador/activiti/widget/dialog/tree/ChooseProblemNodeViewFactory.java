/*
 * Creates the row binder for each tree row from its viewType. Every binder gets the same Context,
 * popup and ChooseSuccessRecall, so a pick at any of the three levels reports to one popup and one
 * callback.
 */
package com.cydador.activiti.widget.dialog.tree;

import android.content.Context;
import android.view.View;

import com.cydador.activiti.widget.dialog.ChooseProblemPopupWindow;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

public class ChooseProblemNodeViewFactory extends BaseNodeViewFactory {

    private ChooseSuccessRecall recall;
    private Context mContext;
    private ChooseProblemPopupWindow popupWindow;

    public ChooseProblemNodeViewFactory(Context mContext, ChooseProblemPopupWindow popupWindow, ChooseSuccessRecall recall) {
        this.mContext = mContext;
        this.recall = recall;
        this.popupWindow = popupWindow;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int viewType) {
        BaseNodeViewBinder binder = null;
        // viewType 0, 1 and 2 map to the first, second and third level binders. Any other value
        // leaves binder null, and null is returned.
        switch (viewType) {
            case 0:
                binder = new FirstLevelNodeViewBinder(mContext, view, popupWindow, recall);
                break;
            case 1:
                binder = new SecondLevelNodeViewBinder(mContext, view, popupWindow, recall);
                break;
            case 2:
                binder = new ThirdLevelNodeViewBinder(mContext, view, popupWindow, recall);
                break;
        }
        return binder;
    }
}
