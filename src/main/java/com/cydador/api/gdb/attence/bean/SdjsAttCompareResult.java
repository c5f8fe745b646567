/*
 * Carries one comparison outcome as a mutable bean with a getter and setter per field; it computes
 * nothing, so callers set and read every value themselves.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.IContainer;

//比对信息结果表
public class SdjsAttCompareResult implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer id;
	private Integer siteTreeOid;
	/**
	 * Nothing limits the values result may take, and compareDate is plain text with no parsing or
	 * format check.
	 */
	private Integer result;
	private String compareDate;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getResult() {
		return result;
	}
	public void setResult(Integer result) {
		this.result = result;
	}
	public String getCompareDate() {
		return compareDate;
	}
	public void setCompareDate(String compareDate) {
		this.compareDate = compareDate;
	}

	
}
