/*
 * Records one upgrade entry nested in the upgrade details reply: a target version, an Integer
 * status and three planned times, all set and read through plain accessors.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchUpgradeDetailsByMchine;

import com.cydador.api.IContainer;

public class ResponseFetchUpgradeDetailsByMchineResponse1 implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private String targetVersion;
	/**
	 * Unlike the fetchLastetUpgradeInfoByMchine reply, the status here is held only as an Integer,
	 * with no String form.
	 */
	private Integer upStatus;
	/**
	 * These are Long wrappers and are null when not set, so unboxing one into a long while null
	 * throws NullPointerException.
	 */
	private Long planUpTime; //预计上传时间 
	private Long planDownTime;//预计开始下载时间
	private Long planCompleteTime;//预计完成时间
	
	
	
	public String getTargetVersion() {
		return targetVersion;
	}
	public void setTargetVersion(String targetVersion) {
		this.targetVersion = targetVersion;
	}
	public Integer getUpStatus() {
		return upStatus;
	}
	public void setUpStatus(Integer upStatus) {
		this.upStatus = upStatus;
	}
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
