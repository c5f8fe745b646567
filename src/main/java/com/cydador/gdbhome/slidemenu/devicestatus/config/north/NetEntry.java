/*
 * Singleton front end for the UDP device protocol: it starts the discovery and wifi-change
 * threads, which share one UDP server, and turns results into callbacks. Data from the network and
 * the worker threads goes through sendMsg2Handler, which posts messages to a static Handler. The
 * Handler then calls the one static callback. Each start method replaces that callback, and each
 * stop method clears it first, so the stop notice that follows is dropped.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.north;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.BarrierGateCheckEntity;
import com.cydador.network.nio.udp.UdpBroadCastServer;
import com.cydador.network.nio.udp.UdpDataListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络通讯处理类，工作：<br>
 * 1、使用的是udp广播指令，查找相同局域网下的车机<br>
 * 2、修改车机的wifi信息<br>
 * 3、单实例
 */
public class NetEntry {
	
	private static NetEntry SINGLE; //单实例
	private static ExecutorService cachedThreadPool; //单线程线程池
	private static UdpBroadCastServer udpServer; //udp服务类
	private static CheckMachineCallBack callback; //结果回调

	//车机wifi名称和密码修改线程
	private ModifyMachineWifiInfoThread modifyMachineWifiInfoThread;
	
	//查找车机ip线程
	private CheckMachineThread checkMachineThread;

	//回调
	private static Handler handler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {

			if (msg != null && callback != null) {
				if (msg.what == 0) {
					callback.onStopMachine();
				} else {
					if(msg.obj instanceof BarrierGateCheckEntity){
						
					}
				}
			}
			return false;
		}

	});

	//获取单实例对象
	public static NetEntry getInstance(Context context) {
		if (SINGLE == null) {
			SINGLE = new NetEntry();
			//单线程处理
			cachedThreadPool = Executors.newSingleThreadExecutor();
			//进行服务器监听设置
			udpServer = new UdpBroadCastServer(39994,
					39993, new UdpDataListener() {
						@Override
						public void receive(JSONObject json) {
							// Every received datagram goes through the same routing as the worker
							// threads' notices.
							sendMsg2Handler(json,false);
						}
					}, context);
		}
		return SINGLE;
	}

	//获取udp接口信息
	public UdpBroadCastServer getUdpServer() {
		return udpServer;
	}

	/**
	 * 开启服务器监听，修改车机的wifi名称和密码<br>
	 * 
	 * @param sid wifi名称
	 * @param pass wifi密码
	 * @param callback 结果回调
	 */
	public void startModifyBarriergateWifi(String sid, String pass,
			CheckMachineCallBack callback) {

		//设置静态回调对象
		NetEntry.callback = callback;

		//开启修改wifi接口线程
		this.modifyMachineWifiInfoThread = new ModifyMachineWifiInfoThread(sid,
				pass, udpServer);

		//设置优先级，开启线程
		modifyMachineWifiInfoThread.setPriority(Thread.MAX_PRIORITY);
		modifyMachineWifiInfoThread.start();
	}

	//停止udp服务
	public void stopModifyBarriergateWifi() {
		if (this.modifyMachineWifiInfoThread != null) {
			// Cleared before stopping, so the Handler's callback null check drops any message that
			// is still pending.
			NetEntry.callback = null;
			this.modifyMachineWifiInfoThread.stopThread();
		}
	}

	/**
	 * 开启udp服务器，查找车机ip<br>
	 * 
	 * @param callback 结果回调
	 */
	public void startCheckMachine(CheckMachineCallBack callback) {
		//设置静态对象
		NetEntry.callback = callback;

		// A previous search that is still sending would later stop the server the new thread has
		// started, so it is first stopped and joined.
		if (this.checkMachineThread != null
				&& !this.checkMachineThread.isStopedServer) {
			this.checkMachineThread.isStopCheckMachine = true;
			// 旧线程结束时会关闭共用的udp服务，等它结束后再开启新线程，并丢弃它发出的停止消息
			this.checkMachineThread.interrupt();
			try {
				this.checkMachineThread.join();
			} catch (InterruptedException e) {
			}
			handler.removeMessages(0);
		}

		//开启查找ip线程
		this.checkMachineThread = new CheckMachineThread(udpServer);
		this.checkMachineThread.setPriority(Thread.MAX_PRIORITY);
		this.checkMachineThread.start();
	}

	//关闭查找ip服务器
	public void stopCheckMachine() {
		if (this.checkMachineThread != null) {
			// The thread still stops the server and posts message 0, but with no callback set the
			// Handler does nothing.
			NetEntry.callback = null;
			this.checkMachineThread.stopCurrCheckMachine();
		}
	}

	//回调信息
	public static void sendMsg2Handler(JSONObject json, boolean isTimeOut) {

		if (json != null) {
			int cmd = json.getIntValue("cmd");
			if (cmd == 2) {
				String ip_addr = json.getString("ip");
				String sn = json.getString("sn");
				String version = json.getString("version");
				Log.i("udp", "find ip:" + ip_addr);
				BarrierGateCheckEntity entity = new BarrierGateCheckEntity();
				entity.setSn(sn);
				entity.setVersion(version);
				entity.setStatus(1);
				Message msg = handler.obtainMessage();
				msg.what = 1;
				msg.obj = entity;
				handler.sendMessage(msg);
			}
		} else if(!isTimeOut){
			handler.sendEmptyMessage(0);
		}
	}

	public interface CheckMachineCallBack {

		public void onStopMachine();

	}

}
