/*
 * Records a machine's last upgrade: the target version, an integer status code, and planned times
 * for going up, going down and completing.
 */
package com.cydador.api.gdbparam.company.model.response.fetchMachineDetailByApp;

import com.cydador.api.IContainer;

public class ResponseFetchMachineDetailByAppResponse1  implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 
	* @Fields targetVersion : 目标版本 
	*/ 
	private String targetVersion;

	/** 
	* @Fields upStatus : 升级状态 
	*/ 
	private Integer upStatus;

	/** 
	* @Fields planUpTime : 上机计划时间 
	*/ 
	private Long planUpTime;

	/** 
	* @Fields planDownTime : 下机计划时间 
	*/ 
	private Long planDownTime;

	/** 
	* @Fields planCompleteTime : 完成计划时间 
	*/ 
	private Long planCompleteTime;

	public String getTargetVersion() {
		return targetVersion;
	}

	public void setTargetVersion(String targetVersion) {
		this.targetVersion = targetVersion;
	}

	/**
	 * The status is an Integer code here, but the upgrade plan classes hold their status as a
	 * String, so a value cannot be copied across without converting it.
	 */
	public Integer getUpStatus() {
		return upStatus;
	}

	public void setUpStatus(Integer upStatus) {
		this.upStatus = upStatus;
	}

	/**
	 * Null means unset, and nothing here checks this time's order against planDownTime or
	 * planCompleteTime.
	 */
	public Long getPlanUpTime() {
		return planUpTime;
	}

	public void setPlanUpTime(Long planUpTime) {
		this.planUpTime = planUpTime;
	}

	public Long getPlanDownTime() {
		return planDownTime;
	}

	public void setPlanDownTime(Long planDownTime) {
		this.planDownTime = planDownTime;
	}

	public Long getPlanCompleteTime() {
		return planCompleteTime;
	}

	public void setPlanCompleteTime(Long planCompleteTime) {
		this.planCompleteTime = planCompleteTime;
	}

	
}
