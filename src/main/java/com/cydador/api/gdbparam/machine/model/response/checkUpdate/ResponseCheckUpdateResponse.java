/*
 * Holds the fields of a check-update reply: whether an update is needed, a planAid value, a
 * version string, a zip URL and two timestamps. Each is stored and returned unchanged by a plain
 * getter and setter pair.
 */
package com.cydador.api.gdbparam.machine.model.response.checkUpdate;

import com.cydador.api.IContainer;

public class ResponseCheckUpdateResponse implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * This is a wrapper type, so it is null until set, and unboxing it into a boolean condition
	 * while null throws NullPointerException.
	 */
	private Boolean needupdate;
	private Integer planAid;
	private String version;
	private String zipurl;
	private Long updatetime;
	private Long currentTime;
	
	
	public Boolean getNeedupdate() {
		return needupdate;
	}
	public void setNeedupdate(Boolean needupdate) {
		this.needupdate = needupdate;
	}
	public Integer getPlanAid() {
		return planAid;
	}
	public void setPlanAid(Integer planAid) {
		this.planAid = planAid;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getZipurl() {
		return zipurl;
	}
	public void setZipurl(String zipurl) {
		this.zipurl = zipurl;
	}
	public Long getUpdatetime() {
		return updatetime;
	}
	public void setUpdatetime(Long updatetime) {
		this.updatetime = updatetime;
	}
	public Long getCurrentTime() {
		return currentTime;
	}
	public void setCurrentTime(Long currentTime) {
		this.currentTime = currentTime;
	}
	

}
