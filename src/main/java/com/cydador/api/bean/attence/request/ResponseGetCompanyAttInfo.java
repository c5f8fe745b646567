/*
 * Response container with a list of ResponseGetCompanyAttInfo1 entries and four integer totals:
 * persons, attendance, in-site and current persons.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCompanyAttInfo implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetCompanyAttInfo1> atts;
	private Integer personTotal;
	private Integer attTotal;
	private Integer insiteTotal;
	/**
	 * Each total is set on its own; none is derived from the atts list or from another total, so
	 * they agree only if the filling code sets them consistently.
	 */
	private Integer curPersonTotal;
	
	
	
	public Integer getCurPersonTotal() {
		return curPersonTotal;
	}
	public void setCurPersonTotal(Integer curPersonTotal) {
		this.curPersonTotal = curPersonTotal;
	}
	public List<ResponseGetCompanyAttInfo1> getAtts() {
		return atts;
	}
	public void setAtts(List<ResponseGetCompanyAttInfo1> atts) {
		this.atts = atts;
	}
	public Integer getPersonTotal() {
		return personTotal;
	}
	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}
	public Integer getAttTotal() {
		return attTotal;
	}
	public void setAttTotal(Integer attTotal) {
		this.attTotal = attTotal;
	}
	public Integer getInsiteTotal() {
		return insiteTotal;
	}
	public void setInsiteTotal(Integer insiteTotal) {
		this.insiteTotal = insiteTotal;
	}

	
}
