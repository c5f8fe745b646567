/*
 * Shows one inspection record read-only, taken from the serializable intent extra "deviceCheck".
 * The record fills the name, remark, principal and inspector texts, the status view and the
 * attachment view. The attachment view draws on downloads cached in CacheModel under the record's
 * oid. If the extra is missing, every field stays as the layout defines it.
 */
package com.cydador.gdbqrpatrol.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydador.api.gdb.patrol.bean.ui.uiSdjsDeviceCheck;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbqrpatrol.CacheModel;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.view.DeviceAttachView;
import com.cydador.gdbqrpatrol.view.DeviceStatusView;

/**
 * 巡检详情
 */
public class DeviceCheckDetailActivity extends BaseActivity implements View.OnClickListener{

    private TextView deviceNameTV, checkRemarkTV, principalTV, inspectorTV;
    private DeviceStatusView statusView;
    private DeviceAttachView attachView;
    private View view;
    private uiSdjsDeviceCheck deviceCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated by hand and kept in a field so that the same root view can be
        // passed to attachView.initAttach later.
        view = LayoutInflater.from(this).inflate(R.layout.gdb_device_check_detail_qr_activity, null);
        setContentView(view);
        setStatusBarView(R.color.color_app_keynote);

        deviceCheck = (uiSdjsDeviceCheck)getIntent().getSerializableExtra("deviceCheck");
        initView();
    }

    private void initView(){
        attachView = findViewById(R.id.gdb_site_add_device_attach_view);
        statusView = findViewById(R.id.gdb_site_add_device_status_view);
        deviceNameTV = findViewById(R.id.gdb_add_device_name_tv);
        checkRemarkTV = findViewById(R.id.gdb_add_device_record_tv);
        principalTV = findViewById(R.id.gdb_add_device_principal_tv);
        inspectorTV = findViewById(R.id.gdb_add_device_inspector_tv);
        findViewById(R.id.gdb_equipment_back_layout).setOnClickListener(this);

        //加载数据
        if(deviceCheck != null){
            deviceNameTV.setText(deviceCheck.getDeviceName());
            checkRemarkTV.setText(deviceCheck.getRemark());
            principalTV.setText(deviceCheck.getPrincipal());
            inspectorTV.setText(deviceCheck.getInspector());
            // Attachments are looked up in CacheModel by the check record's oid, not by the
            // device's.
            attachView.initAttach(CacheModel.getCheckDownloadBean(deviceCheck.getOid()), null, view);
            // A null status is shown as 0.
            statusView.initStatusView((deviceCheck.getStatus() != null)?deviceCheck.getStatus(): 0, false);
        }

    }

    @Override
    public void onClick(View v) {
        if(R.id.gdb_equipment_back_layout == v.getId()){
            finish();
        }
    }
}
