/*
 * Request carrying a String sn, a Long starttime and an Integer machineType beside the
 * RequestModelBean fields.
 */
package com.cydador.api.gdbparam.machine.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestUpMachineLog extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private String sn;
	/**
	 * Boxed Long, so an unset value stays null rather than zero. No unit is fixed here.
	 */
	private Long starttime;
	private Integer machineType;
	
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public Long getStarttime() {
		return starttime;
	}
	public void setStarttime(Long starttime) {
		this.starttime = starttime;
	}
	public Integer getMachineType() {
		return machineType;
	}
	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}

}
