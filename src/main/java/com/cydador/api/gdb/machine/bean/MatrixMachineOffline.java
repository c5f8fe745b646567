/*
 * Mutable bean for one machine's offline record: its oid, the sn string, Long start and end
 * values, a Long offline value, a tree oid and a machine type. Every field is a nullable wrapper
 * with a plain getter and setter, and the class has no logic of its own.
 */
package com.cydador.api.gdb.machine.bean;

import com.cydador.api.IContainer;

/**
 * <终端实时状态记录偶发异常、重启、故障等记录>
 */
public class MatrixMachineOffline implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private String sn;
	private Long offlineStartDate;
	private Long offlineEndDate;
	/**
	 * Stored as set; nothing here derives it from offlineStartDate and offlineEndDate, so keeping
	 * the three consistent falls to whoever fills the bean.
	 */
	private Long offline;
	private Integer treeOid;
	private Integer machineType;
	
	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Long getOfflineStartDate() {
		return offlineStartDate;
	}

	public void setOfflineStartDate(Long offlineStartDate) {
		this.offlineStartDate = offlineStartDate;
	}

	public Long getOfflineEndDate() {
		return offlineEndDate;
	}

	public void setOfflineEndDate(Long offlineEndDate) {
		this.offlineEndDate = offlineEndDate;
	}

	public Long getOffline() {
		return offline;
	}

	public void setOffline(Long offline) {
		this.offline = offline;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getMachineType() {
		return machineType;
	}

	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}

}
