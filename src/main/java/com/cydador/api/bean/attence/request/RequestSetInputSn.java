/*
 * Request bean adding a person tree oid, a person oid and sn to RequestUrlBean; its fields match
 * RequestPollInputState one for one, but the two classes share no code.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetInputSn extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set.
	 */
	private Integer personTreeOid;
	private Integer personOid;
	private String sn;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

}
