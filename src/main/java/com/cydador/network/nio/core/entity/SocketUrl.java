package com.cydador.network.nio.core.entity;

import java.io.Serializable;

public final class SocketUrl implements Serializable{

	private static final long serialVersionUID = 3063906379793523894L;
	protected static final int DEFAULT_PORT = 9924;
	public static final String DEFAULT_PROCOTOL = "nio";
	private String protocol;
	private String ipAddress;
	private int port;

	public SocketUrl(String ip, int port) {
		this(DEFAULT_PROCOTOL, ip, port);
	}

	public SocketUrl(String protocol, String ip, int port) {
		if (protocol == null) {
			throw new IllegalArgumentException("protocol can not be null");
		}
		if (ip == null) {
			throw new IllegalArgumentException("ip can not be null");
		}
		this.protocol = protocol;
		this.ipAddress = ip;
		this.port = port;
	}

	public SocketUrl(SocketUrl target) {
		this.protocol = target.protocol;
		this.ipAddress = target.ipAddress;
		this.port = target.port;
	}

	public String getIPAddress() {
		return this.ipAddress;
	}

	public int getPort() {
		return this.port;
	}

	public String getProtocol() {
		return this.protocol;
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof SocketUrl)) {
			return false;
		}
		SocketUrl address = (SocketUrl) obj;
		if ((this.ipAddress.equals(address.ipAddress))
				&& (this.port == address.port)
				&& (this.protocol.equals(address.protocol))) {
			return true;
		}
		return false;
	}

	public String toString() {
		// The address is always bracketed so the colons of an IPv6 address stay apart from the
		// port, and getInstanceByString can read the result back.
		return this.protocol + "://[" + this.ipAddress + "]:" + this.port;
	}

	public static SocketUrl getInstanceByString(String url) {
		int index = url.indexOf("://");
		int portIndex = 0;
		String protocol;
		String ip;
		int port;
		if (index < 0) {
			throw new IllegalArgumentException("can not find protocol from String");
		}
		protocol = url.substring(0, index);
		index += 3;
		portIndex = url.lastIndexOf(":");

		// A last colon that sits inside or before "://" means no port separator follows the
		// address.
		if (portIndex < index) {
			throw new IllegalArgumentException("can not find ip from String");
		}

		ip = url.substring(index, portIndex);
		if (ip.length() > 1 && ip.startsWith("[") && ip.endsWith("]")) {
			ip = ip.substring(1, ip.length() - 1);
		}
		// A port that is not numeric makes parseInt throw NumberFormatException.
		port = Integer.parseInt(url.substring(portIndex + 1));

		return new SocketUrl(protocol, ip, port);
	}

	public int hashCode() {
		return this.ipAddress.hashCode() + this.port;
	}
	
	public static void main(String[] args){
		System.out.println(SocketUrl.getInstanceByString("emb://[127.0.0.1]:2110").toString());
		System.out.println(SocketUrl.getInstanceByString("emb://[fec1::1:20c:29ff:fed0:915b]:80"));
	}
}
