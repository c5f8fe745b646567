/*
 * Shows the dust help layout with the app's keynote colour set behind the status bar; tapping the
 * back area closes the screen.
 */
package com.cydador.gdbdust.activity;

import android.os.Bundle;
import android.view.View;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbdust.R;

/**
 * Explains how PM exceedances are counted, by hour and by time interval.
 */
public class DustHelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_dust_help);
        setStatusBarView(R.color.color_app_keynote);
        findViewById(R.id.gdb_dust_help_back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
