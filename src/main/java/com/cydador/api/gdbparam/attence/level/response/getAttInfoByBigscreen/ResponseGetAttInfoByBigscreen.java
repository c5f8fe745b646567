/*
 * Groups a big-screen attendance reply as a type code with four optional nested results, one per
 * field, each read and written directly. No code here checks that exactly one nested result is set
 * or that it matches type, so consumers must null-check every nested getter.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetAttInfoByBigscreen implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Boxed, so an absent code reads as null rather than zero.
	 */
	private Integer type;
	private ResponseGetAttInfoByBigscreenByC company;
	private ResponseGetAttInfoByBigscreenByB buildSite;
	private ResponseGetAttInfoByBigscreenByL labour;
	private ResponseGetAttInfoByBigscreenByW workGroup;
	
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetAttInfoByBigscreenByC getCompany() {
		return company;
	}
	public void setCompany(ResponseGetAttInfoByBigscreenByC company) {
		this.company = company;
	}
	public ResponseGetAttInfoByBigscreenByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseGetAttInfoByBigscreenByB buildSite) {
		this.buildSite = buildSite;
	}
	public ResponseGetAttInfoByBigscreenByL getLabour() {
		return labour;
	}
	public void setLabour(ResponseGetAttInfoByBigscreenByL labour) {
		this.labour = labour;
	}
	public ResponseGetAttInfoByBigscreenByW getWorkGroup() {
		return workGroup;
	}
	public void setWorkGroup(ResponseGetAttInfoByBigscreenByW workGroup) {
		this.workGroup = workGroup;
	}
	
}
