/*
 * Extends RequestModelBean with three settable values: a string sn, a string version and a Long
 * planTime. Each is stored and returned unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of attUpdate.addUpdatePlanByVersion.
 */
public class RequestAddUpdatePlanByVersion extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * sn and version are plain Strings with no format check, so null and empty values pass
	 * through.
	 */
	private String sn;
	private String version;
	/**
	 * Boxed Long, so an unset time stays null instead of 0.
	 */
	private Long planTime;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Long getPlanTime() {
		return planTime;
	}

	public void setPlanTime(Long planTime) {
		this.planTime = planTime;
	}
}
