/*
 * Shows one device's details read-only and lets a permitted user delete or edit it. onCreateView
 * inflates the layout and wires the views, then asks the server for the device by its argument id
 * and the current site's tree node. The response is stored in sdjsDevice and rendered by
 * refreshView. Deleting goes through a confirmation dialog and finishes the host activity when the
 * server replies. Editing opens the add-or-update screen with the loaded device. Both actions
 * depend on sdjsDevice, which stays null until the fetch returns, and on the activity captured in
 * onAttach.
 */
package com.cydador.gdbqrpatrol.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.bean.web.request.RequestGetDevice;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbqrpatrol.CacheModel;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.activity.AddOrUpdateDeviceActivity;
import com.cydador.gdbqrpatrol.view.DeviceAttachView;
import com.cydador.gdbqrpatrol.view.DeviceStatusView;
import com.cydador.network.connection.ModelNetworkManager;

public class DeviceDetailFragment extends Fragment implements View.OnClickListener {
    private View view;
    private DeviceStatusView statusView;
    private Activity activity;
    private Button deleteBtn, modifyBtn;
    /**
     * Holds the last device returned by the server; it is null until the first response, and
     * deleteDevice checks for that before sending.
     */
    private SdjsDevice sdjsDevice;
    private DeviceAttachView attachView;
    private String tempPath;
    private TextView btDeviceIDTV, deviceNameTV, purposeTV, companyNameTV, principalTV, deviceTypeTV, locationTV;
    public static final String TAG = "com.cydador.gdbbusiness.more.device.fragment.DeviceDetailFragment";
    private TableRow btPatrolTR;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int deviceOid = getArguments().getInt("deviceOid");
        view = inflater.inflate(R.layout.gdb_device_device_detail_qr_fragment, container, false);
        // initView must run before refreshData, because the response callback writes into the
        // views it looks up.
        initView(view);
        refreshData(deviceOid);
        return view;
    }

    private void initView(View view) {
        deviceNameTV = (TextView) view.findViewById(R.id.gdb_add_device_name_et);
        btDeviceIDTV = (TextView) view.findViewById(R.id.gdb_bt_device_name_et);
        deviceTypeTV = (TextView) view.findViewById(R.id.gdb_add_device_type_et);
        purposeTV = (TextView) view.findViewById(R.id.gdb_add_device_purpose_et);
        companyNameTV = (TextView) view.findViewById(R.id.gdb_add_device_company_tv);
        principalTV = (TextView) view.findViewById(R.id.gdb_add_device_principal_tv);
        locationTV = (TextView) view.findViewById(R.id.gdb_add_device_location_et);
        attachView = (DeviceAttachView) view.findViewById(R.id.gdb_site_add_device_attach_view);
        statusView = (DeviceStatusView) view.findViewById(R.id.gdb_site_add_device_status_view);
        btPatrolTR = (TableRow) view.findViewById(R.id.gdb_bt_patrol_tr);
        // The Bluetooth row is shown only when CacheModel reports a Bluetooth device.
        btPatrolTR.setVisibility(CacheModel.getInstance(activity).isBTDevice() ? View.VISIBLE : View.GONE);
        deleteBtn = (Button) view.findViewById(R.id.gdb_site_add_device_delete);
        modifyBtn = (Button) view.findViewById(R.id.gdb_site_add_device_modify);
        // permission to delete or modify devices
        if (BaseBussinessUtils.hasOperation(2199023255552L)){
            // Listeners are attached only in the permitted branch, so the buttons have no click
            // handling when the check fails.
            deleteBtn.setOnClickListener(this);
            modifyBtn.setOnClickListener(this);
            deleteBtn.setVisibility(View.VISIBLE);
            modifyBtn.setVisibility(View.VISIBLE);
        } else {
            deleteBtn.setVisibility(View.GONE);
            modifyBtn.setVisibility(View.GONE);
        }
    }

    private void refreshData(int deviceOid) {
        // Without an attached activity no request is made, and the views keep their layout
        // defaults.
        if (activity != null) {
            fetchDeviceDetail(deviceOid);
        }
    }

    private void fetchDeviceDetail(int deviceOid) {
        RequestGetDevice requestGetDevice = new RequestGetDevice();
        requestGetDevice.setOid(deviceOid);
        // The request carries the current site's tree-node id along with the device id.
        requestGetDevice.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(activity, RU.DEVICE_getDevice, requestGetDevice, true, new IServerData<SdjsDevice>() {
            public void fetchData(SdjsDevice device) {
                sdjsDevice = device;
                refreshView();
            }
        });
    }

    private void refreshView() {
        // No upload target is passed, so the attachment view shows the cached download image but
        // hides its add button.
        attachView.initAttach(CacheModel.getDeviceDownloadBean(sdjsDevice.getOid()), null, view);
        // Null fields from the server become 0 before reaching calls that take ints; for example,
        // a device with no status is drawn as status 0 in read mode.
        statusView.initStatusView(sdjsDevice.getStatus() != null ? sdjsDevice.getStatus() : 0, false);
        // The company and type lookups are handed the target text views instead of returning the
        // names.
        CacheModel.getInstance(activity).setDeviceCompanyName(sdjsDevice.getCompanyOid() != null ? sdjsDevice.getCompanyOid() : 0, companyNameTV);
        CacheModel.getInstance(activity).setDeviceTypeName(sdjsDevice.getTypeOid() != null ? sdjsDevice.getTypeOid() : 0, deviceTypeTV);
        deviceNameTV.setText(sdjsDevice.getName());
        purposeTV.setText(sdjsDevice.getPurpose());
        principalTV.setText(sdjsDevice.getPrincipal());
        locationTV.setText(sdjsDevice.getLocation());
        btDeviceIDTV.setText(sdjsDevice.getBluetoothId());
    }

    private void deleteDevice() {
        // Stops a delete that is triggered before the device has loaded.
        if (sdjsDevice == null) {
            return;
        }
        Gint gint = new Gint();
        gint.setValue(sdjsDevice.getOid());
        ModelNetworkManager.getInstance().fetchServerData(activity, RU.DEVICE_delDevice, gint, true, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean gboolean1) {
                // Finishes the host activity once the server answers, whatever the Gboolean value
                // is.
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }


    private void clickDeleteDeviceBtn() {
        // Builds a confirmation dialog from the main-frame exit-dialog layout and reuses its exit
        // button as the delete button.
        final Dialog dialog = new Dialog(activity, com.cydador.gdbmainframe.R.style.loading_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(activity).inflate(com.cydador.gdbmainframe.R.layout.login_exit_dialog, null);
        TextView contentTV = (TextView) view.findViewById(com.cydador.gdbmainframe.R.id.gdb_dialog_content);
        Button cancelBtn = (Button) view.findViewById(com.cydador.gdbmainframe.R.id.gdb_exit_dialog_cancel_btn);
        Button exitBtn = (Button) view.findViewById(com.cydador.gdbmainframe.R.id.gdb_exit_dialog_exit_btn);
        contentTV.setText("确定删除该设备？");
        exitBtn.setText("删除");
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only from the confirm button; the cancel button just dismisses the
                // dialog.
                deleteDevice();
                dialog.dismiss();
            }
        });

        // The content view is given match-parent size inside the loading_dialog style.
        LinearLayout.LayoutParams layoutParamsFullScreen = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        //设置弹出层佈局
        dialog.setContentView(view, layoutParamsFullScreen);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons registered in initView send clicks here.
        if (R.id.gdb_site_add_device_delete == (v.getId())) {
            clickDeleteDeviceBtn();
        } else if (R.id.gdb_site_add_device_modify == (v.getId())) {
            Intent updateDeviceIntent = new Intent(activity, AddOrUpdateDeviceActivity.class);
            // The loaded device is passed as an extra; if the click comes before the fetch
            // returns, the extra is null.
            updateDeviceIntent.putExtra("device", sdjsDevice);
            activity.startActivity(updateDeviceIntent);
        }
    }
}
