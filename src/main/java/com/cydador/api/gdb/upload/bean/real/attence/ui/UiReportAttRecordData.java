/*
 * Carries one attendance record to report: person tree oid, time, direction, input type and
 * jwRegisterUserID. Unlike SdjsReportFailRecord it has no oid, site oid, platform code or failure
 * reason. It also calls the time timeLong rather than time, so copying between the two needs
 * explicit field mapping.
 */
package com.cydador.api.gdb.upload.bean.real.attence.ui;

import com.cydador.api.IContainer;

public class UiReportAttRecordData implements IContainer {
	private static final long serialVersionUID = 10000000;
	private Integer personTreeOid;
	/**
	 * The getter is getTimeLong, so bean-based mappers see this property as timeLong.
	 */
	private Long timeLong;
	private Integer direct;
	private Integer inputType;
	private String jwRegisterUserID;
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public Long getTimeLong() {
		return timeLong;
	}
	public void setTimeLong(Long timeLong) {
		this.timeLong = timeLong;
	}
	public Integer getDirect() {
		return direct;
	}
	public void setDirect(Integer direct) {
		this.direct = direct;
	}
	public Integer getInputType() {
		return inputType;
	}
	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}
	public String getJwRegisterUserID() {
		return jwRegisterUserID;
	}
	public void setJwRegisterUserID(String jwRegisterUserID) {
		this.jwRegisterUserID = jwRegisterUserID;
	}

}
