/*
 * Shows a modal dialog with the labour name, company name, company code and area name of one
 * reporting mark, and tells a listener supplied by the caller which of its two buttons was
 * pressed. A caller builds it with the two-argument constructor and shows it. onCreate closes any
 * instance that has no listener, and onCreateView inflates the layout, fills the four text fields
 * and wires the buttons. onStart then widens the window once it exists.
 */
package com.cydador.realname.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.gdb.upload.bean.real.SdjsReportingCJDWMark;
import com.cydador.realname.R;

public class RealNameDialog  extends DialogFragment {

    private Activity activity;
    private TextView labourNameTV;
    private TextView corpNameTV;
    private TextView corpCodeTV;
    private TextView addrTV;
    private Button cancelBtn;
    private Button okBtn;
    /**
     * Set only by the two-argument constructor; onCreateView reads four values from it, so it has
     * to be non-null whenever a view is built.
     */
    private SdjsReportingCJDWMark reportingCJDWMark;

    private RealNameDialogListener dialogListener;

    /**
     * The framework recreates fragments through this empty constructor after a rotation or a
     * process restore; such a copy has no reporting mark or listener and closes at once in onCreate.
     */
    public RealNameDialog(){}

    public RealNameDialog(SdjsReportingCJDWMark reportingCJDWMark, RealNameDialogListener dialogListener) {
        this.reportingCJDWMark = reportingCJDWMark;
        this.dialogListener = dialogListener;
    }

    /**
     * Each button press calls one of these: the OK button calls onConfirm and the cancel button
     * calls onCancel.
     */
    public interface RealNameDialogListener {
        void onConfirm();

        void onCancel();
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature has to be requested before the dialog's content is set, and the
        // framework sets it after onCreateView returns, so this call comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.gdb_real_name_dialog_fragment, container, false);
        labourNameTV = (TextView) rootView.findViewById(R.id.gdb_real_name_dialog_fragment_labour_name_tv);
        corpNameTV = (TextView) rootView.findViewById(R.id.gdb_real_name_dialog_fragment_corp_name_tv);
        corpCodeTV = (TextView) rootView.findViewById(R.id.gdb_real_name_dialog_fragment_corp_code_tv);
        addrTV = (TextView) rootView.findViewById(R.id.gdb_real_name_dialog_fragment_corp_addr_tv);


        // With the back key and outside taps both unable to cancel, the two buttons are the user's
        // way to close the dialog, so every close the user makes reaches the listener.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        cancelBtn = (Button) rootView.findViewById(R.id.gdb_real_name_dialog_fragment_cancel_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is requested before the listener runs, so the callback sees the dialog
                // already closing; the OK handler below keeps the same order.
                dismiss();
                dialogListener.onCancel();
            }
        });
        okBtn = (Button) rootView.findViewById(R.id.gdb_real_name_dialog_fragment_ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogListener.onConfirm();
            }
        });
        labourNameTV.setText(reportingCJDWMark.getLabourName());
        corpNameTV.setText(reportingCJDWMark.getCorpName());
        corpCodeTV.setText(reportingCJDWMark.getCorpCode());
        // addrTV is filled from the area name of the mark.
        addrTV.setText(reportingCJDWMark.getAreaName());
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // The width works out to the screen width minus 80 pixels (minus 200, plus 120), for
        // example 1000 px on a 1080 px wide display. The window's current height is passed back
        // unchanged, so only the width changes. This runs in onStart because the dialog window
        // exists by then.
        getDialog().getWindow().setLayout(metrics.widthPixels - 200 + 120, getDialog().getWindow().getAttributes().height);
    }
}
