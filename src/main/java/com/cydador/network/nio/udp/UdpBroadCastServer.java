/*
 * Receives JSON datagrams on receivePort in a background thread and sends JSON either to a given
 * host or to a computed broadcast address. startServer and stopServer open and close the receive
 * side. Each sendContainer call sends from its own new thread over one lazily bound send socket.
 * Every received object gets an ip field holding the sender's address before it reaches the
 * listener. Outgoing packets are addressed to receivePort, the same port the receive side binds.
 */
package com.cydador.network.nio.udp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.IContainer;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;

public class UdpBroadCastServer {

	/**
	 * The loop flag read by the receive thread. stopServer clears it, but a blocked receive
	 * returns only when the socket is closed.
	 */
	private boolean start = false;

	private Thread thread;

	private int receivePort;

	private int sendPort;

	private UdpDataListener listener;

	private Context context;

	/**
	 * Opened lazily by the receive thread and closed and nulled by stopServer, so a later start
	 * binds it anew.
	 */
	private DatagramSocket receiveSocket;

	/**
	 * Bound to sendPort on the first send and reused until close.
	 */
	private DatagramSocket sendSocket;

	public UdpBroadCastServer(int sendPort, int receicePort, UdpDataListener listener, Context mcontext) {
		this.sendPort = sendPort;
		this.receivePort = receicePort;
		this.context = mcontext;
		this.listener = listener;
	}

	public synchronized void setListener(UdpDataListener listener) {
		this.listener = listener;
	}

