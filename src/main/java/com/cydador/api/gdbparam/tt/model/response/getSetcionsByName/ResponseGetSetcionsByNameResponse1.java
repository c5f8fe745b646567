/*
 * Flat result record with nine String fields and one Integer id, pId, each moved in and out by an
 * unchecked getter and setter.
 */
package com.cydador.api.gdbparam.tt.model.response.getSetcionsByName;

import com.cydador.api.IContainer;

public class ResponseGetSetcionsByNameResponse1 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String dataNumber;
	/**
	 * poxyOrg is used as named, and its accessors are getPoxyOrg and setPoxyOrg, so a rename must
	 * change all three together.
	 */
	private String poxyOrg;
	private String pName;
	/**
	 * plannedStartTime and plannedEndTime are separate Strings; nothing here checks that the start
	 * comes before the end or that either parses as a date.
	 */
	private String plannedStartTime;
	private String organization;
	private String plannedEndTime;
	private Integer pId;
	private String ownerUnit;
	private String projectDocumentNumber;
	/**
	 * projectInvestment is kept as text, so any numeric parsing must happen in the caller; a
	 * non-numeric string is stored without error.
	 */
	private String projectInvestment;
	public String getDataNumber() {
		return dataNumber;
	}
	public void setDataNumber(String dataNumber) {
		this.dataNumber = dataNumber;
	}
	public String getPoxyOrg() {
		return poxyOrg;
	}
	public void setPoxyOrg(String poxyOrg) {
		this.poxyOrg = poxyOrg;
	}
	public String getPName() {
		return pName;
	}
	public void setPName(String pName) {
		this.pName = pName;
	}
	public String getPlannedStartTime() {
		return plannedStartTime;
	}
	public void setPlannedStartTime(String plannedStartTime) {
		this.plannedStartTime = plannedStartTime;
	}
	public String getOrganization() {
		return organization;
	}
	public void setOrganization(String organization) {
		this.organization = organization;
	}
	public String getPlannedEndTime() {
		return plannedEndTime;
	}
	public void setPlannedEndTime(String plannedEndTime) {
		this.plannedEndTime = plannedEndTime;
	}
	public Integer getPId() {
		return pId;
	}
	public void setPId(Integer pId) {
		this.pId = pId;
	}
	public String getOwnerUnit() {
		return ownerUnit;
	}
	public void setOwnerUnit(String ownerUnit) {
		this.ownerUnit = ownerUnit;
	}
	public String getProjectDocumentNumber() {
		return projectDocumentNumber;
	}
	public void setProjectDocumentNumber(String projectDocumentNumber) {
		this.projectDocumentNumber = projectDocumentNumber;
	}
	public String getProjectInvestment() {
		return projectInvestment;
	}
	public void setProjectInvestment(String projectInvestment) {
		this.projectInvestment = projectInvestment;
	}	
}
