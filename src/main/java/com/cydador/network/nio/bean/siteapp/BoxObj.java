/*
 * Command payload describing a box: adds address, site-tree id and login account fields to the sn
 * and cmd inherited from CmdObj, and getJson serializes all of them.
 */
package com.cydador.network.nio.bean.siteapp;

/**
 * box 的具体信息
 */
public class BoxObj extends CmdObj{
	
	private String ip;
	
	private int siteTreeOid;
	
	/**
	 * Kept as a String, unlike the int siteTreeOid, so it serializes as a JSON string.
	 */
	private String port;
	
	//记录云主机login的user和pass
	private String internal_account;
	
	private String internal_password;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getInternal_account() {
		return internal_account;
	}

	public void setInternal_account(String internal_account) {
		this.internal_account = internal_account;
	}

	public String getInternal_password() {
		return internal_password;
	}

	public void setInternal_password(String internal_password) {
		this.internal_password = internal_password;
	}

	
	
	
}
