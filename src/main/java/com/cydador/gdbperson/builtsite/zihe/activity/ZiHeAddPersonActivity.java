/*
 * Searches nearby Bluetooth devices for ID card readers and lists them. Scanning starts only after
 * the location and then the Bluetooth permission checks both pass; a found device is kept only if
 * its name starts with INVS or CVR-100B and no listed device has the same name ignoring case, and
 * the list is then re-sorted and pushed to BtChooseListAdapter. The list instance is shared with
 * the adapter and cleared in place when a scan starts.
 */
package com.cydador.gdbperson.builtsite.zihe.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.gdbbasebusiness.adapter.BtChooseListAdapter;
import com.cydador.gdbbasebusiness.service.idcard.IDCardScan;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdbperson.R;
import com.invs.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 资合蓝牙设备搜索页
 *
 * */
public class ZiHeAddPersonActivity extends BaseActivity implements
		View.OnClickListener{

	/** 增加人员的方式 */
	private int addType = 0;
	private IDCardScan idCardScan;
	private LinearLayout backLayout;
	private FrameLayout noResultFL;
	private ListView listView;
	private BtChooseListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_auth_btlist);
		setStatusBarView(R.color.color_app_keynote);
		addType = getIntent().getIntExtra("addType", 100);
		// The list is recreated before initView so the adapter receives this instance; scan(true)
		// clears it in place, keeping the two shared.
		mDeviceInfoList = new ArrayList<>();
		initView();

		idCardScan = new IDCardScan(this, new BroadcastReceiver() {

			@Override
			public void onReceive(Context context,
								  final Intent intent) {
				// 处理搜索到新设备的广播
				String action = intent.getAction();
				if (BluetoothDevice.ACTION_FOUND.equals(action)) {
					// 获得扫描到的蓝牙设备
					BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
					// 创建蓝牙实体对象
					DeviceInfo info = new DeviceInfo();
					info.name = device.getName();
					info.address = device.getAddress();
					// 刷卡器必须以"INVS",或者以"CVR-100B"开头，才认为是刷卡器设备
					if (info.name != null && (info.name.startsWith("INVS") || info.name.startsWith("CVR-100B"))) {
						for (int i = 0; i < mDeviceInfoList.size(); i++) {
							if (info.name
									.equalsIgnoreCase((mDeviceInfoList.get(i).name))) {
								// 去除重复的设备
								return;
							}
						}
						mDeviceInfoList.add(info);
						// Sorting after each add keeps the list in DevComparator order.
						Collections.sort(mDeviceInfoList, new IDCardScan.DevComparator());
						adapter.setDisplayList(mDeviceInfoList);
						//搜索到了
						noResultFL.setVisibility(View.GONE);
						listView.setVelocityScale(0);
						adapter.notifyDataSetChanged();
					}
				}
			}
		});
		// Bluetooth permission is checked only once location permission is granted; a refusal at
		// either step leaves scanning off.
		PermissionUtil.checkLocationPermission(ZiHeAddPersonActivity.this,
				new PermissionUtil.CheckPermissionListener() {
					@Override
					public void onChecked(boolean flag) {
						if(flag){
							PermissionUtil.checkBluetoothPermission(ZiHeAddPersonActivity.this,
									new PermissionUtil.CheckPermissionListener() {
										@Override
										public void onChecked(boolean flag) {
											if (flag) {
												scan(true);
											}
										};
									});
						}
					};
				});
	}

	private List<DeviceInfo> mDeviceInfoList = new ArrayList<>();

	private void initView() {

		backLayout = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout);
		noResultFL = findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_no_result_fl);
		listView = findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
		adapter = new BtChooseListAdapter(this, mDeviceInfoList, Integer.valueOf(3));
		adapter.setAddType(addType);
		listView.setAdapter(adapter);
		backLayout.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		// The adapter is re-hooked on every resume, before the base class's onResume.
		adapter.registerSateListener();
		adapter.disconnectAndRefreshView();
		super.onResume();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A reused instance takes the new addType, defaulting to 100, and sets the adapter again
		// on the list.
		addType = intent.getIntExtra("addType", 100);
		adapter.setAddType(addType);
		listView.setAdapter(adapter);
	}

	private void scan(boolean start) {
		if (start) {
			mDeviceInfoList.clear();
			idCardScan.scan();
		} else {
			idCardScan.stop();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any returned result, whatever its codes, restarts scanning with an empty list.
		scan(true);
	}

	@Override
	protected void onDestroy() {
		// 停止扫描
		scan(false);
		// Scanning stops before the adapter is torn down.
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
