/*
 * Mutable pair of oid and type for an exam paper. Both are boxed Integers that stay null until a
 * setter runs.
 */
package com.cydador.api.gdb.exam.bean;

import com.cydador.api.IContainer;

public class SdjsExamPapers implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer type;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
