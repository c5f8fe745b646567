/*
 * Holds one attendance-count-for-period result as a plain mutable bean: an Integer type code plus
 * three nested result objects, each read and written through a getter and setter with no logic.
 * Nothing here ties type to which nested object is filled, so code reading this must null-check
 * each nested getter itself.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.IContainer;

public class ResponseGetAttCountForPeriod implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetAttCountForPeriodByB buildSite;
	private ResponseGetAttCountForPeriodByL labour;
	private ResponseGetAttCountForPeriodByW workGroup;
	
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetAttCountForPeriodByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseGetAttCountForPeriodByB buildSite) {
		this.buildSite = buildSite;
	}
	public ResponseGetAttCountForPeriodByL getLabour() {
		return labour;
	}
	public void setLabour(ResponseGetAttCountForPeriodByL labour) {
		this.labour = labour;
	}
	public ResponseGetAttCountForPeriodByW getWorkGroup() {
		return workGroup;
	}
	public void setWorkGroup(ResponseGetAttCountForPeriodByW workGroup) {
		this.workGroup = workGroup;
	}
	
	
	
}
