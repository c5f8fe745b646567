/*
 * Builds its view in the constructor with the given range filled in. On submit it checks both
 * fields before passing type, start and end to the listener as ints.
 */
package com.cydador.gdbhome.slidemenu.siteconfig;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.gdbmainframe.R;

/**
 * Asks for the entry age range of men (type 0) or women (type 1) and hands it to the listener.
 */
public class SetLimitAgeDialog extends Dialog {
    private final int type;
    private final EditText startET;
    private final EditText endET;
    private OnSubmitClickListener submitClickListener;

    public SetLimitAgeDialog(Context context, int type, int start, int end) {
        super(context);
        // Only 0 selects the men's title; any other type, including 1, gets the women's title, and
        // the type is passed back unchanged on submit.
        this.type = type;
        setContentView(R.layout.gdb_set_limit_age_dialog);
        ((TextView) findViewById(R.id.gdb_set_limit_age_dialog_title_tv)).setText(type == 0 ? "男性年龄范围" : "女性年龄范围");
        startET = (EditText) findViewById(R.id.gdb_set_limit_age_dialog_start_et);
        endET = (EditText) findViewById(R.id.gdb_set_limit_age_dialog_end_et);
        startET.setText(String.valueOf(start));
        endET.setText(String.valueOf(end));
        findViewById(R.id.gdb_set_limit_age_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.gdb_set_limit_age_dialog_submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String start = startET.getText().toString().trim();
        String end = endET.getText().toString().trim();
        // After trimming, each field must be one to three digits, so 0 to 999 pass, e.g. "18" and
        // "60"; "1000", "-5" or an empty field get the toast. Start is not compared with end, so
        // 60 to 18 also passes.
        if (!start.matches("\\d{1,3}") || !end.matches("\\d{1,3}")) {
            Toast.makeText(getContext(), "请输入合法年龄", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog stays open after a valid submit, and closing it is left to the listener; with
        // no listener set, the tap does nothing.
        if (submitClickListener != null) {
            submitClickListener.onSubmitClick(type, Integer.parseInt(start), Integer.parseInt(end));
        }
    }

    public void setSubmitClickListener(OnSubmitClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(int type, int start, int end);
    }
}
