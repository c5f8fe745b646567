/*
 * Screen for recording one inspection of a device. It takes the device from a serialized
 * SdjsDevice extra or, failing that, loads it by the deviceOid extra, then shows its name and
 * status. Submitting needs a loaded device and a non-empty remark. It sends the status, remark,
 * current time, device principal, logged-in inspector and any uploaded attachment path to the
 * server, and closes when the result arrives. Cancel opens the device's detail and check list
 * screen when the device is known.
 */
package com.cydador.gdbbluepatrol.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestAddDeviceCheck;
import com.cydador.api.bean.web.request.RequestGetDevice;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCheck;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbluepatrol.CacheModel;
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.view.DeviceAttachView;
import com.cydador.gdbbluepatrol.view.DeviceStatusView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * 添加检查设备记录
 */
public class AddDeviceCheckActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Root view, passed to DeviceAttachView.initAttach.
     */
    private View view;
    private TextView deviceNameTV;
    private Button submitBtn, cancalBtn;
    private DeviceAttachView attachView;
    private DeviceStatusView statusView;
    private TextView checkRemarkTV;
    /**
     * Path reported after an upload finishes. It stays null if nothing was uploaded and is sent as
     * it is.
     */
    private String tempPath;
    /**
     * Set to -1 when the extra is missing. Only fetchDevice reads it.
     */
    private int deviceOid;
    /**
     * Null until it is passed in or loaded. Submit and cancel both check it before use.
     */
    private SdjsDevice sdjsDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(this).inflate(R.layout.gdb_device_add_check_record_activity, null);
        setContentView(view);
        setStatusBarView(R.color.color_app_keynote);

        // initView runs before the extras are read, so the labels exist when they are filled
        // below.
        initView();
        deviceOid = getIntent().getIntExtra("deviceOid", -1);
        sdjsDevice = (SdjsDevice) getIntent().getSerializableExtra("SdjsDevice");
        if (sdjsDevice != null) {
            deviceNameTV.setText(sdjsDevice.getName());
            // A null status is shown as 0, the normal state.
            int status = sdjsDevice.getStatus() != null ? sdjsDevice.getStatus() : 0;
            statusView.initStatusView(status, true);
        } else {
            fetchDevice();
        }
    }

    private void initView() {
        deviceNameTV = (TextView) findViewById(R.id.gdb_add_device_name_et);
        submitBtn = (Button) findViewById(R.id.gdb_device_check_submit);
        cancalBtn = (Button) findViewById(R.id.site_equipment_cancel_btn);
        checkRemarkTV = (TextView) findViewById(R.id.gdb_add_device_record_et);
        attachView = (DeviceAttachView) findViewById(R.id.gdb_site_add_device_attach_view);
        statusView = (DeviceStatusView) findViewById(R.id.gdb_site_add_device_status_view);

        findViewById(R.id.gdb_equipment_back_layout).setOnClickListener(this);
        cancalBtn.setOnClickListener(this);
        // 16384: operation right required to submit a device check
        if (BaseBussinessUtils.hasOperation(16384L)) {
            // Only users with the right get a click handler. Otherwise the button stays inert and
            // is only greyed out.
            submitBtn.setOnClickListener(this);
        } else {
            submitBtn.setBackgroundColor(getResources().getColor(R.color.color_8f8f8f));
        }

        // No download bean, so the view starts with no existing files. Uploads are tagged for
        // check records.
        attachView.initAttach(null, CacheModel.getCheckTUploadBean(), view);
        attachView.setUploadCompleteListener(new DeviceAttachView.OnUploadCompleteListener() {
            @Override
            public void onUploadComplete(String wholePath) {
                tempPath = wholePath;
            }
        });
    }

    /**
     * Loads the device by oid within the current site. A request exception closes the screen after
     * the base handling, while a null device leaves the form waiting.
     */
    private void fetchDevice() {
        RequestGetDevice getDevice = new RequestGetDevice();
        getDevice.setOid(deviceOid);
        getDevice.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_getDevice, getDevice, false, new IServerData<SdjsDevice>() {
            @Override
            public void fetchData(SdjsDevice device) {
                if (device != null) {
                    sdjsDevice = device;
                    deviceNameTV.setText(sdjsDevice.getName());
                    int status = sdjsDevice.getStatus() != null ? sdjsDevice.getStatus() : 0;
                    statusView.initStatusView(status, true);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                super.fectchException(context, exception);
                finish();
            }
        });
    }

    /**
     * Builds the check record from the status view, the remark text and the loaded device.
     */
    private void submitDeviceCheck() {
        RequestAddDeviceCheck requestAddDeviceCheck = new RequestAddDeviceCheck();
        SdjsDeviceCheck deviceCheck = new SdjsDeviceCheck();
        deviceCheck.setDeviceOid(sdjsDevice.getOid());
        int status = statusView.getStatus();
        deviceCheck.setStatus(status);
        String remark = checkRemarkTV.getText().toString();
        // An empty remark stops the method before any request is sent. Whitespace alone still
        // passes.
        if (remark.equals("")) {
            Toast.makeText(this, "检查记录不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        deviceCheck.setRemark(remark);
        // Check time is the device clock, in epoch milliseconds.
        deviceCheck.setCheckTime(System.currentTimeMillis());
        // The principal is copied from the device, not entered on this screen.
        deviceCheck.setPrincipal(sdjsDevice.getPrincipal());
        deviceCheck.setAttFile(tempPath);
        deviceCheck.setInspector(ClientManager.getInstance().getLoginPerson().getName());
        requestAddDeviceCheck.setDeviceCheck(deviceCheck);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_addDeviceCheck, requestAddDeviceCheck, false, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean aBoolean) {
                // Closes once fetchData delivers the result. The returned boolean is not
                // inspected.
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.gdb_equipment_back_layout == id) {
            finish();
        } else if (R.id.gdb_device_check_submit == id) {
            // Submit is refused with a toast until the device has been loaded.
            if (sdjsDevice != null) {
                submitDeviceCheck();
            } else {
                Toast.makeText(this, "正在查询该设备", Toast.LENGTH_SHORT).show();
            }
        } else if (R.id.site_equipment_cancel_btn == id) {
            // Cancel always finishes. It first opens the detail screen, but only if the device is
            // known.
            if (sdjsDevice != null) {
                Intent intent = new Intent(this, DeviceInfoAndCheckListActivity.class);
                intent.putExtra("deviceOid", sdjsDevice.getOid());
                startActivity(intent);
            }
            finish();
        }
    }
}
