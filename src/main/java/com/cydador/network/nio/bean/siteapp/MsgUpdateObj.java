/*
 * Update feedback container with serial, address, plan id, update and download times and a status.
 */
package com.cydador.network.nio.bean.siteapp;

import com.cydador.api.IContainer;

/**
 * 
 * @Description:升级的反馈消息
 */
public class MsgUpdateObj implements IContainer{
	
	private String sn;
	
	private  String ip;
	
	/**
	 * Boxed types are used for the numeric fields, so each stays null until set and a missing
	 * value can be told apart from 0; unboxing a null result from a getter throws
	 * NullPointerException.
	 */
	private Integer planAid;
	
	private Long updatetime;
	
	private Long downloadtime;
	
	private Integer upstatus;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public Integer getPlanAid() {
		return planAid;
	}

	public void setPlanAid(Integer planAid) {
		this.planAid = planAid;
	}

	public Long getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Long updatetime) {
		this.updatetime = updatetime;
	}

	public Long getDownloadtime() {
		return downloadtime;
	}

	public void setDownloadtime(Long downloadtime) {
		this.downloadtime = downloadtime;
	}

	public Integer getUpstatus() {
		return upstatus;
	}

	public void setUpstatus(Integer upstatus) {
		this.upstatus = upstatus;
	}
	
	
}
