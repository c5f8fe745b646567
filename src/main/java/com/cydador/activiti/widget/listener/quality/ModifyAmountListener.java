/*
 * Shows a full-screen popup where the user types a fine amount, then writes the amount into the
 * form's JSON object and fires a callback. opAction is the entry point: it builds and shows a new
 * PopupWindow unless one is already on screen. setPopupWindow stores the callback that the OK
 * handler later invokes. Cancel and taps on the outer layout close the window, and those click
 * handlers share the popupWindow and popupLayout fields.
 */
package com.cydador.activiti.widget.listener.quality;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;

/**
 * 修改罚款金额
 */
public class ModifyAmountListener extends WFBaseListener {

    /**
     * 弹出窗口口组件对象
     */
    private PopupWindow popupWindow;
    /**
     * 弹出窗口位置的布局
     */
    private LinearLayout popupLayout;
    /**
     * 弹出窗口标题
     */
    private String title;
    /**
     * 点击的回调函数
     */
    private OkCallBack callBack;

    public ModifyAmountListener(Context mContext, GdbActivitiField field) {
        super(mContext, field);
    }

    /**
     * 设置并显示弹出窗口
     */
    public void setPopupWindow(String title, final OkCallBack okCallBack) {
        // The callback is stored before initPopupWindow so that the OK handler built there calls
        // it; each call replaces the previous callback.
        this.title = title;
        this.callBack = okCallBack;

        initPopupWindow();
    }

    /**
     * 是否显示弹出框
     */
    public boolean isShowing() {
        // popupWindow is null before the first opAction, so this reports false until a window has
        // been built.
        if (popupWindow == null) {
            return false;
        } else {
            return popupWindow.isShowing();
        }
    }

    /**
     * 初始化冒泡窗口
     */
    private void initPopupWindow() {

        // 外层视图
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.wf_op_popwindow, null);
        // Every build creates a fresh window and replaces the field, so the click handlers act on
        // the latest window.
        popupWindow = new PopupWindow(mContext);

        // INPUT_METHOD_NEEDED together with ADJUST_RESIZE lets the soft keyboard appear for the
        // amount field and resize the window instead of covering it.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // A background drawable combined with focusable and outside-touchable lets the back key
        // and touches outside the content dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());    // 设置背景
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(layoutView);
        //设置标题
        popupLayout = (LinearLayout) layoutView.findViewById(R.id.wf_op_popwindow_layout);
        ((TextView) layoutView.findViewById(R.id.wf_op_popwindow_title_tv)).setText("修改罚款金额");

        //点击事件
        LinearLayout parentLayout = (LinearLayout) layoutView.findViewById(R.id.wf_op_popwindow_parent);
        // The parent layout is the outer view of the full-screen window. Tapping it dismisses the
        // popup, and clearAnimation stops any slide-in still running on the panel.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });

        // 内容是填写属性
        final TextView descTV = (TextView) layoutView.findViewById(R.id.wf_op_popwindow_remark_tv);
        final EditText amountET = (EditText) layoutView.findViewById(R.id.wf_op_popwindow_remark_et);
        // The shared layout holds both a text view and an edit text; here the text view is hidden
        // and only the edit text is shown.
        descTV.setVisibility(View.GONE);
        amountET.setVisibility(View.VISIBLE);
        amountET.setHint("请输入金额");

        // Sets a numeric keyboard that allows a decimal point but carries no sign flag, matching
        // the Float.parseFloat done on OK.
        amountET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        Button cancelBtn = (Button) layoutView.findViewById(R.id.wf_op_popwindow_cancel_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });
        // 监听确定按钮方法
        Button okBtn = (Button) layoutView.findViewById(R.id.wf_op_popwindow_ok_btn);
        // This handler never dismisses the window itself; after a valid amount it only writes to
        // beanObj and calls callBack.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "12.5" is stored as 12.5f under "amount". Text that is not a number, such as an
                // empty field, stores nothing and leaves the window open. callBack is the one from
                // the latest setPopupWindow call.
                float amount;
                try {
                    amount = Float.parseFloat(amountET.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                beanObj.put("amount", amount);
                callBack.okData();
            }
        });

        // The slide-in starts on the panel before showAtLocation below. That call casts mContext
        // to Activity to get its decor view, so a context that is not an Activity fails there.
        Animation translateIn = AnimationUtils.loadAnimation(mContext, com.cydador.farmerframe.R.anim.translate_in);
        popupLayout.startAnimation(translateIn);

        //在屏幕中央显示窗口
        ViewGroup root_parent = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
        //参数1   指定一个View  参考View
        //参数2   Gravity.CENTER表示弹出窗口中心点与参考控件View的中心点对齐  相对于谁移动
        //参数3表示X轴的偏移量，正数表示向右，负数表示向左
        //参数4表示Y轴的偏移量，正数表示向下，负数表示向上
        popupWindow.showAtLocation(root_parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void opAction(String taskName, final OkCallBack okCallBack) {
        // The check stops repeated taps from stacking a second window over one that is already
        // showing.
        this.title = taskName;
        if (popupWindow == null || !isShowing()) {
            setPopupWindow(taskName, okCallBack);
        }
    }

}
