/*
 * One visitor entry: a name, sign-in and sign-out times, and a person oid.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

public class ResponseGetGuestList1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	private Long signinTime;
	/**
	 * signoutTime can be null independently of signinTime; unboxing a null one throws
	 * NullPointerException, so check each time before using it.
	 */
	private Long signoutTime;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getSigninTime() {
		return signinTime;
	}

	public void setSigninTime(Long signinTime) {
		this.signinTime = signinTime;
	}

	public Long getSignoutTime() {
		return signoutTime;
	}

	public void setSignoutTime(Long signoutTime) {
		this.signoutTime = signoutTime;
	}

	/**
	 * Boxed Integer oid of the person, null until setPersonOid is called.
	 */
	private Integer personOid;

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
}
