/*
 * Carries a tree node oid and three String date fields: starday, endday and month.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.IContainer;

public class uiSdjsAttRequestTree implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	/**
	 * The dates are plain Strings: no format is parsed or checked, and nothing here requires
	 * starday to come before endday.
	 */
	private String starday;
	private String endday;
	private String month;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getStarday() {
		return starday;
	}

	public void setStarday(String starday) {
		this.starday = starday;
	}

	public String getEndday() {
		return endday;
	}

	public void setEndday(String endday) {
		this.endday = endday;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}
}
