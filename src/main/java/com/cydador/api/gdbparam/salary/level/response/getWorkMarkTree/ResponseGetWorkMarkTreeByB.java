/*
 * Holds a reply made of two integer counts, one salary total and two lists of row objects. Setters
 * fill it and getters read it, with no checks and no values derived from one another.
 */
package com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWorkMarkTreeByB implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The counts and the total are boxed and may be null; unboxing a null into int or double
	 * throws NullPointerException.
	 */
	private Integer personCount;
	private Integer attCount;
	private Double totalSalary;
	/**
	 * Each getter returns the list instance that was set, so changes made through it also show up
	 * in this object.
	 */
	private List<ResponseGetWorkMarkTreeByB1> labourData;
	private List<ResponseGetWorkMarkTreeByB2> groupData;

	public Integer getPersonCount() {
		return personCount;
	}

	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}

	public Integer getAttCount() {
		return attCount;
	}

	public void setAttCount(Integer attCount) {
		this.attCount = attCount;
	}

	public Double getTotalSalary() {
		return totalSalary;
	}

	public void setTotalSalary(Double totalSalary) {
		this.totalSalary = totalSalary;
	}

	public List<ResponseGetWorkMarkTreeByB1> getLabourData() {
		return labourData;
	}

	public void setLabourData(List<ResponseGetWorkMarkTreeByB1> labourData) {
		this.labourData = labourData;
	}

	public List<ResponseGetWorkMarkTreeByB2> getGroupData() {
		return groupData;
	}

	public void setGroupData(List<ResponseGetWorkMarkTreeByB2> groupData) {
		this.groupData = groupData;
	}
}
