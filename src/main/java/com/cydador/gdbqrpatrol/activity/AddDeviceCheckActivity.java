/*
 * Records an inspection of one device: it shows the device's name and a status picker, takes an
 * optional attachment upload, and posts a check record to the server. The device comes either
 * serialized in the launching intent or, when that extra is absent, from a server fetch by oid.
 * Submitting is refused until that device is present. The attachment path is stored by the attach
 * view's completion callback and read at submit time, so a submit before the upload reports back
 * sends a null attachment.
 */
package com.cydador.gdbqrpatrol.activity;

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
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbqrpatrol.CacheModel;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.view.DeviceAttachView;
import com.cydador.gdbqrpatrol.view.DeviceStatusView;
import com.cydador.network.connection.ModelNetworkManager;

public class AddDeviceCheckActivity extends BaseActivity implements View.OnClickListener {

    private View view;
    private Button submitBtn, cancalBtn;
    private TextView deviceNameTV, checkRemarkTV;
    private SdjsDevice sdjsDevice;
    /**
     * Taken from the intent extra "deviceOid"; it is -1 when the extra is missing and is read only
     * by fetchDevice.
     */
    private int deviceOid;
    /**
     * Null until the attach view reports a finished upload; the last reported path wins.
     */
    private String tempPath;
    private DeviceAttachView attachView;
    private DeviceStatusView statusView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(this).inflate(R.layout.gdb_device_add_check_record_qr_activity, null);
        setContentView(view);
        setStatusBarView(R.color.color_app_keynote);
        initView();
        deviceOid = getIntent().getIntExtra("deviceOid", -1);
        sdjsDevice = (SdjsDevice) getIntent().getSerializableExtra("SdjsDevice");
        if (sdjsDevice != null) {
            deviceNameTV.setText(sdjsDevice.getName());
            // A null status falls back to 0 before it is handed to the status picker.
            statusView.initStatusView(sdjsDevice.getStatus() != null ? sdjsDevice.getStatus() : 0, true);
        } else {
            // Until this fetch succeeds, sdjsDevice stays null, and onClick answers submit taps
            // with a toast instead of sending.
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
        // Submit gets a listener only when the user has operation 16384. Otherwise taps on it do
        // nothing, and the grey background marks it as disabled.
        if (BaseBussinessUtils.hasOperation(16384)) {
            submitBtn.setOnClickListener(this);
        } else
            submitBtn.setBackgroundColor(getResources().getColor(R.color.color_8f8f8f));
        // No download bean is passed, only the check upload bean, so the view starts with no
        // existing attachments.
        attachView.initAttach(null, CacheModel.getCheckTUploadBean(), view);
        //附件上传完毕
        attachView.setUploadCompleteListener(new DeviceAttachView.OnUploadCompleteListener() {
            @Override
            public void onUploadComplete(String tempPath) {
                AddDeviceCheckActivity.this.tempPath = tempPath;
            }
        });

    }

    private void fetchDevice() {
        RequestGetDevice requestBody = new RequestGetDevice();
        requestBody.setOid(deviceOid);
        // The request is scoped to the site tree node of the current site held by ClientManager.
        requestBody.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_getDevice, requestBody, true, new IServerData<SdjsDevice>() {
            @Override
            public void fetchData(SdjsDevice data) {
                // A null result leaves the screen without a device, so every later submit tap only
                // shows the toast.
                if (data != null) {
                    sdjsDevice = data;
                    deviceNameTV.setText(sdjsDevice.getName());
                    statusView.initStatusView(sdjsDevice.getStatus() != null ? sdjsDevice.getStatus() : 0, true);
                }
            }

            @Override
            public void fectchException(Context maskView, FarmerException fe) {
                super.fectchException(maskView, fe);
                // A failed fetch closes the screen after the base handling, since there is no
                // device to check.
                finish();
            }
        });
    }

    /**
     * 提交
     */
    private void submitDeviceCheck() {
        RequestAddDeviceCheck requestBody = new RequestAddDeviceCheck();
        SdjsDeviceCheck sdjsDeviceCheck = new SdjsDeviceCheck();
        sdjsDeviceCheck.setDeviceOid(sdjsDevice.getOid());   //设备编号
        sdjsDeviceCheck.setStatus(statusView.getStatus());
        String checkRecord = checkRemarkTV.getText().toString();    //记录内容
        // Only an exactly empty remark is rejected; whitespace passes. Returning here drops the
        // check object built so far, and no request is sent.
        if (checkRecord.equals("")) {
            Toast.makeText(this, "检查记录不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        sdjsDeviceCheck.setRemark(checkRecord);
        // The check time is the phone's clock in epoch milliseconds, not a server time.
        sdjsDeviceCheck.setCheckTime(System.currentTimeMillis());
        // The keeper is copied from the device, not entered by the user.
        sdjsDeviceCheck.setPrincipal(sdjsDevice.getPrincipal());     //保管人
        sdjsDeviceCheck.setAttFile(tempPath);    //图片
        sdjsDeviceCheck.setInspector(ClientManager.getInstance().getLoginPerson().getName());  //检查人
        requestBody.setDeviceCheck(sdjsDeviceCheck);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_addDeviceCheck, requestBody, true, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean container) {
                // Success only closes the screen; failures get the default IServerData handling.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (R.id.gdb_equipment_back_layout == v.getId()) {
            AddDeviceCheckActivity.this.finish();
        } else if (R.id.gdb_device_check_submit == v.getId()) {
            if (sdjsDevice != null) submitDeviceCheck();
            else Toast.makeText(this, "正在查询该设备", Toast.LENGTH_SHORT).show();
        } else if (R.id.site_equipment_cancel_btn == v.getId()) {
            // Cancel opens the device's detail and check list only when the device is known. The
            // screen closes either way.
            if (sdjsDevice != null) {
                Intent intent = new Intent(this, DeviceInfoAndCheckListActivity.class);
                intent.putExtra("deviceOid", sdjsDevice.getOid());
                startActivity(intent);
            }
            finish();
        }
    }
}
