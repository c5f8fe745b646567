/*
 * Sort record keyed by sn, machineId and siteOid with a sortOrder value. It is the element type of
 * the lists in VideoSortCacheEntity and CompanyVideoShowCacheEntity. Accessors do no checks.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.IContainer;

public class uiVideoSortEntity implements IContainer{
	
	private static final long serialVersionUID = 10000000L;


	private String sn;
	private Integer  sortOrder;
	/**
	 * Named machineId with a lowercase d, unlike machineID in IPCBean and VideoUrlOpen, so values
	 * are copied by hand rather than by matching property names.
	 */
	private Integer machineId;
	private Integer siteOid;
	
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public Integer getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}
	public Integer getMachineId() {
		return machineId;
	}
	public void setMachineId(Integer machineId) {
		this.machineId = machineId;
	}
	public Integer getSiteOid() {
		return siteOid;
	}
	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}
	

}
