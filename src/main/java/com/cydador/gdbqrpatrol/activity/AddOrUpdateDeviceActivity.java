/*
 * Form screen that either creates a new device under the current site or edits a device passed in
 * the intent as "device"; the presence of that extra alone picks the mode. Device type and company
 * are chosen in SelectDeviceAttrActivity, and the choice comes back through onNewIntent with
 * "attrType" 1 or 2. On submit, collectDeviceAttr checks the text fields in a fixed order through
 * checkAttr and copies them into sdjsDevice, and then the add or modify request is sent. The
 * Bluetooth ID row is shown and required only when CacheModel reports a Bluetooth device setup.
 */
package com.cydador.gdbqrpatrol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.request.RequestAddDevice;
import com.cydador.api.bean.web.request.RequestModifyDevice;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceType;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PatrolSelDeviceDialog;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbqrpatrol.CacheModel;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.view.DeviceAttachView;
import com.cydador.gdbqrpatrol.view.DeviceStatusView;
import com.cydador.network.connection.ModelNetworkManager;

import java.io.Serializable;

/**
 * 添加或修改设备
 */
public class AddOrUpdateDeviceActivity extends BaseActivity implements View.OnClickListener {

    private View view;
    private TextView titleTV, deviceNameTV, deviceTypeTV, purposeTV, companyNameTV,
            principalTV, locationTV, btDeviceIDTV;
    private TableRow btSearchTR;
    private Button submitBtn, searchBTBtn;
    /**
     * Fixed in onCreate; it decides whether submit sends a modify or an add request.
     */
    private boolean isUpdate;
    private DeviceStatusView statusView;
    /**
     * A single object collects the picked type and company oids and the form fields, and it is
     * sent as the request body.
     */
    private SdjsDevice sdjsDevice;
    /**
     * Null until an upload completes; collectDeviceAttr then overwrites the attachment with it.
     */
    private String tempPath;
    private DeviceAttachView attachView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(this).inflate(R.layout.gdb_device_site_add_device_qr_activity, null);
        setContentView(view);
        setStatusBarView(R.color.color_app_keynote);

        initView();

        Serializable isUpdateSerial = getIntent().getSerializableExtra("device");
        if (isUpdateSerial != null)
            isUpdate = true;
        else isUpdate = false;

