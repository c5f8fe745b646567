/*
 * Top-level response for this package that groups four nested summaries, one each of the ByC, ByB,
 * ByL and ByW types, together with an Integer type. Each nested object is held by reference and
 * may be null independently of the others. Nothing in this class ties the type value to which of
 * the four is filled in, so callers must set and check them separately.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.IContainer;

public class ResponseGetAttCountForDay implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer type;
	private ResponseGetAttCountForDayByC company;
	private ResponseGetAttCountForDayByB buildSite;
	private ResponseGetAttCountForDayByL labour;
	private ResponseGetAttCountForDayByW workGroup;
	
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetAttCountForDayByC getCompany() {
		return company;
	}
	public void setCompany(ResponseGetAttCountForDayByC company) {
		this.company = company;
	}
	public ResponseGetAttCountForDayByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseGetAttCountForDayByB buildSite) {
		this.buildSite = buildSite;
	}
	public ResponseGetAttCountForDayByL getLabour() {
		return labour;
	}
	public void setLabour(ResponseGetAttCountForDayByL labour) {
		this.labour = labour;
	}
	public ResponseGetAttCountForDayByW getWorkGroup() {
		return workGroup;
	}
	public void setWorkGroup(ResponseGetAttCountForDayByW workGroup) {
		this.workGroup = workGroup;
	}
	
}
