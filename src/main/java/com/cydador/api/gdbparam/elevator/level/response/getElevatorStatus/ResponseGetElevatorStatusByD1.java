/*
 * Holds one site's counts and identity: total, onlineCount, offlineCount and alarmCount, plus
 * siteName and siteTreeOid. Every field is a boxed Integer or a String, so a value that was never
 * set reads as null, not 0.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorStatus;

import com.cydador.api.IContainer;

public class ResponseGetElevatorStatusByD1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * No check ties the counts together. For example, total 10 with onlineCount 7 and offlineCount
	 * 2 is kept exactly as given, so readers must not assume that total equals the sum of the
	 * other counts.
	 */
	private Integer total;
	private Integer onlineCount;
	private Integer offlineCount;
	private Integer alarmCount;
	private String siteName;
	private Integer siteTreeOid;

	public Integer getAlarmCount() {
		return alarmCount;
	}

	public void setAlarmCount(Integer alarmCount) {
		this.alarmCount = alarmCount;
	}

	public Integer getOnlineCount() {
		return onlineCount;
	}

	public void setOnlineCount(Integer onlineCount) {
		this.onlineCount = onlineCount;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Integer getOfflineCount() {
		return offlineCount;
	}

	public void setOfflineCount(Integer offlineCount) {
		this.offlineCount = offlineCount;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
}
