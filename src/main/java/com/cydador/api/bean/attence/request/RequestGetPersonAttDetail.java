/*
 * A request bean pairing a treeOid with a dayStr text field, extending RequestUrlBean and marked
 * IContainer.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetPersonAttDetail extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;

	/**
	 * This is stored as an unchecked String, so the date format is set by the reading side.
	 */
	private String dayStr;
	
	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getDayStr() {
		return dayStr;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

	
}
