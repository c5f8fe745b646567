/*
 * Site configuration container with command, serial, site-tree id, work mode and machine type; it
 * declares its own cmd and sn rather than extending CmdObj.
 */
package com.cydador.network.nio.bean.siteapp;

import com.cydador.api.IContainer;

public class SiteConfigObj  implements IContainer{

	private int cmd;
	
	private String sn;
	
	private int siteTreeOid;
	
	private int workMode;
	
	/**
	 * Explicitly 0 by default, which is what an unset int field would hold anyway.
	 */
	private int machineType = 0;
	
	public int getMachineType() {
		return machineType;
	}

	public void setMachineType(int machineType) {
		this.machineType = machineType;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getCmd() {
		return cmd;
	}

	public void setCmd(int cmd) {
		this.cmd = cmd;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public int getWorkMode() {
		return workMode;
	}

	public void setWorkMode(int workMode) {
		this.workMode = workMode;
	}
	
}
