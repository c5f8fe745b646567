/*
 * Looks up a patrol route from nearby Bluetooth beacons. On start it asks the system to enable
 * Bluetooth if needed, and scans for beacons once Bluetooth is on. Each newly seen beacon address
 * goes to the server to fetch its patrol. The first successful reply stops the scan, opens one of
 * two patrol screens and closes this one. A list shared by the scan listener and the network
 * callbacks records which addresses have already been queried.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.attence.request.RequestGetPatrolBySn;
import com.cydador.api.gdb.patrol.bean.SdjsPatrol;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.ibeacon.IBeaconManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 开始巡检路线界面
 */
public class StartPatrolActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private LinearLayout searchLayout;
	/**
	 * Matched in onActivityResult so that scanning begins once the user has enabled Bluetooth.
	 */
	private final static int REQUEST_OPEN_BLUETOOTH = 100;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patrol_start);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.patrol_start_back_layout);
		searchLayout = (LinearLayout) findViewById(R.id.patrol_start_search_ll);
		backLayout.setOnClickListener(this);
		
		// searchLayout must already be bound here, because the scan path makes it visible.
		startBluetooth();
	}
	
	//启动蓝牙
	private void startBluetooth(){
		BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		// A missing adapter and a disabled one both go through the system enable request, and
		// scanning then waits for onActivityResult.
		if(mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()){			
			Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			startActivityForResult(enableBtIntent, REQUEST_OPEN_BLUETOOTH);
		}else{
			searchBluetooths();
		}
	}
	
	//搜索蓝牙
	private void searchBluetooths(){
		searchLayout.setVisibility(View.VISIBLE);
		// Created fresh on each call and captured by both callbacks, so every scan starts with no
		// address history.
		final List<String> gettedList = new ArrayList<String>();
		
		IBeaconManager.getInstance(this).startLeScan(new IBeaconManager.BluetoothLeScanListener() {
			
			@Override
			public void onBluetoothLeScan(Map<String, Double> map) {
				//得到蓝牙地址
				Iterator<String> iter = map.keySet().iterator();
				while(iter.hasNext()){
					String mac = iter.next();
					// Scan batches can report the same address many times, so known addresses are
					// skipped to send one server request per address.
					if(gettedList.contains(mac)){
						continue;
					}
					
					gettedList.add(mac);
					//根据蓝牙地址，获取巡检信息
					getPatrol(mac,gettedList);
				}
				
			}
		});
	}
	
	//根据蓝牙信息获取巡检信息
	private void getPatrol(final String sn,final List<String> gettedList){
		RequestGetPatrolBySn data=new RequestGetPatrolBySn();
		data.setSn(sn);
		ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_getPatrolBySn,
				data, true, new IServerData() {

			@Override
			public void fetchData(IContainer container) {
				// The reply to this request is cast directly to SdjsPatrol.
				SdjsPatrol sdjsPatrol=(SdjsPatrol)container;
				
				//停止蓝牙扫描
				IBeaconManager.getInstance(StartPatrolActivity.this).stopLeScan();
				searchLayout.setVisibility(View.GONE);
				
				//跳转详情界面
				String action = BaseBussinessUtils.isManagered(StartPatrolActivity.this) 
						? "com.cydador.gdbmainframe.config.patroling.ACTION":"com.cydador.gdbmainframe.config.patroling.common.ACTION";
				// Chooses one of two patrol screen actions according to isManagered, and passes
				// the patrol bean as the "sdjsPatrol" extra.
				Intent intent =new Intent(action);
				intent.putExtra("sdjsPatrol", sdjsPatrol);
				startActivity(intent);
				
				StartPatrolActivity.this.finish();
			}
			
			@Override
			public void fectchException(Context ctx, FarmerException e) {
				// Error code 10006 is ignored: no error is shown and the address stays listed, so
				// it is not queried again. Any other error removes the address, so a later scan
				// batch that reports it triggers a fresh request.
				if(e.getErrorCode() != 10006){
					//如果出现异常错误，移除此mac地址，这样至少可以重新再试
					gettedList.remove(sn);
					super.fectchException(ctx, e);
				}
				
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// If the user declines to enable Bluetooth, the result is not OK and no scan is started.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case REQUEST_OPEN_BLUETOOTH:
				searchBluetooths();
				break;
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		//停止蓝牙扫描
		IBeaconManager.getInstance(this).stopLeScan();
		searchLayout.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.patrol_start_back_layout) {
			finish();
		}
	}

}
