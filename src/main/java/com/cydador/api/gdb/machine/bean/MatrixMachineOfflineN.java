/*
 * Mutable bean with the same offline-record fields as MatrixMachineOffline plus an isLastData
 * marker. All fields are nullable wrappers with plain accessors. The class does not extend
 * MatrixMachineOffline, so a value moves between the two only by copying each field.
 */
package com.cydador.api.gdb.machine.bean;

import com.cydador.api.IContainer;

/**
 * <终端实时状态记录偶发异常、重启、故障等记录>
 */
public class MatrixMachineOfflineN implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private String sn;
	private Long offlineStartDate;
	private Long offlineEndDate;
	private Long offline;
	private Integer treeOid;
	private Integer machineType;
	/**
	 * An Integer rather than a Boolean; no values are defined or checked here, so null, 0 or any
	 * other number is accepted.
	 */
	private Integer isLastData;
	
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

	public Integer getIsLastData() {
		return isLastData;
	}

	public void setIsLastData(Integer isLastData) {
		this.isLastData = isLastData;
	}

	
}
