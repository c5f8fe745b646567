/*
 * Holds one period attendance entry with identifier, name, creation time, person total, attendance
 * days and a persons list. The class has no behaviour beyond field access, so personTotal is
 * whatever the producer set and may differ from persons.size().
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAttCountForPeriodByW implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private Long createTime;
	private String name;
	private Integer personTotal;
	private Integer attDays;
	/**
	 * The list passed to setPersons is the same object getPersons returns, so any holders of it
	 * see each other's changes.
	 */
	private List<ResponseGetAttCountForPeriodByW1> persons;
	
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
	public List<ResponseGetAttCountForPeriodByW1> getPersons() {
		return persons;
	}
	public void setPersons(List<ResponseGetAttCountForPeriodByW1> persons) {
		this.persons = persons;
	}
	
	
	
}
