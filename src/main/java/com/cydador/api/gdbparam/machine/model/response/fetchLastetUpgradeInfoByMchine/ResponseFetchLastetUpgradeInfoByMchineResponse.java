/*
 * Carries the latest upgrade state for one machine: the target version, the status as both a
 * String and an Integer, and three planned times. Getters and setters only store and return
 * values.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchLastetUpgradeInfoByMchine;

import com.cydador.api.IContainer;

public class ResponseFetchLastetUpgradeInfoByMchineResponse implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private String targetVersion;
	/**
	 * Nothing here keeps upStatus and upStatusInt in step, because each setter changes only its
	 * own field, so callers must set both.
	 */
	private String upStatus;
	private Integer upStatusInt;
	
	/**
	 * The three planned times are Long wrappers and stay null when not set.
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
	public Integer getUpStatusInt() {
		return upStatusInt;
	}
	public void setUpStatusInt(Integer upStatusInt) {
		this.upStatusInt = upStatusInt;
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
	public String getUpStatus() {
		return upStatus;
	}
	public void setUpStatus(String upStatus) {
		this.upStatus = upStatus;
	}
	
	
	

}
