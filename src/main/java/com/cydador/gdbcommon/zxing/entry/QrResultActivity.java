/*
 * Shows a decoded scan string received in the "result" extra, with a back button that closes the
 * page.
 */
package com.cydador.gdbcommon.zxing.entry;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.base.BaseActivity;

/**
 * 二维码识别结果页面
 *
 */

public class QrResultActivity extends BaseActivity {

    private TextView showTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below can locate their views.
        setContentView(R.layout.qr_result_activity);
        setStatusBarView(R.color.color_blue_header);

        // The extra is put by QrScanUtil.onResultScan under this same key.
        String result = getIntent().getStringExtra("result");
        showTV = findViewById(R.id.qr_result_tv);
        showTV.setText(result);

        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
