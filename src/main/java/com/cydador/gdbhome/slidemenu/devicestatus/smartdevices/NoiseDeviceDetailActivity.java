/*
 * Shows the noise device number and its online or offline state, taken from the dust-device
 * response that DustDevicesActivity passes in. A back row finishes the screen.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdbparam.pm.model.response.getDustDeviceModel.ResponseGetDustDeviceModelResponse;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;

public class NoiseDeviceDetailActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView mnTV, statusTV;
    private ResponseGetDustDeviceModelResponse dustDeviceModelResp = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_noise_detail);
        setStatusBarView(R.color.color_app_keynote);
        // The key must match the one DustDevicesActivity uses. initView reads this object
        // directly, so it must be loaded before initView runs.
        dustDeviceModelResp = (ResponseGetDustDeviceModelResponse) getIntent()
                .getSerializableExtra("dustDeviceModelResp");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_noise_detail_back_layout);
        mnTV = (TextView) findViewById(R.id.gdb_noise_detail_mn_tv);
        statusTV = (TextView) findViewById(R.id.gdb_noise_detail_status_tv);

        mnTV.setText(dustDeviceModelResp.getNoiseMn());
        // A null flag shows as offline, because the null check short-circuits before unboxing.
        boolean isOnline = dustDeviceModelResp.getNoiseOnline() != null
                && dustDeviceModelResp.getNoiseOnline();
        statusTV.setText(isOnline ? "在线" : "离线");
        // Colour and text come from the same flag, so they cannot disagree.
        statusTV.setTextColor(getResources().getColor(isOnline ? R.color.color_green
                : R.color.color_cd0000));
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_noise_detail_back_layout)
            finish();
    }
}
