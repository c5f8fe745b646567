/*
 * Top-level work mark tree response holding an Integer type beside two subtrees, one
 * ResponseGetWorkMarkTreeByB and one ResponseGetWorkMarkTreeByL. Nothing here ties the value of
 * type to which subtree is filled, so each may be set or left null on its own.
 */
package com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree;

import com.cydador.api.IContainer;

public class ResponseGetWorkMarkTree implements IContainer {

	private static final long			serialVersionUID	= 10000000L;

	/**
	 * Boxed Integer, so an unset type is null rather than 0.
	 */
	private Integer						type;

	private ResponseGetWorkMarkTreeByB buildSite;//工地

	private ResponseGetWorkMarkTreeByL labour;//劳务

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetWorkMarkTreeByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetWorkMarkTreeByB buildSite) {
		this.buildSite = buildSite;
	}

	public ResponseGetWorkMarkTreeByL getLabour() {
		return labour;
	}

	public void setLabour(ResponseGetWorkMarkTreeByL labour) {
		this.labour = labour;
	}


}
