/*
 * Shows one device check record read-only, taken from the serializable deviceCheck extra. The
 * device name, remark, principal and inspector appear as text. Attachments are looked up in
 * CacheModel by the check's oid, and the status is rendered by DeviceStatusView.
 */
package com.cydador.gdbbluepatrol.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydador.api.gdb.patrol.bean.ui.uiSdjsDeviceCheck;
import com.cydador.gdbbluepatrol.CacheModel;
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.view.DeviceAttachView;
import com.cydador.gdbbluepatrol.view.DeviceStatusView;
import com.cydador.gdbcommon.base.BaseActivity;

public class DeviceCheckDetailActivity extends BaseActivity implements View.OnClickListener{
    private uiSdjsDeviceCheck deviceCheck;
    private DeviceAttachView attachView;
    private TextView deviceNameTV;
    private TextView checkRemarkTV;
    private TextView principalTV;
    private TextView inspectorTV;
    private View view;
    private DeviceStatusView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into the view field so the same root can be handed to attachView.initAttach as
        // its third argument.
        view = LayoutInflater.from(this).inflate(R.layout.gdb_device_check_detail_activity, null);
        setContentView(view);
        setStatusBarView(R.color.color_app_keynote);
        deviceCheck = (uiSdjsDeviceCheck) getIntent().getSerializableExtra("deviceCheck");
        initView();
    }

    private void initView() {
        attachView = (DeviceAttachView) findViewById(R.id.gdb_site_add_device_attach_view);
        statusView = (DeviceStatusView) findViewById(R.id.gdb_site_add_device_status_view);
        deviceNameTV = (TextView) findViewById(R.id.gdb_add_device_name_tv);
        checkRemarkTV = (TextView) findViewById(R.id.gdb_add_device_record_tv);
        principalTV = (TextView) findViewById(R.id.gdb_add_device_principal_tv);
        inspectorTV = (TextView) findViewById(R.id.gdb_add_device_inspector_tv);

        findViewById(R.id.gdb_equipment_back_layout).setOnClickListener(this);

        // Without the extra, every field keeps its layout default and no attachments or status are
        // loaded.
        if (deviceCheck!=null){
            deviceNameTV.setText(deviceCheck.getDeviceName());
            checkRemarkTV.setText(deviceCheck.getRemark());
            principalTV.setText(deviceCheck.getPrincipal());
            inspectorTV.setText(deviceCheck.getInspector());

            // Attachments come from CacheModel, keyed by the check's oid, rather than from the
            // intent.
            attachView.initAttach(CacheModel.getCheckDownloadBean(deviceCheck.getOid()), null, view);
            // A null status is passed on as 0.
            statusView.initStatusView((deviceCheck.getStatus()!=null?deviceCheck.getStatus():0), false);
        }

    }

    @Override
    public void onClick(View v) {
        // The back layout is the only click handled, and it closes the screen.
        if(R.id.gdb_equipment_back_layout == v.getId()){
            finish();
        }
    }
}
