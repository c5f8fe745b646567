/*
 * Holds a type, a personTreeOid and a treeOid as boxed Integers. The accessors are plain and do no
 * checks, so each value stays null until it is set.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.IContainer;

public class GdbRectficationMember implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	
	private Integer personTreeOid;
	
	private Integer treeOid;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
