/*
 * Describes one row of ResponseGetPersonsDutyResponse: integer ids personToid and personOid, a
 * workgoup string, an isLeader value and a labour string, each with a plain getter and setter.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonsDuty;

import com.cydador.api.IContainer;

public class ResponseGetPersonsDutyResponse1 implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer personToid;
	private String workgoup;
	/**
	 * Boxed Integer, so it can be null; a check such as r.getIsLeader() == 1 unboxes it and throws
	 * NullPointerException when it was never set.
	 */
	private Integer isLeader;
	private Integer personOid;

	private String labour;
	public Integer getPersonToid() {
		return personToid;
	}

	public void setPersonToid(Integer personToid) {
		this.personToid = personToid;
	}

	public String getWorkgoup() {
		return workgoup;
	}

	public void setWorkgoup(String workgoup) {
		this.workgoup = workgoup;
	}

	public Integer getIsLeader() {
		return isLeader;
	}

	public void setIsLeader(Integer isLeader) {
		this.isLeader = isLeader;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public String getLabour() {
		return labour;
	}

	public void setLabour(String labour) {
		this.labour = labour;
	}
}
