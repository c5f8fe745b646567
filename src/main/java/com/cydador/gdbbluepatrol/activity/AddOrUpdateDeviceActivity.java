/*
 * Form for creating a device, or for editing one passed in the "device" extra. The presence of
 * that extra decides the mode and the title. Type and company are picked on
 * SelectDeviceAttrActivity, and the pick comes back through onNewIntent. For an existing device,
 * their names are filled through CacheModel. On submit, collectDeviceAttr checks the text fields
 * in a fixed order and copies them into the held SdjsDevice, which is then sent to the add or
 * modify endpoint. Both the bluetooth ID row and its check depend on CacheModel's isBTDevice flag.
 */
package com.cydador.gdbbluepatrol.activity;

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
import com.cydador.gdbbluepatrol.CacheModel;
import com.cydador.gdbbluepatrol.Constants;
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.view.DeviceAttachView;
import com.cydador.gdbbluepatrol.view.DeviceStatusView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PatrolSelDeviceDialog;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

import java.io.Serializable;

public class AddOrUpdateDeviceActivity extends BaseActivity implements View.OnClickListener {

    private View view;
    private TextView deviceNameTV, deviceTypeTV, companyNameTV, purposeTV, principalTV, locationTV, btDeviceIDTV, titleTV;
    private Button submitBtn, searchBTBtn;
    private DeviceAttachView attachView;
    private DeviceStatusView statusView;
    /**
     * Edited in place. Type and company oids are set when picked, and the other fields are set at
     * submit. A new device starts with only the current site's tree oid.
     */
    private SdjsDevice sdjsDevice;
    private boolean isUpdate;
    /**
     * Attachment path from the latest finished upload. It replaces the device's attFile at submit
     * only when it is not null.
     */
    private String tempPath;
    private TableRow btSearchTR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(this).inflate(R.layout.gdb_device_site_add_device_activity, null);
        setContentView(view);
        setStatusBarView(R.color.color_app_keynote);

        initView();
        Serializable jsDevice = getIntent().getSerializableExtra("device");
        // The mode is fixed here: a "device" extra means update.
        isUpdate = jsDevice != null;
        if (isUpdate) {
            sdjsDevice = (SdjsDevice) getIntent().getSerializableExtra("device");
            titleTV.setText("修改设备");
            initDeviceInfo();
        } else {
            sdjsDevice = new SdjsDevice();
            sdjsDevice.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            titleTV.setText("新增设备");
            // A new device has nothing to download, so only the upload tag is given.
            attachView.initAttach(null, CacheModel.getDeviceTUploadBean(), view);
            attachView.setUploadCompleteListener(new DeviceAttachView.OnUploadCompleteListener() {
                @Override
                public void onUploadComplete(String wholePath) {
                    tempPath = wholePath;
                }
            });

            // A null status is shown as 0.
            int status = sdjsDevice.getStatus() != null ? sdjsDevice.getStatus() : 0;
            statusView.initStatusView(status, true);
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

        CacheModel cacheModel = CacheModel.getInstance(this);
        // The bluetooth search row is visible only when the cache flag marks a bluetooth device.
        btSearchTR.setVisibility(cacheModel.isBTDevice()?View.VISIBLE:View.GONE);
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

        // Null oids become 0 so the cache lookup can run. A 0 that matches nothing leaves the
        // label unchanged after one fetch.
        int companyOid = sdjsDevice.getCompanyOid() != null ? sdjsDevice.getCompanyOid() : 0;
        CacheModel.getInstance(this).setDeviceCompanyName(companyOid, companyNameTV);
        int typeOid = sdjsDevice.getTypeOid() != null ? sdjsDevice.getTypeOid() : 0;
        CacheModel.getInstance(this).setDeviceTypeName(typeOid, deviceTypeTV);

        // Existing attachments are downloaded by device oid. New uploads use the device tag.
        attachView.initAttach(CacheModel.getDeviceDownloadBean(sdjsDevice.getOid()), CacheModel.getDeviceTUploadBean(), view);
        attachView.setUploadCompleteListener(new DeviceAttachView.OnUploadCompleteListener() {
            @Override
            public void onUploadComplete(String wholePath) {
                tempPath = wholePath;
            }
        });

        int status = sdjsDevice.getStatus() != null ? sdjsDevice.getStatus() : 0;
        statusView.initStatusView(status, true);
    }