	/**
	 * Calling this again while the thread exists only sets start; the thread is created once per
	 * start/stop cycle.
	 */
	public synchronized void startServer() {
		start = true;
		if (thread == null) {
			thread = new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						if (receiveSocket == null) {
							receiveSocket = new DatagramSocket(receivePort);
						}
						final DatagramSocket socket = receiveSocket;

						// One 1024-byte buffer is reused for every packet. A longer datagram is
						// cut to the buffer length, and getLength gives only the current packet's
						// bytes.
						byte[] data = new byte[1024];
						while (start == true) {
							DatagramPacket packet = new DatagramPacket(data, data.length);
							socket.receive(packet);
							JSONObject jb;
							try {
								jb = JSONObject
										.parseObject(new String(data, 0, packet.getLength(),
												"utf-8"));
								// Invalid JSON, or an empty or non-object payload, surfaces here
								// as a RuntimeException, and the packet is skipped.
								jb.put("ip", packet.getAddress().getHostAddress());
							} catch (RuntimeException e) {
								Log.e("udp", "receive udp err", e);
								continue;
							}
							listener.receive(jb);
						}
					} catch (Throwable e) {
						// Any other failure, including the exception that a closed socket raises
						// in receive, ends the thread after logging.
						Log.e("udp", "receive udp err", e);
					}
				}
			}, "fmr-UdpBroadCastServer");
			thread.start();
		}
	}

	public synchronized void stopServer() {
		start = false;
		if (thread != null) {
			// interrupt does not unblock DatagramSocket.receive; closing the socket below is what
			// makes it throw and end the loop.
			thread.interrupt();
			thread = null;
		}
		if (receiveSocket != null) {
			receiveSocket.close();
			receiveSocket = null;
		}
	}

	public void sendContainer(final IContainer container) {
		// The container is converted to JSON on the caller's thread; only the network send runs on
		// the new thread.
		final JSONObject json = JSONObject.parseObject(new Gson().toJson(container));
		new Thread(new Runnable() {
			@Override
			public void run() {
				sendData(json, null);
			}
		}).start();
	}

	public void sendContainer(final IContainer container, final String ip) {
		// A null ip sends nothing, unlike the one-argument form, which broadcasts.
		if (ip == null) {
			return;
		}
		final JSONObject json = JSONObject.parseObject(new Gson().toJson(container));
		new Thread(new Runnable() {
			@Override
			public void run() {
				sendData(json, ip);
			}
		}).start();
	}

	public void sendData(JSONObject data, final String ip) {
		// 2.创建UdpSocket实例
		try {
			synchronized (this) {
				// Lazy creation is locked so that concurrent sends bind sendPort only once.
				if (sendSocket == null) {
					sendSocket = new DatagramSocket(sendPort);
				}
			}
			InetAddress address = null;
			if (ip != null) {
				address = InetAddress.getByName(ip);
			} else {
				address = getBroadcastAddress();
			}
			// Packets go to receivePort, the port startServer listens on. Every failure is logged
			// and the method returns normally.
			byte[] buf = data.toJSONString().getBytes("utf-8"); // 使用UTF-8编码方式
			// 3.创建一个数据报对象
			DatagramPacket packet = new DatagramPacket(buf, buf.length, address, receivePort);
			// 4.使用UdpSocket实例实现数据报的发送
			sendSocket.send(packet);
		} catch (SocketException e) {
			e.printStackTrace();
		} catch (UnknownHostException e) {
			Log.e("udp", "udp socket error", e);
		} catch (UnsupportedEncodingException e) {
			Log.e("bytes", "get bytes data error", e);
		} catch (IOException e) {
			Log.e("udp", "send data error", e);
		}
	}

	/**
	 * 获取广播地址
	 * 
	 * @return
	 * @throws UnknownHostException
	 */
	private InetAddress getBroadcastAddress() throws UnknownHostException {

		// In hotspot mode a fixed broadcast address is used. Otherwise the device's own IPv4
		// address has its last octet replaced by 255, so a.b.c.23 becomes a.b.c.255, treating the
		// first three octets as the network part. Any missing data falls back to the all-ones
		// limited broadcast address.
		if (isWifiApEnabled()) {
			return InetAddress.getByName("192.168.43.255");
		} else {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// ConnectivityManager对网络状态进行管理
			NetworkInfo info = cm.getActiveNetworkInfo();
			// NetworkInfo对网络接口状态进行描述。
			if (info != null && info.isConnected()) {
				if (info.getType() == ConnectivityManager.TYPE_WIFI) {
					WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);// 获得管理无线网卡
					// On Wi-Fi the address comes from the DHCP info; other connected networks use
					// getLocalIpAddress.
					DhcpInfo di = wm.getDhcpInfo();
					if (di == null) {
						return InetAddress.getByName("255.255.255.255");
					}
					String ipAddress = intIP2StringIP(di.ipAddress);
					int end = ipAddress.lastIndexOf(".");
					if (end != -1) {
						String address = ipAddress.substring(0, end) + ".255";
						return InetAddress.getByName(address);
					} else {
						return InetAddress.getByName("255.255.255.255");
					}
				} else {
					String ipAddress = getLocalIpAddress();
					if (ipAddress == null)
						return InetAddress.getByName("255.255.255.255");
					int end = ipAddress.lastIndexOf(".");
					if (end != -1) {
						String address = ipAddress.substring(0, end) + ".255";
						return InetAddress.getByName(address);
					}
				}
			}
		}
		return InetAddress.getByName("255.255.255.255");
	}

	private boolean isWifiApEnabled() {
		try {
			WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			// The method is looked up by reflection, so any reflection failure falls back to
			// false, as if the hotspot were off.
			Method method = manager.getClass().getMethod("isWifiApEnabled");
			return (Boolean) method.invoke(manager);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Returns null when there is no connected network or no non-loopback IPv4 address on any
	 * interface; off Wi-Fi, the first match found is returned.
	 */
	public String getLocalIpAddress() {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// ConnectivityManager对网络状态进行管理
		NetworkInfo info = cm.getActiveNetworkInfo();
		// NetworkInfo对网络接口状态进行描述。
		if (info != null && info.isConnected()) {
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				WifiManager wifi_service = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				WifiInfo wifiinfo = wifi_service.getConnectionInfo();
				return intIP2StringIP(wifiinfo.getIpAddress());
			} else {
				try {
					for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
							.hasMoreElements();) {
						NetworkInterface intf = en.nextElement();
						for (Enumeration<InetAddress> enumIpAddr = intf
								.getInetAddresses(); enumIpAddr.hasMoreElements();) {
							InetAddress inetAddress = enumIpAddr.nextElement();
							if (!inetAddress.isLoopbackAddress()
									&& inetAddress instanceof Inet4Address) {
								return inetAddress.getHostAddress();
							}
						}
					}
				} catch (SocketException ex) {
					ex.printStackTrace();
				}

			}
		}
		return null;
	}

	/**
	 * The lowest byte becomes the first octet; for example, 0x04030201 gives 1.2.3.4. Masking
	 * after each shift keeps a negative int from producing negative octets.
	 */
	public static String intIP2StringIP(int i) {
		return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
	}

	/**
	 * Closes both sockets without clearing start, the thread or the fields, so a running receive
	 * loop ends through the closed socket's exception.
	 */
	public void close() {
		if (receiveSocket != null) {
			receiveSocket.close();
		}
		if (sendSocket != null) {
			sendSocket.close();
		}
	}
}
