/*
 * Summary bean of the type held in the buildSite field of ResponseGetAttCountForDay, with its own
 * identifiers and totals plus two child lists of ByB1 and ByB2 elements. Counts are stored as
 * given: the class does not compute childTotal from the list sizes or check that attPersonTotal
 * stays within personTotal.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAttCountForDayByB implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private Long createTime;
	private String name;
	private List<ResponseGetAttCountForDayByB1> laberChildren;
	private List<ResponseGetAttCountForDayByB2> groupChildren;
	/**
	 * A boxed Integer, so null means unset, and unboxing it in arithmetic throws
	 * NullPointerException; the same holds for the two totals below.
	 */
	private Integer childTotal;
	private Integer personTotal;
	private Integer attPersonTotal;
	
	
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
	public List<ResponseGetAttCountForDayByB1> getLaberChildren() {
		return laberChildren;
	}
	/**
	 * Both child-list setters store the caller's list itself, so later changes to that list show
	 * through the getters.
	 */
	public void setLaberChildren(List<ResponseGetAttCountForDayByB1> laberChildren) {
		this.laberChildren = laberChildren;
	}
	public List<ResponseGetAttCountForDayByB2> getGroupChildren() {
		return groupChildren;
	}
	public void setGroupChildren(List<ResponseGetAttCountForDayByB2> groupChildren) {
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
	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}
	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
	}
	
}
