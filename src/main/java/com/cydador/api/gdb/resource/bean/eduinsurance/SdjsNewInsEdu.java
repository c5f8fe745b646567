/*
 * Data holder for a person count tied to an oid and a time.
 */
package com.cydador.api.gdb.resource.bean.eduinsurance;

import com.cydador.api.IContainer;

public class SdjsNewInsEdu implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	/**
	 * personCount is stored as given; it is not derived from any list here and may be null.
	 */
	private Integer personCount;
	private Long time;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getPersonCount() {
		return personCount;
	}

	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
