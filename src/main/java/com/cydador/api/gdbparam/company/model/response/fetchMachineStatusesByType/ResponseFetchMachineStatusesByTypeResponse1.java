/*
 * Status record for one device: type code, name, identifier, a numeric status and the time it last
 * went offline, each nullable and set without checks.
 */
package com.cydador.api.gdbparam.company.model.response.fetchMachineStatusesByType;

import com.cydador.api.IContainer;

/**
 * State of one device of a type.
 */
public class ResponseFetchMachineStatusesByTypeResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer type; // 设备类型
	private String name; // 设备名称
	private String sn; // 设备标识
	/**
	 * Online covers any value above 0, not only 1, so test with status > 0, and guard against null
	 * before unboxing.
	 */
	private Integer status; // 大于0:在线
	private Long lastOffDate; // 最后离线时间

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getLastOffDate() {
		return lastOffDate;
	}

	public void setLastOffDate(Long lastOffDate) {
		this.lastOffDate = lastOffDate;
	}
}
