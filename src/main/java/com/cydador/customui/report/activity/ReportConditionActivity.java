package com.cydador.customui.report.activity;

import android.content.Context;
import android.widget.Toast;

import com.cydador.gdbcommon.base.BaseActivity;

/**
 * Base of the screens where a report's conditions (such as its period) are chosen before export.
 */
public abstract class ReportConditionActivity extends BaseActivity {

    public void showToast(Context context, String content) {
        Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }
}
