/*
 * Broadcasts a request for the device to change its wifi name and password, over the shared UDP
 * server. run starts the server and sends {"cmd":3,"sid":...,"pass":...} up to three times, one
 * second apart. After a normal finish it stops the server and posts the finished notice through
 * NetEntry. stopThread instead stops the server itself, and then no notice is sent.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.north;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.cydador.network.nio.udp.UdpBroadCastServer;

/**
 * 修改车机的wifi信息
 */
public class ModifyMachineWifiInfoThread extends Thread {

	private UdpBroadCastServer udpServer;
	/**
	 * volatile because stopThread runs on another thread than the send loop.
	 */
	private volatile boolean isSend = true;
	private String sid;
	private String pass;

	public ModifyMachineWifiInfoThread(String sid, String pass, UdpBroadCastServer udpServer) {
		this.udpServer = udpServer;
		this.sid = sid;
		this.pass = pass;
	}

	@Override
	public void run() {

		//发送密码
		setPass(this.sid, this.pass);

	}

	public void stopThread() {
		isSend = false;
		udpServer.stopServer();
	}

	//设置密码
	private void setPass(String sid, String pass) {

		Log.i("udp", "begin set pass:");

		udpServer.startServer();

		// 发送消息
		JSONObject jsonData = new JSONObject();
		jsonData.put("cmd", 3);
		jsonData.put("sid", sid);
		jsonData.put("pass", pass);

		sendData(jsonData);

	}

	private void sendData(JSONObject jsonData) {

		// 发送3次
		for (int j = 0; j < 3 && isSend; j++) {

			try {

				udpServer.sendData(jsonData, null);
				// 每隔1秒发送一条广播
				Thread.sleep(1000l);

			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		// After stopThread the server is already stopped, so return without a second stop and
		// without the finish notice.
		if (!isSend) {
			return;
		}
		udpServer.stopServer();
		NetEntry.sendMsg2Handler(null, false);
	}

}
