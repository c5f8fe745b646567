/*
 * Shows a full-screen input popup with a title, a length-limited text field and cancel/ok buttons,
 * and passes the trimmed text to a callback. setPopupWindow stores its arguments and immediately
 * builds, animates and shows the popup, so there is no separate show call, and each call creates a
 * new PopupWindow. Ok passes the text on and then closes the popup; cancel closes it without
 * calling back.
 */
package com.cydador.base.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.farmerframe.R;

/**
*
* 通用输入弹窗
*
*/
public class CommonWindow {

    private PopupWindow popupWindow;
    private LinearLayout popupLayout;
    private Context context;
    /**
     * Required: the ok handler calls it without a null check.
     */
    private OkCallBack callBack;
    private String title;
    private String hint;
    private int maxLength;
    private View parentView;

    public CommonWindow(Context context, View view){
        this.context = context;
        this.parentView = view;
    }

    public void setPopupWindow(String title,String hint,int maxLength,OkCallBack okCallBack){
        this.title = title;
        this.hint = hint;
        this.maxLength = maxLength;
        this.callBack = okCallBack;
        initPopupWindow();
    }

    public boolean isShowing(){
        // Returns false before the first setPopupWindow call.
        return popupWindow == null ? false : popupWindow.isShowing();
    }

    private void initPopupWindow(){
        View popupWindowView = LayoutInflater.from(context).inflate(R.layout.common_popwindow, null);

        popupWindow = new PopupWindow(context);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 设置键盘弹出与 PopupWindow 显示的方式
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A non-null background lets outside touches and the back key dismiss the popup on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(popupWindowView);

        popupLayout = popupWindowView.findViewById(R.id.common_popwindow_layout);

        TextView titleTV = popupWindowView.findViewById(R.id.common_popwindow_title_tv);
        titleTV.setText(title);

        EditText editText = popupWindowView.findViewById(R.id.common_popwindow_content_et);
        editText.setHint(hint);
        // For example, maxLength 6 accepts "abcdef" and drops any seventh character.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        editText.setFilters(filters);

        Button cancelBtn = popupWindowView.findViewById(R.id.common_popwindow_cancel_btn);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Clearing stops the slide-in animation started when the popup was shown.
                popupLayout.clearAnimation();

            }
        });

        Button okBtn = popupWindowView.findViewById(R.id.common_popwindow_ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed and may be empty; the callback runs before the popup closes.
                callBack.commitData(editText.getText().toString().trim());
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });

        popupLayout.startAnimation(AnimationUtils.loadAnimation(context,R.anim.translate_in));
        // The popup is centered on parentView's window with no offset, after the content's
        // slide-in animation has started.
        popupWindow.showAtLocation(parentView, Gravity.CENTER,0,0);
    }


    /**
     * commitData receives the trimmed field text, which may be an empty string.
     */
    public interface OkCallBack{
        public void commitData(String content);
    }

}
