/*
 * Broadcasts a device-discovery request on the shared UDP server, then shuts the server down and
 * reports that the search has ended. Replies with the found devices come back through the UDP
 * listener in NetEntry, not through this thread. NetEntry reads isStopedServer, and sets
 * isStopCheckMachine to end a search early.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.north;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.cydador.network.nio.udp.UdpBroadCastServer;

/**
 * 查找道闸机
 */
class CheckMachineThread extends Thread {

	private UdpBroadCastServer udpServer;

	/**
	 * Set by stopCurrCheckMachine and by NetEntry before it interrupts the thread; it ends the
	 * send loop at its next pass.
	 */
	public boolean isStopCheckMachine;

	/**
	 * Becomes true only after the server is stopped and the finish notice is posted; NetEntry
	 * waits only for a thread where this is still false.
	 */
	public boolean isStopedServer;

	public CheckMachineThread(UdpBroadCastServer udpServer) {
		this.udpServer = udpServer;
		isStopCheckMachine = false;
	}

	@Override
	public void run() {

		// 本地发送一条udp广播，查找车机ip
		findTargetDevice();

	}

	public void stopCurrCheckMachine() {
		isStopCheckMachine = true;
	}

	// 查找设备
	private void findTargetDevice() {

		Log.i("udp", "begin find ips:");

		udpServer.startServer();

		// 发送消息
		JSONObject jsonData = new JSONObject();
		jsonData.put("cmd", 1);
		// do send
		sendData(jsonData);

	}

	private void sendData(JSONObject jsonData) {

		// 发送3次
		for (int j = 0; j < 3; j++) {

			// An interrupt only cuts the sleep short, so this check is what actually ends the
			// loop. The server is still stopped and the notice still posted below.
			if (isStopCheckMachine) {
				break;
			}

			udpServer.sendData(jsonData, null);

			try {
				Thread.sleep(1000l);
			} catch (InterruptedException e) {
			}
		}

		udpServer.stopServer();
		// A null message with isTimeOut false makes NetEntry post message 0, which calls
		// onStopMachine if a callback is still set.
		NetEntry.sendMsg2Handler(null, false);
		isStopedServer = true;
		Log.i("udp", "end find ips:");

	}

}
