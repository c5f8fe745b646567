/*
 * A privacy-policy DialogFragment that shows the given text with the word 同意 coloured black and
 * reports the user's choice to a PrivacyCommonDialogListener. Both buttons dismiss the dialog
 * first and then call the listener: onConfirm for the ok button and onCancel for the cancel
 * button. The back key and outside taps are disabled, so the user must pick one of the buttons.
 * onStart sets the window width to the screen width minus a 60dp margin on each side, keeps the
 * window's current height and makes the background transparent.
 */
package com.cydador.gdbcommon.custom.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.base.tools.DisplayUtil;
import com.cydador.gdbcommon.R;

/***
 * 隐私政策弹框
 * **/
public class PrivacyCommonDialog extends DialogFragment {

    /**
     * This is captured in onAttach and used only for the dp conversion in onStart.
     */
    private Activity activity;
    private String content;
    private  PrivacyCommonDialogListener dialogListener;


    public interface PrivacyCommonDialogListener{
        void  onConfirm();   //点击同意后
        void onCancel();    //点击暂不使用
    }

    /**
     * The framework recreates fragments through this empty constructor; content and the listener
     * are set only by the two-argument one, so such a copy closes at once in onCreate.
     */
    public PrivacyCommonDialog(){}

    public PrivacyCommonDialog(String content,PrivacyCommonDialogListener dialogListener){
        this.content = content;
        this.dialogListener = dialogListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogListener == null) {
            dismiss();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which is why
        // this runs at the start of onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.privacy_common_dialog_fragment, container, false);
        TextView contentTv = view.findViewById(R.id.privacy_common_dialog_fragment_content_tv);
        Button cancelBtn = view.findViewById(R.id.privacy_common_dialog_fragment_cancel_btn);
        Button okBtn = view.findViewById(R.id.privacy_common_dialog_fragment_ok_btn);
        contentTv.setText(getSpannableString(content));
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogListener.onCancel();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogListener.onConfirm();
            }
        });
        // setCancelable(false) blocks the back key, and setCanceledOnTouchOutside(false) blocks
        // taps outside the dialog.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

    /**
     * Finds the first 同意 and colours those two characters with a span from startIndex to
     * startIndex + 2. For example, with 请阅读并同意协议, startIndex is 4 and the span covers indexes 4
     * and 5. The content must contain 同意: otherwise indexOf returns -1 and substring(0, -1)
     * throws. The string is rebuilt around the match before it is wrapped, which leaves the text
     * unchanged.
     */
    private SpannableString getSpannableString(String content) {
        int startIndex = content.indexOf("同意");
        content = content.substring(0, startIndex) + "同意" +
                content.substring(startIndex + 2, content.length());
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_black)),
                startIndex, startIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The width is the screen width minus twice the 60dp margin as converted by
        // DisplayUtil.dip2px. The height is read back from the current window attributes, so only
        // the width changes.
        int width = displayMetrics.widthPixels - DisplayUtil.dip2px(activity, 60) * 2;
        int height = getDialog().getWindow().getAttributes().height;
        getDialog().getWindow().setLayout(width, height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
