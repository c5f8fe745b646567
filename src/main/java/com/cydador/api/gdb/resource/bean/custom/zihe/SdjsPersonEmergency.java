/*
 * Data holder for a person's emergency contacts: a leader and dependents, each with a telephone,
 * plus an office address and descriptive texts for camp address and department.
 */
package com.cydador.api.gdb.resource.bean.custom.zihe;

import com.cydador.api.IContainer;

public class SdjsPersonEmergency implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The two ...descript fields hold display text only; no code or id for the camp address or
	 * department is kept beside them.
	 */
	private String campAddressdescript;
	private String departmentdescript;
	private String dependents;
	/**
	 * Telephone numbers are plain Strings with no format check, so leading zeros and separators
	 * are kept exactly as given.
	 */
	private String dependentsTel;
	private String leader;
	private String leaderTel;
	private String officeAddress;

	public String getCampAddressdescript() {
		return campAddressdescript;
	}

	public void setCampAddressdescript(String campAddressdescript) {
		this.campAddressdescript = campAddressdescript;
	}

	public String getDepartmentdescript() {
		return departmentdescript;
	}

	public void setDepartmentdescript(String departmentdescript) {
		this.departmentdescript = departmentdescript;
	}

	public String getDependents() {
		return dependents;
	}

	public void setDependents(String dependents) {
		this.dependents = dependents;
	}

	public String getDependentsTel() {
		return dependentsTel;
	}

	public void setDependentsTel(String dependentsTel) {
		this.dependentsTel = dependentsTel;
	}

	public String getLeader() {
		return leader;
	}

	public void setLeader(String leader) {
		this.leader = leader;
	}

	public String getLeaderTel() {
		return leaderTel;
	}

	public void setLeaderTel(String leaderTel) {
		this.leaderTel = leaderTel;
	}

	public String getOfficeAddress() {
		return officeAddress;
	}

	public void setOfficeAddress(String officeAddress) {
		this.officeAddress = officeAddress;
	}
}
