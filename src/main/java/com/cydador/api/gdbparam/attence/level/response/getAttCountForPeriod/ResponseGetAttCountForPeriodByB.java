/*
 * Carries one tree node of a period attendance count: its identifier, name, creation time, two
 * totals and two child lists of different element types. Every accessor only reads or writes its
 * field, so the totals are stored as given and are never recomputed from the lists.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAttCountForPeriodByB implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private Long createTime;
	private String name;
	/**
	 * The setter keeps the caller's list itself rather than a copy, so later changes to that list
	 * show through this getter; null means no list was set.
	 */
	private List<ResponseGetAttCountForPeriodByB1> laberChildren;
	private List<ResponseGetAttCountForPeriodByB2> groupChildren;
	/**
	 * Boxed Integer, so null stays distinct from zero; unboxing an unset total into an int throws
	 * NullPointerException.
	 */
	private Integer childTotal;
	private Integer personTotal;
	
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
	public List<ResponseGetAttCountForPeriodByB1> getLaberChildren() {
		return laberChildren;
	}
	public void setLaberChildren(
			List<ResponseGetAttCountForPeriodByB1> laberChildren) {
		this.laberChildren = laberChildren;
	}
	public List<ResponseGetAttCountForPeriodByB2> getGroupChildren() {
		return groupChildren;
	}
	public void setGroupChildren(
			List<ResponseGetAttCountForPeriodByB2> groupChildren) {
		this.groupChildren = groupChildren;
	}
	public Integer getChildTotal() {
		return childTotal;
	}
	public void setChildTotal(Integer childTotal) {
		this.childTotal = childTotal;
	}
	public Integer getPersonTotal() {
		return personTotal;
	}
	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}
	
	
}
