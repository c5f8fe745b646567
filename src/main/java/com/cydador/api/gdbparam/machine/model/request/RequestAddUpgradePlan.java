/*
 * Request that extends RequestModelBean with four optional values: machineType, sn, planTime and
 * version. Each is read and written through plain accessors. All four are boxed or reference
 * types, so each is null until its setter runs, and no setter checks or converts its argument.
 */
package com.cydador.api.gdbparam.machine.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestAddUpgradePlan extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer machineType;
	private String sn;
	private Long planTime;
	private String version;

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

	public Long getPlanTime() {
		return planTime;
	}

	public void setPlanTime(Long planTime) {
		this.planTime = planTime;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
