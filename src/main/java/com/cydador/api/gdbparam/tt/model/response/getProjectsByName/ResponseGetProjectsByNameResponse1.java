/*
 * Flat result record with nine text fields and one integer id, each set and read through a plain
 * getter and setter with no checks.
 */
package com.cydador.api.gdbparam.tt.model.response.getProjectsByName;

import com.cydador.api.IContainer;

public class ResponseGetProjectsByNameResponse1 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String dataNumber;
	private String pName;
	private String buildType;
	private String managementEngineer;
	private String organization;
	private String pType;
	private Integer pId;
	private String department;
	private String pStatus;
	/**
	 * createDate is a plain String, so no date format is enforced here; whatever text the setter
	 * receives is returned unchanged.
	 */
	private String createDate;
	public String getDataNumber() {
		return dataNumber;
	}
	public void setDataNumber(String dataNumber) {
		this.dataNumber = dataNumber;
	}
	/**
	 * JavaBeans naming reads getPName/setPName, and likewise getPType, getPId and getPStatus, as
	 * properties PName, PType, PId and PStatus, because the first two letters are upper case;
	 * renaming a field or accessor changes that property name.
	 */
	public String getPName() {
		return pName;
	}
	public void setPName(String pName) {
		this.pName = pName;
	}
	public String getBuildType() {
		return buildType;
	}
	public void setBuildType(String buildType) {
		this.buildType = buildType;
	}
	public String getManagementEngineer() {
		return managementEngineer;
	}
	public void setManagementEngineer(String managementEngineer) {
		this.managementEngineer = managementEngineer;
	}
	public String getOrganization() {
		return organization;
	}
	public void setOrganization(String organization) {
		this.organization = organization;
	}
	public String getPType() {
		return pType;
	}
	public void setPType(String pType) {
		this.pType = pType;
	}
	public Integer getPId() {
		return pId;
	}
	public void setPId(Integer pId) {
		this.pId = pId;
	}
	public String getDepartment() {
		return department;
	}
	public void setDepartment(String department) {
		this.department = department;
	}
	public String getPStatus() {
		return pStatus;
	}
	public void setPStatus(String pStatus) {
		this.pStatus = pStatus;
	}
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
}
