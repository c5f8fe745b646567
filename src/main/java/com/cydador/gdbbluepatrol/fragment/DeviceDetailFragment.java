/*
 * Shows a read-only detail page for one device and lets permitted users edit or delete it.
 * onCreateView reads the "deviceOid" argument, binds the views, then fetches that device for the
 * current site. The response is stored in sdjsDevice and drives refreshView, which fills the text
 * fields, the attachment image and the status icon. The edit and delete buttons are wired and
 * shown only when the operation check passes. Edit hands the loaded device to
 * AddOrUpdateDeviceActivity. Delete first asks for confirmation in a dialog, then sends the delete
 * request and finishes the host activity when the server answers.
 */
package com.cydador.gdbbluepatrol.fragment;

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
import com.cydador.gdbbluepatrol.CacheModel;
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.activity.AddOrUpdateDeviceActivity;
import com.cydador.gdbbluepatrol.view.DeviceAttachView;
import com.cydador.gdbbluepatrol.view.DeviceStatusView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

public class DeviceDetailFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "com.cydador.gdbbusiness.more.device.fragment.DeviceDetailFragment";

    /**
     * Captured in onAttach. It is the context for every request, dialog and intent here, and
     * refreshData skips the fetch while it is null.
     */
    private Activity activity;

    /**
     * Root of the inflated layout, kept so that refreshView can hand it to the attachment view as
     * its parent view.
     */
    private View view;
    private TextView deviceNameTV;
    private TextView btDeviceIDTV;
    private TextView deviceTypeTV;
    private TextView purposeTV;
    private TextView companyNameTV;
    private TextView principalTV;
    private TextView locationTV;
    private DeviceAttachView attachView;
    private DeviceStatusView statusView;
    private TableRow btPatrolTR;

    private Button modifyBtn;
    private Button deleteBtn;

    /**
     * Last device returned by the server. It stays null until the first fetch completes, and
     * deleteDevice does nothing until then.
     */
    private SdjsDevice sdjsDevice;
    private String tempPath;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int oid = getArguments().getInt("deviceOid");
        view = inflater.inflate(R.layout.gdb_device_device_detail_fragment, container, false);
        initView(view);
        refreshData(oid);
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
        // The Bluetooth patrol row is shown only when the cached setting reports a Bluetooth
        // device; otherwise it is removed from layout.
        CacheModel cacheModel = CacheModel.getInstance(activity);
        boolean isBTDevice = cacheModel.isBTDevice();
        btPatrolTR.setVisibility(isBTDevice ? View.VISIBLE : View.GONE);
        deleteBtn = (Button) view.findViewById(R.id.gdb_site_add_device_delete);
        modifyBtn = (Button) view.findViewById(R.id.gdb_site_add_device_modify);
        // This fragment becomes the click listener for both buttons only in the permitted branch.
        // Otherwise the buttons are hidden and never wired, so onClick cannot be reached through
        // them.
        if (BaseBussinessUtils.hasOperation(2199023255552L)) {
            deleteBtn.setOnClickListener(this);
            modifyBtn.setOnClickListener(this);
            deleteBtn.setVisibility(View.VISIBLE);
            modifyBtn.setVisibility(View.VISIBLE);
        } else {
            deleteBtn.setVisibility(View.GONE);
            modifyBtn.setVisibility(View.GONE);
        }
    }
    /**
     * Without an attached activity there is no context for the request, so nothing is fetched and
     * the views keep their layout defaults.
     */
    private void refreshData(int deviceOid) {
        if (activity != null) {
            fetchDeviceDetail(deviceOid);
        }
    }

    private void fetchDeviceDetail(int deviceOid) {
        RequestGetDevice bean = new RequestGetDevice();
        bean.setOid(deviceOid);
        // The request carries both the device oid and the tree node oid of the site currently held
        // by ClientManager.
        bean.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(activity, RU.DEVICE_getDevice, bean, false,
                new IServerData<SdjsDevice>() {
                    public void fetchData(SdjsDevice receiverBean) {
                        sdjsDevice = receiverBean;
                        refreshView();
                    }
                });
    }

    /**
     * Runs on every server response. A null status, company oid or type oid falls back to 0 before
     * being passed on; for example, a device without a status shows the status-0 icon in read
     * mode. The company and type names are looked up from their oids through CacheModel, which
     * writes them into the given TextViews.
     */
    private void refreshView() {
        // The attachment comes from the cached download bean for this oid. A null upload bean
        // keeps DeviceAttachView's add button hidden, so the attachment is view-only here.
        attachView.initAttach(CacheModel.getDeviceDownloadBean(sdjsDevice.getOid()), null, view);
        statusView.initStatusView(sdjsDevice.getStatus() != null ? sdjsDevice.getStatus() : 0, false);
        CacheModel.getInstance(activity).setDeviceCompanyName(sdjsDevice.getCompanyOid() != null ? sdjsDevice.getCompanyOid() : 0, companyNameTV);
        CacheModel.getInstance(activity).setDeviceTypeName(sdjsDevice.getTypeOid() != null ? sdjsDevice.getTypeOid() : 0, deviceTypeTV);
        deviceNameTV.setText(sdjsDevice.getName());
        purposeTV.setText(sdjsDevice.getPurpose());
        principalTV.setText(sdjsDevice.getPrincipal());
        locationTV.setText(sdjsDevice.getLocation());
        btDeviceIDTV.setText(sdjsDevice.getBluetoothId());
    }

    private void deleteDevice() {
        if (sdjsDevice == null) {
            return;
        }
        Gint bean = new Gint();
        bean.setValue(sdjsDevice.getOid());
        // On a successful response the host activity is finished, which closes the detail page;
        // the Gboolean value itself is not inspected.
        ModelNetworkManager.getInstance().fetchServerData(activity, RU.DEVICE_delDevice, bean, true,
                new IServerData<Gboolean>() {
                    public void fetchData(Gboolean receiverBean) {
                                if (activity != null) {
                                    activity.finish();
                                }
                    }
                });
    }

    /**
     * Reuses a shared dialog layout and replaces its message and confirm label. Cancel only
     * dismisses the dialog, while confirm sends the delete request first and then dismisses.
     */
    private void clickDeleteDeviceBtn() {
        final Dialog dialog = new Dialog(activity, com.cydador.gdbmainframe.R.style.loading_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(activity).inflate(com.cydador.gdbmainframe.R.layout.login_exit_dialog, null);
        TextView tv = (TextView) view.findViewById(com.cydador.gdbmainframe.R.id.gdb_dialog_content);
        Button cancelBtn = (Button) view.findViewById(com.cydador.gdbmainframe.R.id.gdb_exit_dialog_cancel_btn);
        Button sureBtn = (Button) view.findViewById(com.cydador.gdbmainframe.R.id.gdb_exit_dialog_exit_btn);
        tv.setText("确定删除该设备？");
        sureBtn.setText("删除");
        cancelBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sureBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDevice();
                dialog.dismiss();
            }
        });
        dialog.setContentView(view,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    /**
     * Dispatches by view id. The modify branch passes the currently loaded device to the edit
     * screen under the "device" key.
     */
    @Override
    public void onClick(View v) {
        if (R.id.gdb_site_add_device_delete == v.getId()) {
            clickDeleteDeviceBtn();
        } else if (R.id.gdb_site_add_device_modify == v.getId()) {
            Intent intent = new Intent(activity, AddOrUpdateDeviceActivity.class);
            intent.putExtra("device", sdjsDevice);
            activity.startActivity(intent);
        }
    }

}
