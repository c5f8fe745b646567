/*
 * Day attendance entry keyed by treeOid, holding a name, a leader name, a person total and a count
 * of persons who attended, all stored through plain accessors.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.IContainer;

public class ResponseGetAttCountForDayByB2 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String name;
	private String leaderName;
	private Integer personTotal;
	/**
	 * Nothing ties attPersonTotal to personTotal: a value above the total, or a null in either, is
	 * stored as given, so a rate such as 8 of 10 = 80% must guard against null and zero totals.
	 */
	private Integer attPersonTotal;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public void setLeaderName(String leaderName) {
		this.leaderName = leaderName;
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
