/*
 * Handles dust devices during Wi-Fi configuration in CommWifiActivity. startScan empties the
 * collected list. handleUdpData turns each UDP JSON reply into a PmDeviceWifiObj and keeps it if
 * it has a serial, the right machine type and a new base serial. afterScan reports the count.
 * clickOk pushes the site's dust configuration to every collected device from a background task,
 * with activity.isScaning guarding against overlapping sends.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import android.os.AsyncTask;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.model.DeviceActionModel;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.nio.udp.UdpBroadCastServer;

import java.util.ArrayList;
import java.util.List;

/**
 * 扬尘设备的异步数据处理
 **/
public class PmDeviceActionModel extends DeviceActionModel {
	
	/**
	 * Filled by handleUdpData on the UI side and read by the background send loop in clickOk.
	 */
	private ArrayList<PmDeviceWifiObj> pmDeviceWifiObjs;
	private SdjsDustConfig sdjsDustConfig;
	
	private static final String MN="MN";
	private final static String DEVICE_TYPE="deviceType";
	private final static String CITY_BM="cityBm";
	private final static String SITE_TREE_OID="siteTreeOid";
	private final static String SITE_NAME="siteName";
	
	public PmDeviceActionModel(SdjsDustConfig sdjsDustConfig){
		// Compared against each UDP reply's machine type in handleUdpData, so only devices of this
		// type are collected.
		this.machineType = 185;
		this.title = "扬尘设备";
		this.sdjsDustConfig = sdjsDustConfig;
		pmDeviceWifiObjs = new ArrayList<PmDeviceWifiObj>();
		adapter = new PmDeviceWifiAdpater();
	}
	
	@Override
	public void startScan(CommWifiActivity activity) {
		if(pmDeviceWifiObjs != null){
			pmDeviceWifiObjs.clear();
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void afterScan(CommWifiActivity activity) {
		// 避免空指针
		int size = pmDeviceWifiObjs != null ? pmDeviceWifiObjs.size() : 0;
		Toast.makeText(activity, "扫描到" + size + "个扬尘设备", Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void handleUdpData(CommWifiActivity activity, JSONObject jsonObj) {
		// The JSON object is serialized and parsed again with fastjson to bind it to the bean.
		PmDeviceWifiObj pmDeviceWifiObj = JSON.parseObject(jsonObj.toJSONString(),PmDeviceWifiObj.class);
		// The serial null check comes first because hasThisDevice calls getSn, which calls
		// contains on the serial.
		if(pmDeviceWifiObj.getSn() != null  //设备名不为空
				&& !hasThisDevice(pmDeviceWifiObj)  //防止同时监听wifi变化又监听UDP协议对设备的重复添加
				&& pmDeviceWifiObj.getMachineType() == machineType
			){  //是此类设备
			pmDeviceWifiObjs.add(pmDeviceWifiObj);
		}
		// 每次都要设置一下，在#startScan()没有执行的情况下
		((PmDeviceWifiAdpater)adapter).setData(activity, pmDeviceWifiObjs, activity.wifiInfoLV);
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void clickOk(final CommWifiActivity activity, final UdpBroadCastServer udpServer) {
		// isScaning doubles as a send-in-progress flag: a second tap while sending only shows a
		// toast.
		if (activity.isScaning) {
			Toast.makeText(activity, "正在发送", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.isScaning = true;
		activity.showLoadingWindow("正在发送...");
		
		new AsyncTask<Integer, Integer, String>() {
			@Override
			protected String doInBackground(Integer... params) {
				List<PmDeviceWifiObj> pmDeviceWifiObjsCopy = pmDeviceWifiObjs;
				udpServer.startServer();
				for(int i=0;i<pmDeviceWifiObjsCopy.size();i++){
					PmDeviceWifiObj p = pmDeviceWifiObjsCopy.get(i);
					p.setCmd(3);
					p.setMN(sdjsDustConfig.getMn());
					// A null city code is sent as 0.
					p.setCityBm(sdjsDustConfig.getCityBm() != null? sdjsDustConfig.getCityBm() : 0);
					p.setDeviceType(sdjsDustConfig.getDeviceType());
					p.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
					p.setSiteName(ClientManager.getInstance().getCurSiteObj().getTreeNode().getName());
					
					// Each device gets three sends one second apart, so for example four devices
					// take about 12 seconds before the server stops.
					for (int j = 0; j < 3; j++) {
						udpServer.sendContainer(p,p.getIp());
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {

						}
					}
				}
				udpServer.stopServer();
				return null;
			}

			@Override
			protected void onPostExecute(String result) {
				// Runs on the main thread after the loop ends, and clears the flag so clickOk can
				// send again.
				activity.isScaning = false;
				activity.dismissLoadingWindow();
				Toast.makeText(activity, "发送成功", Toast.LENGTH_SHORT).show();
			}
		}.execute();		
	}
	
	/**
	 * 防止同一个设备在同一时刻重复出现
	 * */
	private boolean hasThisDevice(PmDeviceWifiObj pmDeviceWifiObj){
		for(int i=0;i<pmDeviceWifiObjs.size();i++){
			PmDeviceWifiObj p = pmDeviceWifiObjs.get(i);
			// Compares base serials, so "AB12(2)" and "AB12" count as the same device.
			if(getSn(pmDeviceWifiObj.getSn()).equals(getSn(p.getSn()))){
				return true;
			}
		}
		return false;
	}
	
	private String getSn(String sn){
		// Cuts the serial at the first "(", so "AB12(2)" gives "AB12"; a serial without "(" is
		// returned unchanged.
		if(sn.contains("(")){
			sn = sn.substring(0, sn.indexOf("("));
		}
		return sn;
	}
	
	/**
	 * Picks a code by serial prefix: "dh" gives 1003 and "gdb" gives 1001. Other serials give 1002
	 * up to 8 characters and 1004 beyond that, so "A1234567" gives 1002.
	 */
	private int getPmVender(String sn){
		if(sn.startsWith("dh")){
			return 1003;
		}else if(sn.startsWith("gdb")){
			return 1001;
		}else if(sn.length() <= 8){
			return 1002;
		}else{
			return 1004;
		}
	}
}
