/*
 * Carries the fields for a phone number change: the old and new numbers, the person's id and a
 * token, each held as given with no checks.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.IContainer;

/*
 * SdjsPerson，修改项目人员的号码
 */
public class uiUpdateTelRequest implements IContainer {
	
	private static final long serialVersionUID = 10000000L;

	/**
	 * nTel and oldTel are separate strings, and nothing here requires them to differ.
	 */
	private String nTel;
	private String oldTel;
	private Integer personOid;
	private String token;

	public String getOldTel() {
		return oldTel;
	}

	public void setOldTel(String oldTel) {
		this.oldTel = oldTel;
	}

	public String getNTel() {
		return nTel;
	}

	public void setNTel(String nTel) {
		this.nTel = nTel;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	
}