        if (isUpdate) {
            sdjsDevice = (SdjsDevice) getIntent().getSerializableExtra("device");
            titleTV.setText("修改设备");
            initDeviceInfo();
        } else {
            // A new device gets the current site's tree oid now, so the add request carries it
            // without a form field.
            sdjsDevice = new SdjsDevice();
            sdjsDevice.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            titleTV.setText("新增设备");

            // No download bean is passed, because a device that does not exist yet has no stored
            // attachments.
            attachView.initAttach(null, CacheModel.getDeviceTUploadBean(), view);
            //附件上传完毕
            attachView.setUploadCompleteListener(new DeviceAttachView.OnUploadCompleteListener() {
                @Override
                public void onUploadComplete(String tempPath) {
                    AddOrUpdateDeviceActivity.this.tempPath = tempPath;
                }
            });

            // A fresh device's status is null or a default, and null falls back to 0.
            statusView.initStatusView(sdjsDevice.getStatus() != null ? sdjsDevice.getStatus() : 0, true);
        }
    }

    private void initView() {
        btSearchTR = (TableRow) findViewById(R.id.gdb_search_bt_device_layout);
        btDeviceIDTV = (TextView) findViewById(R.id.gdb_search_bt_deviceID_tv);
        searchBTBtn = (Button) findViewById(R.id.gdb_search_bt_deviceID_btn);
        titleTV = (TextView) findViewById(R.id.gdb_device_add_update_title);
        deviceNameTV = (TextView) findViewById(R.id.gdb_add_device_name_et);
        deviceTypeTV = (TextView) findViewById(R.id.gdb_add_device_type_et);
        purposeTV = (TextView) findViewById(R.id.gdb_add_device_purpose_et);
        companyNameTV = (TextView) findViewById(R.id.gdb_add_device_company_tv);
        principalTV = (TextView) findViewById(R.id.gdb_add_device_principal_tv);
        locationTV = (TextView) findViewById(R.id.gdb_add_device_location_et);
        submitBtn = (Button) findViewById(R.id.gdb_site_add_device_submit);
        attachView = (DeviceAttachView) findViewById(R.id.gdb_site_add_device_attach_view);
        statusView = (DeviceStatusView) findViewById(R.id.gdb_site_add_device_status_view);

        // When the Bluetooth row is hidden, checkAttr also skips the Bluetooth ID check, so hiding
        // and validation stay consistent.
        btSearchTR.setVisibility(CacheModel.getInstance(this).isBTDevice() ? View.VISIBLE : View.GONE);
        searchBTBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        deviceTypeTV.setOnClickListener(this);
        companyNameTV.setOnClickListener(this);
        findViewById(R.id.gdb_add_device_back_layout).setOnClickListener(this);
    }

    private void initDeviceInfo() {
        deviceNameTV.setText(sdjsDevice.getName());
        purposeTV.setText(sdjsDevice.getPurpose());
        principalTV.setText(sdjsDevice.getPrincipal());
        locationTV.setText(sdjsDevice.getLocation());
        btDeviceIDTV.setText(sdjsDevice.getBluetoothId());
        // CacheModel resolves the oid to a name and writes it into the given view; a null oid is
        // looked up as 0.
        CacheModel.getInstance(this).setDeviceCompanyName(sdjsDevice.getCompanyOid() != null ? sdjsDevice.getCompanyOid() : 0, companyNameTV);
        CacheModel.getInstance(this).setDeviceTypeName(sdjsDevice.getTypeOid() != null ? sdjsDevice.getTypeOid() : 0, deviceTypeTV);

        // Edit mode loads the device's existing attachments by its oid next to the upload bean for
        // new ones.
        attachView.initAttach(CacheModel.getDeviceDownloadBean(sdjsDevice.getOid()), CacheModel.getDeviceTUploadBean(), view);
        //附件上传完毕
        attachView.setUploadCompleteListener(new DeviceAttachView.OnUploadCompleteListener() {
            @Override
            public void onUploadComplete(String tempPath) {
                AddOrUpdateDeviceActivity.this.tempPath = tempPath;
            }
        });
        statusView.initStatusView(sdjsDevice.getStatus() != null ? sdjsDevice.getStatus() : 0, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The default of 1 treats an intent without "attrType" as a type pick.
        int attrType = intent.getIntExtra("attrType", 1);
        if (attrType == 1) {
            SdjsDeviceType sdjsDeviceType = (SdjsDeviceType) intent.getSerializableExtra("DeviceType");
            // Only the oid is kept on the device; the text view shows the name, which checkAttr
            // later tests as non-empty.
            sdjsDevice.setTypeOid(sdjsDeviceType.getOid());
            deviceTypeTV.setText(sdjsDeviceType.getName());
        } else if (attrType == 2) {
            SdjsDeviceCompany sdjsDeviceCompany = (SdjsDeviceCompany) intent.getSerializableExtra("DeviceCompany");
            sdjsDevice.setCompanyOid(sdjsDeviceCompany.getOid());
            // For a company, both its oid and its type are stored on the device.
            sdjsDevice.setCompanyType(sdjsDeviceCompany.getType());
            companyNameTV.setText(sdjsDeviceCompany.getName());
        }

    }

    //提交设备更新
    private void submitUpdateDevice() {
        // When validation fails, a toast has already been shown and no request is sent.
        if (collectDeviceAttr()) {
            RequestModifyDevice requestBody = new RequestModifyDevice();
            requestBody.setDevice(sdjsDevice);
            ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_modifyDevice, requestBody, true,
                    new IServerData() {
                        @Override
                        public void fetchData(IContainer container) {
                            // A successful update opens the device info and check list screen and
                            // closes this form.
                            Intent intent = new Intent(AddOrUpdateDeviceActivity.this, DeviceInfoAndCheckListActivity.class);
                            AddOrUpdateDeviceActivity.this.startActivity(intent);
                            AddOrUpdateDeviceActivity.this.finish();
                        }
                    });
        }

    }

    //提交新增设备
    private void submitAddDevice() {
        if (collectDeviceAttr()) {
            RequestAddDevice requestBody = new RequestAddDevice();
            requestBody.setDevice(sdjsDevice);
            ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_addDevice, requestBody, true,
                    new IServerData() {
                        @Override
                        public void fetchData(IContainer container) {

                            // A successful add only closes the form.
                            AddOrUpdateDeviceActivity.this.finish();
                        }
                    });
        }
    }

    //显示查询蓝牙设备Dialog
    private void showDeviceDialog() {
        new PatrolSelDeviceDialog(this, new PatrolSelDeviceDialog.SelDeviceListener() {
            @Override
            public void onSelDevice(String mDeviceId) {
                // The chosen ID only fills the text field; collectDeviceAttr copies it into the
                // device on submit.
                btDeviceIDTV.setText(mDeviceId);
            }
        }).show();
    }

    // 采集信息
    private boolean collectDeviceAttr() {
        String name = deviceNameTV.getText().toString();
        String purpose = purposeTV.getText().toString();
        String principal = principalTV.getText().toString();
        String location = locationTV.getText().toString();
        String btDeviceID = btDeviceIDTV.getText().toString();
        String company = companyNameTV.getText().toString();
        String type = deviceTypeTV.getText().toString();


        // The && chain stops at the first empty field, so the user sees one toast at a time, in
        // the order name, Bluetooth ID, type, purpose, company, principal, location. Type and
        // company are tested through their displayed names, not the stored oids.
        if (checkAttr(name, "设备名称") && checkAttr(btDeviceID, "蓝牙ID")
                && checkAttr(type, "设备类型") && checkAttr(purpose, "设备用途")
                && checkAttr(company, "所属单位") && checkAttr(principal, "设备负责人")
                && checkAttr(location, "设备位置")) {
            sdjsDevice.setName(name);
            sdjsDevice.setPurpose(purpose);
            sdjsDevice.setPrincipal(principal);
            sdjsDevice.setLocation(location);
            sdjsDevice.setStatus(statusView.getStatus());
            // In edit mode with no new upload, the device keeps its existing attachment value.
            if (tempPath != null) {
                sdjsDevice.setAttFile(tempPath);   //图片
            }
            // This runs even when the Bluetooth check was skipped, so the ID may be saved as an
            // empty string.
            sdjsDevice.setBluetoothId(btDeviceID);   //蓝牙id
            return true;
        }
        return false;
    }

    private boolean checkAttr(String str, String tag) {
        // The tag itself picks the Bluetooth case: an ID is optional when the setup is not
        // Bluetooth.
        if(tag.endsWith("蓝牙ID") && !CacheModel.getInstance(this).isBTDevice())
            return true;
        // Only zero length fails; a field of spaces passes.
        if (str.length() == 0) {
            Toast.makeText(this, tag + "  不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_add_device_back_layout) {
            finish();
        } else if (id == R.id.gdb_add_device_type_et) {
            Intent intent = new Intent(AddOrUpdateDeviceActivity.this, SelectDeviceAttrActivity.class);
            intent.putExtra("attrType", 1);
            // The current oid is passed as "selectedOid" so the picker can mark it; for a new
            // device it may still be unset.
            intent.putExtra("selectedOid", sdjsDevice.getTypeOid());
            startActivity(intent);

        } else if (id == R.id.gdb_add_device_company_tv) {
            Intent intent = new Intent(AddOrUpdateDeviceActivity.this, SelectDeviceAttrActivity.class);
            intent.putExtra("attrType", 2);
            intent.putExtra("selectedOid", sdjsDevice.getCompanyOid());
            startActivity(intent);
        } else if (id == R.id.gdb_site_add_device_submit) {
            // The mode was fixed in onCreate from the presence of the "device" extra.
            if (isUpdate) {
                submitUpdateDevice();
            } else {
                submitAddDevice();
            }
        } else if (id == R.id.gdb_search_bt_deviceID_btn) {
            showDeviceDialog();
        }
    }

}
