/*
 * A full-screen popup asks the user to confirm an operation, showing a title plus a remark as
 * read-only text or as the hint of an editable box. setPopupWindow stores its arguments and
 * immediately builds and shows a new popup over parentView. OK hands the typed remark to
 * OkCallBack, and Cancel dismisses.
 */
package com.cydador.activiti.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.activiti.R;

public class WFOpWindow {

    private Context context;
    private PopupWindow popupWindow;
    private LinearLayout popupLayout;
    private String title;
    private String remark;
    private boolean needRemarkFlag;
    private OkCallBack callBack;
    private View parentView;

    public WFOpWindow(Context context, View parentView) {
        this.context = context;
        this.parentView = parentView;
    }

    /**
     * Each call creates a new PopupWindow; any earlier one is not dismissed here.
     */
    public void setPopupWindow(final String title, String remark, boolean needRemarkFlag,
            OkCallBack callBack) {
        this.title = title;
        this.remark = remark;
        this.needRemarkFlag = needRemarkFlag;
        this.callBack = callBack;
        initPopupWindow();
    }

    /**
     * Reports false before the first setPopupWindow call, while no popup exists.
     */
    public boolean isShowing() {
        if (popupWindow == null)
            return false;
        return popupWindow.isShowing();
    }

    private void initPopupWindow() {
        View customView = LayoutInflater.from(context).inflate(
                R.layout.wf_op_popwindow, null);
        popupWindow = new PopupWindow(context);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that the focusable, outside-touchable popup can be
        // dismissed by touching outside it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(customView);
        popupLayout = (LinearLayout) customView.findViewById(R.id.wf_op_popwindow_layout);
        TextView titleTV = (TextView) customView.findViewById(R.id.wf_op_popwindow_title_tv);
        final TextView remarkTV = (TextView) customView
                .findViewById(R.id.wf_op_popwindow_remark_tv);
        final EditText remarkET = (EditText) customView
                .findViewById(R.id.wf_op_popwindow_remark_et);
        // When a remark is needed, the editable box shows the remark as its hint; otherwise the
        // remark is displayed as plain text.
        remarkTV.setVisibility(needRemarkFlag ? View.GONE : View.VISIBLE);
        remarkET.setVisibility(needRemarkFlag ? View.VISIBLE : View.GONE);
        remarkTV.setText(remark);
        remarkET.setHint(remark);
        titleTV.setText(title);
        Button cancelBtn = (Button) customView.findViewById(R.id.wf_op_popwindow_cancel_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });
        Button okBtn = (Button) customView.findViewById(R.id.wf_op_popwindow_ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK does not dismiss the popup; the callback receives the box's text, which is
                // empty when the box is hidden.
                callBack.commitData(remarkET.getText().toString());
            }
        });
        // The content slides in before the popup is shown, centred on parentView's window.
        popupLayout.startAnimation(
                AnimationUtils.loadAnimation(context,
                        com.cydador.farmerframe.R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    public interface OkCallBack {
        void commitData(String remark);
    }
}
