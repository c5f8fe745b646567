/*
 * Request carrying a status report beside the RequestModelBean fields: planAid, two Long time
 * values, an Integer upstatus, a String sn and a failreason text. Each field is independent and
 * nullable. Nothing here ties failreason to any upstatus value.
 */
package com.cydador.api.gdbparam.machine.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestUpStatuNotiy extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer planAid;
	/**
	 * downloadtime and updatetime are boxed Longs, so null means not supplied and stays distinct
	 * from zero.
	 */
	private Long downloadtime;
	private Long updatetime;
	private Integer upstatus;
	private String sn;
	private String failreason;
	
	public Integer getPlanAid() {
		return planAid;
	}
	public void setPlanAid(Integer planAid) {
		this.planAid = planAid;
	}
	public Long getDownloadtime() {
		return downloadtime;
	}
	public void setDownloadtime(Long downloadtime) {
		this.downloadtime = downloadtime;
	}
	public Long getUpdatetime() {
		return updatetime;
	}
	public void setUpdatetime(Long updatetime) {
		this.updatetime = updatetime;
	}
	public Integer getUpstatus() {
		return upstatus;
	}
	public void setUpstatus(Integer upstatus) {
		this.upstatus = upstatus;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getFailreason() {
		return failreason;
	}
	public void setFailreason(String failreason) {
		this.failreason = failreason;
	}

	
}
