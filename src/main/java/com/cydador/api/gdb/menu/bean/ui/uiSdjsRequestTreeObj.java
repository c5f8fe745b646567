/*
 * Mutable request holder that pairs an oid and a type with a traverse value and an SdjsPerson
 * reference, kept as given.
 */
package com.cydador.api.gdb.menu.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class uiSdjsRequestTreeObj implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer dTraverse;
	private Integer oid;
	private SdjsPerson person;
	private Integer type;

	/**
	 * Under the JavaBeans rule, a name whose first two letters are capitals is kept as is.
	 * Introspection therefore names this property DTraverse, not dTraverse.
	 */
	public Integer getDTraverse() {
		return dTraverse;
	}

	public void setDTraverse(Integer dTraverse) {
		this.dTraverse = dTraverse;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
