/*
 * Shows a full-screen popup over a parent view with a title, a length-limited text field and
 * cancel/ok actions, and passes the trimmed text to a callback. setPopupWindow stores the settings
 * and at once builds, animates and shows the popup; each call creates a new PopupWindow and
 * replaces the old reference. setContent, setOkStr and the ok handler use views created there, so
 * they work only after that call. The text field can be prefilled and locked, and
 * setNoHiddenFlag(true) keeps the popup open after ok.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.farmerframe.R;

public class CommonOpTopWindow {

    private PopupWindow popupWindow;
    private Context context;
    private View parentView;
    private TextView okTV;
    private CommonWindow.OkCallBack callBack;

    private String title;
    private String hint;
    private int maxLength;
    /**
     * Read on every ok tap, so changing it while the popup is shown affects the next tap.
     */
    private boolean isNoHiddenFlag;

    private EditText editText;
    private LinearLayout popupLayout;

    public CommonOpTopWindow(Context context, View view){
        this.context = context;
        this.parentView = view;
    }

    public void setPopupWindow(String title,String hint,int maxLength,CommonWindow.OkCallBack callBack){
        this.title = title;
        this.hint = hint;
        this.maxLength = maxLength;
        this.callBack = callBack;
        initPopupWindow();
    }

    public void setNoHiddenFlag(boolean flag){
        isNoHiddenFlag = flag;
    }

    /**
     * Needs setPopupWindow first, because editText is created there. For example,
     * setContent(false, "12") shows 12 in the light grey color and blocks edits, while editFlag
     * true uses the dark color and allows editing.
     */
    public void setContent(boolean editFlag,String numStr){
        editText.setText(numStr);
        editText.setTextColor(context.getResources().getColor(editFlag
                ? R.color.color_474747 : R.color.color_eaeaea));
        editText.setEnabled(editFlag);
    }

    /**
     * Like setContent, this works only after setPopupWindow has created okTV.
     */
    public void setOkStr(String str){
        okTV.setText(str);
    }

    public boolean isShowing(){
        // Returns false before the first setPopupWindow call, when no popup exists yet.
        return popupWindow == null ? false : popupWindow.isShowing();
    }

    public void dismissWindow(){
        if(popupWindow != null){
            popupWindow.dismiss();
            // Clearing stops the slide-in animation on the content layout.
            popupLayout.clearAnimation();
        }
    }

    private void initPopupWindow(){
        View popupWindowView = LayoutInflater.from(context).inflate(R.layout.common_optop_popwindow, null);
        popupWindow = new PopupWindow(context);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // The keyboard may open for the text field, and the window resizes so the content can stay
        // above it.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A non-null background lets outside touches and the back key dismiss the popup on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(popupWindowView);

        popupLayout = popupWindowView.findViewById(R.id.common_optop_popwindow_layout);

        TextView titleTV = popupWindowView.findViewById(R.id.common_optop_popwindow_title_tv);
        titleTV.setText(title);

        editText = popupWindowView.findViewById(R.id.common_optop_popwindow_content_et);
        editText.setHint(hint);
        // Caps typed or pasted text at maxLength characters; with 4, "1234" is accepted and a
        // fifth character is dropped.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        editText.setFilters(filters);

        TextView cancelBtn = popupWindowView.findViewById(R.id.common_optop_popwindow_cancel_tv);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });

        okTV = popupWindowView.findViewById(R.id.common_optop_popwindow_ok_tv);
        okTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives trimmed text, so "  5 " arrives as "5", and it runs before
                // any dismissal.
                callBack.commitData(editText.getText().toString().trim());
                if(!isNoHiddenFlag){
                    popupWindow.dismiss();
                    popupLayout.clearAnimation();
                }
            }
        });
        popupLayout.startAnimation(AnimationUtils.loadAnimation(context,R.anim.translate_in));
        // The animation starts first, then the popup is shown centered on parentView's window with
        // no offset.
        popupWindow.showAtLocation(parentView, Gravity.CENTER,0,0);
    }

    public interface OkCallBack{
      void commitData(String value);
    }

}
