/*
 * Holds a period attendance summary for one tree node: identifier, name, creation time, group and
 * person totals, attendance days and a list of child entries. The accessors pass values straight
 * through, so nothing keeps groupTotal or personTotal in step with the size of children.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAttCountForPeriodByL implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private Long createTime;
	private String name;
	private Integer groupTotal;
	private Integer personTotal;
	/**
	 * Stored as given with no range check, and null when never set, as with every other boxed
	 * field here.
	 */
	private Integer attDays;
	/**
	 * Kept by reference on both set and get, not copied.
	 */
	private List<ResponseGetAttCountForPeriodByL1> children;
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getGroupTotal() {
		return groupTotal;
	}
	public void setGroupTotal(Integer groupTotal) {
		this.groupTotal = groupTotal;
	}
	public Integer getPersonTotal() {
		return personTotal;
	}
	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}
	public Integer getAttDays() {
		return attDays;
	}
	public void setAttDays(Integer attDays) {
		this.attDays = attDays;
	}
	public List<ResponseGetAttCountForPeriodByL1> getChildren() {
		return children;
	}
	public void setChildren(List<ResponseGetAttCountForPeriodByL1> children) {
		this.children = children;
	}
	
	
	
	
}
