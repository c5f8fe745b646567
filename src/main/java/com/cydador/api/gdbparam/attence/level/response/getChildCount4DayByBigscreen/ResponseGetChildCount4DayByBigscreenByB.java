/*
 * Holds one daily child-count row for a big-screen view: tree identifier and name, a type code, a
 * total, an attending-person count and a rate. All fields are plain boxed values that are set and
 * read unchanged.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetChildCount4DayByBigscreenByB implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String treeName;
	private Integer type;
	private Integer total;
	private Integer attPerson;
	/**
	 * Holds only whole numbers, and this class never derives it from attPerson and total, so
	 * keeping the three consistent is up to whatever fills them.
	 */
	private Integer attRate;
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public String getTreeName() {
		return treeName;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public Integer getAttPerson() {
		return attPerson;
	}
	public void setAttPerson(Integer attPerson) {
		this.attPerson = attPerson;
	}
	public Integer getAttRate() {
		return attRate;
	}
	public void setAttRate(Integer attRate) {
		this.attRate = attRate;
	}
	
	
	
	
}
