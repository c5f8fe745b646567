/*
 * Echo container with command, tree id, machine type, box work class and serial; it does not
 * extend CmdObj.
 */
package com.cydador.network.nio.bean.siteapp;

import com.cydador.api.IContainer;

public class UpdEchoObj  implements IContainer{
	
	private int cmd;
	private int treeOid;
	/**
	 * These start at 0 and sn at null, the same values the fields would take without initializers.
	 */
	private int machineType = 0;
	private int boxWorkClass = 0;
	private String sn = null;
	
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
	
	public int getTreeOid() {
		return treeOid;
	}

	public int getMachineType() {
		return machineType;
	}

	public void setMachineType(int machineType) {
		this.machineType = machineType;
	}

	public int getBoxWorkClass() {
		return boxWorkClass;
	}

	public void setBoxWorkClass(int boxWorkClass) {
		this.boxWorkClass = boxWorkClass;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
}
