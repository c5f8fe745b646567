/*
 * Summary bean of the type held in the workGroup field of ResponseGetAttCountForDay, with
 * identifiers, a name, two person counts and a list of ByW1 entries in persons.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAttCountForDayByW implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private Long createTime;
	private String name;
	/**
	 * personTotal and attPersonTotal are set independently; neither is derived from persons, so an
	 * empty or null list can sit beside nonzero totals.
	 */
	private Integer personTotal;
	private Integer attPersonTotal;
	private List<ResponseGetAttCountForDayByW1> persons;
	
	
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
	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}
	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
	}
	public List<ResponseGetAttCountForDayByW1> getPersons() {
		return persons;
	}
	/**
	 * Stores the reference as given, without copying.
	 */
	public void setPersons(List<ResponseGetAttCountForDayByW1> persons) {
		this.persons = persons;
	}
	
}
