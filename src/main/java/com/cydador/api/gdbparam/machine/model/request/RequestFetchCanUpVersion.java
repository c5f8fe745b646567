/*
 * Request extending RequestModelBean with an Integer machineType and a String sn. Each is null
 * until set, and its setter stores it without checks. The getters return whatever was last set.
 */
package com.cydador.api.gdbparam.machine.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchCanUpVersion extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer machineType;
	private String sn;

	public Integer getMachineType() {
		return machineType;
	}

	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
