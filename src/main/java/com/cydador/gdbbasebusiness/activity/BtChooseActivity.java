/*
 * Reads ID cards from the chosen reader and hands each new card to PersonController for
 * enrollment. onCreate picks a reader client by the vendorType extra. initView wires the reader so
 * that each read card is rebroadcast inside the app, tagged with this screen's random readerToken,
 * to mBltReceiver. The receiver stops reading, shows the card and, after a delay, submits it
 * unless it has the same number as the previous card. setDisplayView switches between the input,
 * card preview, result and extra-info panels, onActivityResult feeds results and form data back,
 * and commitData checks the form before submitting again. connectstate and readstate, shared with
 * the reader's connection callback, decide when the screen closes.
 */
package com.cydador.gdbbasebusiness.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.adapter.BtChooseListAdapter;
import com.cydador.gdbbasebusiness.service.idcard.IDCardScan;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.invs.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 蓝牙选择
 */
public class BtChooseActivity extends BaseActivity implements View.OnClickListener {
    public static final String ACTION = "com.cydador.gdbbusiness.builtsite.btchoose.ACTION";

    // 视图
    private LinearLayout backLayout;// 返回
    private FrameLayout noResultFL;// 空结果
    private ListView listView;// 列表

    // 数据
    private List<DeviceInfo> mDeviceInfoList = new ArrayList<DeviceInfo>(); //实际bean结构为DeviceInfo
    private BtChooseListAdapter adapter;// 列表适配器
    private IDCardScan idCardScan;// 扫描

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gdb_site_auth_btlist);
        setStatusBarView(R.color.color_app_keynote);

        mDeviceInfoList = new ArrayList<DeviceInfo>();
        // 根据id锁定
        backLayout = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout);
        noResultFL = (FrameLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_no_result_fl);
        listView = (ListView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);

        adapter = new BtChooseListAdapter(this, mDeviceInfoList);
        listView.setAdapter(adapter);

        backLayout.setOnClickListener(this);
        idCardScan = new IDCardScan(this, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                    // 获取到蓝牙设备，蓝牙名称、MAC地址
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.name = device.getName();
                    deviceInfo.address = device.getAddress();
                    if (deviceInfo.name != null && (deviceInfo.name.startsWith("INVS") || deviceInfo.name.startsWith("CVR-100B"))) {
                        for (int i = 0; i < mDeviceInfoList.size(); i++) {
                            if (deviceInfo.name.equalsIgnoreCase(mDeviceInfoList.get(i).name)) {
                                return;
                            }
                        }
                        mDeviceInfoList.add(deviceInfo);
                        Collections.sort(mDeviceInfoList, new IDCardScan.DevComparator());
                        adapter.setDisplayList(mDeviceInfoList);
                        noResultFL.setVisibility(View.GONE);
                        listView.setVelocityScale(0);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // 权限管控
        PermissionUtil.checkLocationPermission(this, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean isAllow) {
                if (isAllow) {
                    PermissionUtil.checkBluetoothPermission(BtChooseActivity.this, new PermissionUtil.CheckPermissionListener() {
                        @Override
                        public void onChecked(boolean isAllow) {
                            if (isAllow) {
                                scan(true);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onResume() {
        adapter.registerSateListener();
        adapter.disconnectAndRefreshView();
        super.onResume();
    }

    private void scan(boolean doOrStop) {
        if (doOrStop) {
            mDeviceInfoList.clear();
            idCardScan.scan();
        } else {
            idCardScan.stop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        scan(true); // 再检测
    }

    @Override
    protected void onDestroy() {
        scan(false); // 停止扫描
        adapter.destoyed();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout) {
            adapter.destoyed();
            finish();
        }
    }

}
