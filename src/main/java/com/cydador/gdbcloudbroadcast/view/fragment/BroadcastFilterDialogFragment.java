/*
 * A full-screen dialog lets the user pick a file-type filter (all, voice=1, file=2) and a fast
 * filter (all, yes=1, no=0). Each choice is held as a nullable Integer, where null means all.
 * setViews wires six option TextViews through addListener to tvListener, which updates the
 * matching field and redraws that group's highlights with refreshView. Reset clears both choices
 * to null, and OK only reports the current pair to the listener. onStart sizes the window, and
 * refreshView reads resources through the Activity stored in onAttach, so onAttach must run before
 * the view is built.
 */
package com.cydador.gdbcloudbroadcast.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.gdbcloudbroadcast.R;

/**
 * 标题：过滤对话框
 */

public class BroadcastFilterDialogFragment
        extends DialogFragment {

    private Activity activity;
    private View view;
    private BroadcastFilterDialogFragment.BroadcastFilterDialogListener filterDialogListener;
    /**
     * Null means "all" in each group; otherwise fileType is 1 or 2 and fastType is 1 or 0,
     * matching the values passed to addListener.
     */
    private Integer fileType, fastType;
    private TextView fileTypeAllTV, fileTypeAudioTV, fileTypeFileTV, fastAllTV, fastIsTV, fastNotTV;


    public BroadcastFilterDialogFragment() {
        super();
    }

    /**
     * The listener is set only here, so an instance made with the no-arg constructor reports
     * nothing from filterOp.
     */
    public BroadcastFilterDialogFragment(BroadcastFilterDialogFragment.BroadcastFilterDialogListener filterDialogListener) {
        super();
        this.filterDialogListener = filterDialogListener;
    }

    /**
     * Call this before the view is created, because setViews reads these fields to highlight the
     * starting options.
     */
    public void setDefaultValues(Integer fileType, Integer fastType) {
        this.fileType = fileType;
        this.fastType = fastType;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final Dialog filterDialog = getDialog();
        // The title feature has to be removed before the dialog's content is set, which happens
        // after this method returns the view.
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.broadcast_file_filter_dialog_fragment, container, false);
        // A tap on the root layout dismisses the dialog, while the option views and buttons handle
        // their own taps.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog.dismiss();
            }
        });
        setViews();
        filterDialog.getWindow().setWindowAnimations(R.style.dialog_right_to_left);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setViews() {
        fileTypeAllTV = (TextView) view.findViewById(R.id.broadcast_file_filter_dialog_filetype_all_tv);
        fileTypeAudioTV = (TextView) view.findViewById(R.id.broadcast_file_filter_dialog_filetype_audio_tv);
        fileTypeFileTV = (TextView) view.findViewById(R.id.broadcast_file_filter_dialog_filetype_file_tv);
        fastAllTV = (TextView) view.findViewById(R.id.broadcast_file_filter_dialog_fast_all_tv);
        fastIsTV = (TextView) view.findViewById(R.id.broadcast_file_filter_dialog_fast_audio_tv);
        fastNotTV = (TextView) view.findViewById(R.id.broadcast_file_filter_dialog_fast_file_tv);

        // The index picks both the group and the option to highlight (0–2 file type, 3–5 fast),
        // and the value is what the field becomes, with null for "all".
        addListener(0, null, fileTypeAllTV);//文件类型=全部
        addListener(1, 1, fileTypeAudioTV);//...=语音
        addListener(2, 2, fileTypeFileTV);//...=文件
        addListener(3, null, fastAllTV);//速递=全部
        addListener(4, 1, fastIsTV);//...=是
        addListener(5, 0, fastNotTV);//...=否
        //重置按钮
        Button btnReset = (Button) view.findViewById(R.id.broadcast_file_filter_dialog_reset_btn);
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOp();
            }
        });
        //确定按钮
        Button btnOk = (Button) view.findViewById(R.id.broadcast_file_filter_dialog_ok_btn);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterOp();
            }
        });

        // The highlights come from the current fields; for example, fileType 2 with a null
        // fastType highlights "file" and fast "all". The null checks stop the Integer comparisons
        // from unboxing null.
        refreshView(fileTypeAllTV, fileType == null);
        refreshView(fileTypeAudioTV, fileType != null && fileType == 1);
        refreshView(fileTypeFileTV, fileType != null && fileType == 2);
        refreshView(fastAllTV, fastType == null);
        refreshView(fastIsTV, fastType != null && fastType == 1);
        refreshView(fastNotTV, fastType != null && fastType == 0);
    }

    private void addListener(final int index, final Integer value, final TextView tv) {
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvListener(index, value, tv);
            }
        });
    }

    /**
     * Tapping fastNotTV (index 5, value 0) sets fastType to 0, highlights fastNotTV and clears the
     * other two fast views, leaving the file-type group untouched.
     */
    private void tvListener(int index, Integer value, TextView tv) {
        if (index == 0 || index == 1 || index == 2) {
            fileType = value;
            refreshView(fileTypeAllTV, index == 0);
            refreshView(fileTypeAudioTV, index == 1);
            refreshView(fileTypeFileTV, index == 2);
        } else if (index == 3 || index == 4 || index == 5) {
            fastType = value;
            refreshView(fastAllTV, index == 3);
            refreshView(fastIsTV, index == 4);
            refreshView(fastNotTV, index == 5);
        }
    }

    /**
     * A selected option gets blue text with a blue-bordered background, and any other option gets
     * gray.
     */
    private void refreshView(TextView view, boolean isSeleted) {
        view.setTextColor(activity.getResources().getColor(isSeleted ? R.color.color_1ea5ff : R.color.color_8f8f8f));
        view.setBackground(activity.getResources().getDrawable(isSeleted ? R.drawable.gdb_blue_no_bg_boder : R.drawable.gdb_gray_no_boder));
    }

    private void resetOp() {
        fileType = null;
        fastType = null;
        refreshView(fileTypeAllTV, true);
        refreshView(fileTypeAudioTV, false);
        refreshView(fileTypeFileTV, false);
        refreshView(fastAllTV, true);
        refreshView(fastIsTV, false);
        refreshView(fastNotTV, false);
    }

    /**
     * This only reports the choices and does not dismiss the dialog.
     */
    private void filterOp() {
        if (filterDialogListener != null) {
            filterDialogListener.onFilterDialog(fileType, fastType);
        }
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name and falls back to 0 when it
        // is not found.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        if(null != getActivity()) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            if (null != getDialog() && null != getDialog().getWindow()) {
                // On a 1080x1920 display with a 72px status bar, the window becomes 1080x1848.
                // ColorDrawable(0) makes the background transparent.
                getDialog().getWindow().setLayout(metrics.widthPixels, metrics.heightPixels - getStatusBarHeight());
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    public interface BroadcastFilterDialogListener {
        public void onFilterDialog(Integer fileType, Integer fastType);
    }
}
