/*
 * Describes one machine type in a status overview: its type code and name, its online and offline
 * counts, and an offline rate.
 */
package com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses;

import com.cydador.api.IContainer;

public class ResponseFetchAllMachineStatusesResponse1  implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 
	* @Fields offline : 离线数量 
	*/ 
	private Integer offline;

	/** 
	* @Fields typeName : 机器类型名称 
	*/ 
	private String typeName;

	/** 
	* @Fields online : 在线数量 
	*/ 
	private Integer online;

	/** 
	* @Fields offlineRate : 离线率 
	*/ 
	private Double offlineRate;

	/** 
	* @Fields type : 类型 
	*/ 
	private Integer type;

	/**
	 * Null when unset, so unboxing the result into an int throws NullPointerException.
	 */
	public Integer getOffline() {
		return offline;
	}

	public void setOffline(Integer offline) {
		this.offline = offline;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public Integer getOnline() {
		return online;
	}

	public void setOnline(Integer online) {
		this.online = online;
	}

	public Double getOfflineRate() {
		return offlineRate;
	}

	/**
	 * Stored as given. The class never recomputes it from online and offline, so changing either
	 * count leaves it stale until it is set again.
	 */
	public void setOfflineRate(Double offlineRate) {
		this.offlineRate = offlineRate;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	
}
