/*
 * Drives speaker setup within CommWifiActivity. Calls are expected in this order: startScan
 * empties the list, handleUdpData adds each new device reply, afterScan reports the count, and
 * clickOk sends and saves the result. Only replies with the matching machine type and an unseen
 * serial are kept. When clickOk passes its checks, it starts a background UDP send of each
 * device's settings and then asks the server to save the same devices. A successful save opens
 * BroadcastDeviceListActivity and closes the activity.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.loudspeaker;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.loudspeaker.bean.SdjsSpeakerDevice;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveDevices;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveDevices.ResponseSaveDevices;
import com.cydador.api.html.IServerData;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.model.DeviceActionModel;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.nio.udp.UdpBroadCastServer;

import java.util.ArrayList;
import java.util.List;

public class LoudSpeakerActionModel extends DeviceActionModel {
	
	/**
	 * Shared with the adapter through setData, so it must be changed in place, never replaced.
	 */
	private ArrayList<SpeakerDeviceObj> speakerDeviceObjs;
	
	public LoudSpeakerActionModel() {
		// Filter value: handleUdpData keeps only replies whose machine type equals this.
		this.machineType = 189;
		this.title = "云广播设备配置";
		this.speakerDeviceObjs = new ArrayList<SpeakerDeviceObj>();
		this.adapter = new LoudSpeakerActionAdapter();
	}
	

	@Override
	public void startScan(CommWifiActivity activity) {
		// Clears in place so the adapter's reference to the same list stays valid.
		if (speakerDeviceObjs != null) {
			speakerDeviceObjs.clear();
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void afterScan(CommWifiActivity activity) {
		Toast.makeText(activity,
				"扫描到" + speakerDeviceObjs.size() + "个智能盒子", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void handleUdpData(CommWifiActivity activity, JSONObject jsonObject) {
		// Converts the generic JSONObject into SpeakerDeviceObj by serializing it and parsing it
		// again.
		SpeakerDeviceObj deviceInfo = JSON.parseObject(jsonObject.toJSONString(),
				SpeakerDeviceObj.class);
		// The null check must come first because hasThisDevice calls getSn().equals. Two replies
		// with the same serial yield one row.
		if (deviceInfo.getSn() != null
				&& !hasThisDevice(deviceInfo) && deviceInfo.getMachineType() == machineType) {
			speakerDeviceObjs.add(deviceInfo);
		}
		((LoudSpeakerActionAdapter) adapter).setData(activity, speakerDeviceObjs, activity.wifiInfoLV);
		// Runs for every packet, rejected ones included, so the adapter gets bound even if the
		// list did not grow.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void clickOk(final CommWifiActivity activity, final UdpBroadCastServer udpServer) {
		if(speakerDeviceObjs.size() == 0){
			Toast.makeText(activity, "未找到云广播设备", Toast.LENGTH_SHORT).show();
			return;
		}
		
		boolean isOK = true;
		// Any device with a null or empty name blocks both the send and the save.
		for (SpeakerDeviceObj speakerDeviceObj : speakerDeviceObjs) {
			String name  = speakerDeviceObj.getName();
			if (name == null || name.length() == 0) {
				isOK = false;
				break;
			}
		}
		
		// The save is requested without waiting for the send task to finish, and it still runs
		// when a send is already in progress and this send is skipped.
		if (isOK) {
			sendUdpBroadcast(activity, udpServer);
			saveLoudSpeakerDevices(activity);
		}else{
			Toast.makeText(activity, "云广播设备不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
	}

	private void sendUdpBroadcast(final CommWifiActivity activity,final UdpBroadCastServer udpServer) {
		// isScaning blocks re-entry; it is set here and cleared only in onPostExecute.
		if (activity.isScaning) {
			Toast.makeText(activity, "正在发送", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.isScaning = true;
		activity.showLoadingWindow("正在发送...");
		new AsyncTask<Integer, Integer, String>() {

			@Override
			protected String doInBackground(Integer... arg0) {
				List<SpeakerDeviceObj> mWifiInfos = speakerDeviceObjs;
				// 开启广播
				udpServer.startServer();

				for (int i = 0; i < mWifiInfos.size(); i++) {
					SpeakerDeviceObj speakerInfo = mWifiInfos.get(i);
					// 设置电站id
					speakerInfo.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
					speakerInfo.setSiteName(ClientManager.getInstance().getCurSiteObj().getTreeNode().getName());
					// 命令和IP地址
					speakerInfo.setCmd(3);
					// Each device is sent three times, one second apart, so two devices take about
					// six seconds.
					for (int j = 0; j < 3; j++) {
						udpServer.sendContainer(speakerInfo,
								speakerInfo.getIp());
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
						}
					}
				}
				// 关闭广播
				udpServer.stopServer();
				return null;
			}

			@Override
			protected void onPostExecute(String result) {
				// Runs on the UI thread after the loop and reports success whatever each send did.
				activity.isScaning = false;
				activity.dismissLoadingWindow();
				Toast.makeText(activity, "发送成功", Toast.LENGTH_SHORT).show();
			}
		}.execute();
	}

	private void saveLoudSpeakerDevices(final CommWifiActivity activity) {
		RequestSaveDevices request = new RequestSaveDevices();
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		
		List<SdjsSpeakerDevice> devices = new ArrayList<SdjsSpeakerDevice>();
		for (SpeakerDeviceObj speakerDevice : speakerDeviceObjs) {
			SdjsSpeakerDevice device = new SdjsSpeakerDevice();
			device.setName(speakerDevice.getName());
			// The site comes from the current ClientManager selection, the same source as the
			// request's locate oid.
			device.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
			device.setSn(speakerDevice.getSn());
			device.setState(speakerDevice.isState());
			device.setVersion(speakerDevice.getVersion());
			device.setLsIp(speakerDevice.getIp());
			devices.add(device);
		}
		
		request.setDevices(devices);
		
		ModelServices.speakerDeviceModel.saveDevices(request, false, new IServerData<ResponseSaveDevices>() {

			@Override
			public void fetchData(ResponseSaveDevices t) {
				// Only a true response value counts as saved; the toast is followed by navigation
				// and finishing the activity.
				if (t.getResponse().getValue()) {
					Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
					Intent i = new Intent(activity, BroadcastDeviceListActivity.class);
					activity.startActivity(i);
					activity.finish();
				}else {
					Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void fectchException(FarmerException exception) {
				Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}


	/**
	 * Linear search by serial. The caller ensures deviceInfo has a serial, and stored entries
	 * always have one because only those are added.
	 */
	private boolean hasThisDevice(SpeakerDeviceObj deviceInfo) {
		boolean have = false;
		for (int i = 0; i < speakerDeviceObjs.size(); i++) {
			SpeakerDeviceObj deviceInfo2 = speakerDeviceObjs.get(i);
			if (deviceInfo.getSn().equals(deviceInfo2.getSn())) {
				have = true;
				break;
			}
		}
		return have;
	}
}
