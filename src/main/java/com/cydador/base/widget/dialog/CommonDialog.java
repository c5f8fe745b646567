/*
 * Shows a modal message dialog with either a cancel/ok pair or a single confirm button, and
 * reports the user's choice through a listener. Callers pass title, message and listener to the
 * constructor, may adjust the button labels, the title's visibility, single-button mode and a
 * styled message through the setters, and then show the fragment. onCreateView reads all of those
 * fields once while building the view, so setters only take effect if called before that. onStart
 * then stretches the window to the full screen width.
 */
package com.cydador.base.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.farmerframe.R;

public class CommonDialog extends DialogFragment {

    private TextView titleTV;
    private TextView msgTV;
    private LinearLayout opLayout;
    private Button cancelBtn;
    private Button okBtn;
    private Button confirmBtn;

    private View view;
    private Activity activity;

    private String title;
    private String msg;

    private String[] btnTitleNameArr;

    private boolean hiddenFlag;
    private boolean singleFlag;

    private String btnStr;

    private SpannableString msgSpannableStr;

    /**
     * Required: a null listener makes onCreate dismiss the dialog, and all three button handlers
     * call it without a null check.
     */
    private CommonDialogListener dialogListener;

    /**
     * The framework recreates fragments through this empty constructor after a rotation or a
     * process restore; such a copy has no listener and closes at once in onCreate.
     */
    public CommonDialog(){}

    /**
     * Constructor for callers; title and msg may be null, but the listener may not.
     */
    public CommonDialog(String title, String msg, CommonDialogListener dialogListener){
        this.title = title;
        this.msg = msg;
        this.dialogListener = dialogListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener belonged to the screen that showed the dialog and is not restored with it.
        if (dialogListener == null) {
            dismiss();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * When not null it needs at least two entries: index 0 labels the cancel button and index 1
     * the ok button, and any further entries are ignored.
     */
    public void setBtnTitleNameArr(String[] btnTitleNameArr){
        this.btnTitleNameArr = btnTitleNameArr;
    }

    public void hiddenTitle(boolean flag){
        this.hiddenFlag = flag;
    }

    /**
     * True hides the cancel/ok row and shows only the confirm button; false does the reverse.
     */
    public void setDisplaySingleButton(boolean flag){
        singleFlag = flag;
    }

    public void setSingleBtnText(String value){
        this.btnStr = value;
    }

    /**
     * When not null, this styled text is shown instead of the plain msg string.
     */
    public void setMsgSpannableStr(SpannableString msgStr){
        this.msgSpannableStr = msgStr;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 为了不出现标题头
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 引入布局文件
        view = inflater.inflate(R.layout.common_dialog_fragment,container,false);
        titleTV = view.findViewById(R.id.common_dialog_fragment_title_tv);
        msgTV = view.findViewById(R.id.common_dialog_fragment_msg_tv);
        opLayout = view.findViewById(R.id.common_dialog_fragment_op_ll);
        cancelBtn = view.findViewById(R.id.common_dialog_fragment_cancel_btn);

        // Neither the back key nor a tap outside closes the dialog, so only the buttons can close
        // it.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In all three handlers the dialog is dismissed first and the listener is called
                // afterwards.
                dismiss();
                dialogListener.onCancel();
            }
        });

        okBtn = view.findViewById(R.id.common_dialog_fragment_ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogListener.onConfirm();
            }
        });

        // The confirm button used in single-button mode reports onConfirm, just like the ok
        // button.
        confirmBtn = view.findViewById(R.id.common_dialog_fragment_confirm_btn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogListener.onConfirm();
            }
        });

        // With a null title the text from the layout stays in place.
        if(title != null){
            titleTV.setText(title);
        }

        if(btnTitleNameArr != null){
            cancelBtn.setText(btnTitleNameArr[0]);
            okBtn.setText(btnTitleNameArr[1]);
        }

        if(msgSpannableStr != null){
            msgTV.setText(msgSpannableStr);
        }else{
            msgTV.setText(msg);
        }

        // Example: with hiddenFlag false and singleFlag true, the title shows, the cancel/ok row
        // is gone and only the confirm button is visible.
        titleTV.setVisibility(hiddenFlag ? View.GONE : View.VISIBLE);
        opLayout.setVisibility(singleFlag ? View.GONE : View.VISIBLE);
        confirmBtn.setVisibility(singleFlag ? View.VISIBLE : View.GONE);

        // btnStr relabels only the single confirm button, not the cancel/ok pair.
        if(btnStr != null){
            confirmBtn.setText(btnStr);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The width becomes the display's pixel width, for example 1080 on a display 1080 pixels
        // wide, while the height keeps the value already set in the window attributes.
        getDialog().getWindow().setLayout(displayMetrics.widthPixels, getDialog().getWindow().getAttributes().height);
    }

    public interface CommonDialogListener{
        // 确认
        void onConfirm();
        // 取消
        void onCancel();
    }

}
