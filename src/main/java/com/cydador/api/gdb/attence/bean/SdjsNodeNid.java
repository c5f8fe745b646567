/*
 * Pairs a treeOid with a nid as a mutable bean; both are Integer wrappers that stay null until set
 * and are stored without any check.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.IContainer;

public class SdjsNodeNid implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private Integer nid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getNid() {
		return nid;
	}

	public void setNid(Integer nid) {
		this.nid = nid;
	}

}
