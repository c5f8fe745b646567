/*
 * Holds one big-screen child-count node: tree identifier and name, type code, total,
 * attending-person count, rate and a list of per-item attendance rows. Every accessor is a direct
 * field read or write, so none of the numbers is recalculated from attData.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetChildCountByBigscreenByB implements IContainer {
	/**
	 * When instances are serialized, Java compares this value on reading them back, so changing it
	 * breaks compatibility with instances written under the old value.
	 */
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String treeName;
	private Integer type;
	private Integer total;
	private Integer attPerson;
	private Integer attRate;
	private List<ResponseGetChildCountByBigscreenByB1> attData;
	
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
	public List<ResponseGetChildCountByBigscreenByB1> getAttData() {
		return attData;
	}
	public void setAttData(List<ResponseGetChildCountByBigscreenByB1> attData) {
		this.attData = attData;
	}
	
	
	
}