    /**
     * Receives the selection made on SelectDeviceAttrActivity. A missing attrType counts as a type
     * selection, and any other value is ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int attr = intent.getIntExtra("attrType", Constants.Select_Type.SELECT_TYPE_TYPE);
        if (attr == Constants.Select_Type.SELECT_TYPE_TYPE) {
            SdjsDeviceType deviceType = (SdjsDeviceType) intent.getSerializableExtra("DeviceType");
            // Only the oid is stored on the device. The name goes to the label, and
            // collectDeviceAttr later checks that label for emptiness.
            sdjsDevice.setTypeOid(deviceType.getOid());
            deviceTypeTV.setText(deviceType.getName());
        } else if (attr == Constants.Select_Type.SELECT_TYPE_COMPANY) {
            SdjsDeviceCompany company = (SdjsDeviceCompany) intent.getSerializableExtra("DeviceCompany");
            sdjsDevice.setCompanyOid(company.getOid());
            // The company type is copied together with the oid.
            sdjsDevice.setCompanyType(company.getType());
            companyNameTV.setText(company.getName());
        }
    }

    /**
     * If validation fails, a toast has already been shown and nothing is sent.
     */
    private void submitUpdateDevice() {
        if (collectDeviceAttr()) {
            RequestModifyDevice modifyDevice = new RequestModifyDevice();
            modifyDevice.setDevice(sdjsDevice);
            ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_modifyDevice, modifyDevice, true, new IServerData() {
                @Override
                public void fetchData(IContainer container) {
                    // After saving, opens the detail and check list screen, then closes this form.
                    Intent intent = new Intent(AddOrUpdateDeviceActivity.this, DeviceInfoAndCheckListActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    private void submitAddDevice() {
        if (collectDeviceAttr()) {
            RequestAddDevice addDevice = new RequestAddDevice();
            addDevice.setDevice(sdjsDevice);
            // On success the form simply closes, with no follow-up screen.
            ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_addDevice, addDevice, true, new IServerData() {
                @Override
                public void fetchData(IContainer container) {
                    finish();
                }
            });
        }
    }

    /**
     * Lets the user pick a bluetooth device. The chosen ID only fills the label and reaches the
     * device at submit.
     */
    private void showDeviceDialog(){
        new PatrolSelDeviceDialog(AddOrUpdateDeviceActivity.this, new PatrolSelDeviceDialog.SelDeviceListener() {
            @Override
            public void onSelDevice(String bluetoothId) {
                btDeviceIDTV.setText(bluetoothId);
            }
        }).show();
    }

    /**
     * Returns false at the first empty field, so at most one toast appears. Type and company are
     * checked through their labels, because their oids are stored at selection. Example: an empty
     * name stops the chain before any later check runs.
     */
    private boolean collectDeviceAttr() {
        String deviceName = deviceNameTV.getText().toString();
        String purpose = purposeTV.getText().toString();
        String principal = principalTV.getText().toString();
        String location = locationTV.getText().toString();
        String bluetoothId = btDeviceIDTV.getText().toString();

        String companyName = companyNameTV.getText().toString();
        String deviceType = deviceTypeTV.getText().toString();

        boolean isCollect = checkAttr(deviceName, "设备名称")
                && checkAttr(bluetoothId, "蓝牙ID")
                && checkAttr(deviceType, "设备类型")
                && checkAttr(purpose, "设备用途")
                && checkAttr(companyName, "所属单位")
                && checkAttr(principal, "设备负责人")
                && checkAttr(location, "设备位置");
        if (isCollect) {
            sdjsDevice.setName(deviceName);
            sdjsDevice.setPurpose(purpose);
            sdjsDevice.setPrincipal(principal);
            sdjsDevice.setLocation(location);
            sdjsDevice.setStatus(statusView.getStatus());
            // Keeps the existing attFile when nothing new was uploaded.
            if (tempPath != null) {
                sdjsDevice.setAttFile(tempPath);
            }
            // Stored even when the ID is not required, so an empty label saves an empty string.
            sdjsDevice.setBluetoothId(bluetoothId);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true for a filled field. An empty one shows a toast with the field name and returns
     * false. Whitespace counts as filled.
     */
    private boolean checkAttr(String attr, String attrName) {
        // The bluetooth ID is only required for bluetooth devices
        if (attrName.endsWith("蓝牙ID") && !CacheModel.getInstance(this).isBTDevice()) {
            return true;
        }
        if (attr.length() == 0) {
            Toast.makeText(this, attrName + "  不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.gdb_add_device_back_layout == id) {
            finish();
        } else if (R.id.gdb_add_device_type_et == id) {
            Intent intent = new Intent(this, SelectDeviceAttrActivity.class);
            intent.putExtra("attrType", Constants.Select_Type.SELECT_TYPE_TYPE);
            // Passes the current oid, which may be null for a new device.
            intent.putExtra("selectedOid", sdjsDevice.getTypeOid());
            startActivity(intent);
        } else if (R.id.gdb_add_device_company_tv == id) {
            Intent intent = new Intent(this, SelectDeviceAttrActivity.class);
            intent.putExtra("attrType", Constants.Select_Type.SELECT_TYPE_COMPANY);
            intent.putExtra("selectedOid", sdjsDevice.getCompanyOid());
            startActivity(intent);
        } else if (R.id.gdb_site_add_device_submit == id) {
            // The mode set in onCreate chooses the endpoint.
            if (isUpdate) {
                submitUpdateDevice();
            } else {
                submitAddDevice();
            }
        }else if(R.id.gdb_search_bt_deviceID_btn == id){
            showDeviceDialog();
        }
    }
}
