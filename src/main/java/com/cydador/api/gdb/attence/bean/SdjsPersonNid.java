/*
 * Pairs a personOid with a nid as a mutable bean; both are Integer wrappers that stay null until
 * set, and nothing here checks or links their values.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.IContainer;

public class SdjsPersonNid implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer nid;
	private Integer personOid;

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public Integer getNid() {
		return nid;
	}

	public void setNid(Integer nid) {
		this.nid = nid;
	}

}
