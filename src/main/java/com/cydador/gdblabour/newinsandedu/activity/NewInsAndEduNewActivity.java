/*
 * Lists nearby Bluetooth ID-card readers so the user can choose one. onCreate builds the list and
 * adapter, then wires an IDCardScan to a receiver that turns each discovered device into a
 * DeviceInfo entry. Scanning only starts after a chain of steps: the privacy dialog is confirmed,
 * location permission is granted, then Bluetooth permission is granted. mDeviceInfoList is shared
 * by the receiver, scan() and the adapter. A returning activity result restarts the scan, and
 * onDestroy stops it and releases the adapter.
 */
package com.cydador.gdblabour.newinsandedu.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.cydador.gdbbasebusiness.adapter.BtChooseListAdapter;
import com.cydador.gdbbasebusiness.service.idcard.IDCardScan;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdblabour.R;
import com.invs.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @功能描述：选择蓝牙设备
 */
public class NewInsAndEduNewActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Built over the same list instance the receiver fills; its registerSateListener and destoyed
	 * calls bracket its use across onResume, back and onDestroy.
	 */
	private BtChooseListAdapter adapter;

    private LinearLayout backLayout;
    private FrameLayout noResultFL;
    private ListView listView;
    private IDCardScan idCardScan;
    /**
     * Reassigned in onCreate before the adapter is built, so the adapter holds that second
     * instance.
     */
    private List<DeviceInfo> mDeviceInfoList = new ArrayList<DeviceInfo>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_auth_btlist);
        setStatusBarView(R.color.color_app_keynote);


        mDeviceInfoList = new ArrayList<>();
        backLayout = findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout);
        noResultFL = findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_no_result_fl);
        listView = findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        adapter = new BtChooseListAdapter(this, mDeviceInfoList, 2);
        listView.setAdapter(adapter);

        backLayout.setOnClickListener(this);
        idCardScan = new IDCardScan(this, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every other broadcast action the receiver gets is ignored.
                if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    DeviceInfo dev = new DeviceInfo();
                    dev.name = device.getName();
                    dev.address = device.getAddress();
                    // Entries with a null name, or a name starting with neither prefix, are
                    // dropped.
                    if (dev.name != null && (dev.name.startsWith("INVS") || dev.name.startsWith("CVR-100B"))) {
                        // Duplicates are matched by name, ignoring case, not by address, so a
                        // second device with the same name is never added.
                        for (int i = 0; i < mDeviceInfoList.size(); i++) {
                            if (dev.name.equalsIgnoreCase(mDeviceInfoList.get(i).name))
                                return;
                        }
                        mDeviceInfoList.add(dev);
                        // The list is sorted again after each insert, so display order does not
                        // depend on discovery order.
                        Collections.sort(mDeviceInfoList, new IDCardScan.DevComparator());

                        adapter.setDisplayList(mDeviceInfoList);
                        noResultFL.setVisibility(View.GONE);
                        listView.setVelocityScale(0);
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });


            // If the dialog is rejected or either permission is denied, scan(true) never runs, the
            // list stays empty and the no-result view stays visible.
            new PrivacyCommonDialog(getResources().getString(R.string.privacy_idcard), new PrivacyCommonDialog.PrivacyCommonDialogListener() {
                @Override
                public void onCancel() {
                    Toast.makeText(NewInsAndEduNewActivity.this,getResources().getString(R.string.privacy_reject),Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onConfirm() {
                    PermissionUtil.checkLocationPermission(NewInsAndEduNewActivity.this, new PermissionUtil.CheckPermissionListener() {
                        @Override
                        public void onChecked(boolean granted) {
                            if (granted) {
                                PermissionUtil.checkBluetoothPermission(NewInsAndEduNewActivity.this, new PermissionUtil.CheckPermissionListener() {
                                    @Override
                                    public void onChecked(boolean granted) {
                                        if (granted) {
                                            scan(true);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }).show(getFragmentManager(),"PrivacyCommonDialog");


    }

    /**
     * Runs on every return to the foreground, before the superclass resume.
     */
    protected void onResume() {
		adapter.registerSateListener();
		adapter.disconnectAndRefreshView();
		super.onResume();
	}
    /**
     * True clears the shared list before starting discovery; false only stops it.
     */
    private void scan(boolean bt) {
        if (bt) {
            mDeviceInfoList.clear();
            idCardScan.scan();
        } else {
            idCardScan.stop();
        }
    }

    /**
     * Restarts the scan for any request or result code.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		scan(true);
	}

	/**
	 * Scanning is stopped before the adapter is released.
	 */
	@Override
    protected void onDestroy() {
        scan(false);
        adapter.destoyed();
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back button releases the adapter before finishing, and onDestroy calls destoyed
        // again afterwards.
        if (id == R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout) {
            adapter.destoyed();
            finish();
        }
    }
}
