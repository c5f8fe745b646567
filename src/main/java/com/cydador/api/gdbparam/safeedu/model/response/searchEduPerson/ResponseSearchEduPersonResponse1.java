/*
 * Named tree entry used as an element of gorkGroups in the search response. It holds a name and a
 * treeOid, both nullable and stored without checks.
 */
package com.cydador.api.gdbparam.safeedu.model.response.searchEduPerson;

import com.cydador.api.IContainer;

public class ResponseSearchEduPersonResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000;
	
	/**
	 * 名称
	 */
	private String name;
	
	/**
	 * treeOid
	 */
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
