package com.cydador.api.gdb.qualitySafe.bean;

import com.cydador.api.IContainer;

/**
 * One bluetooth location tag of a site: its MAC address and the place it marks.
 */
public class SdjsBluetooth implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer oid; // 主键
	private Integer siteTreeOid; // 工地节点
	private String mac; // 蓝牙MAC
	private String position; // 位置

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}
}
