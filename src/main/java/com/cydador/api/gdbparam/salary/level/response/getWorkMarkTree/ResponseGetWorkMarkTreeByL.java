/*
 * Holds a reply of a group count, an att count, a salary total and one list of group rows. Each
 * value is stored as given and read back unchanged.
 */
package com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWorkMarkTreeByL implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Nothing keeps groupCount equal to the size of groupData; both are set on their own. Being
	 * boxed, either count may be null.
	 */
	private Integer groupCount;
	private Integer attCount;
	private Double totalSalary;
	private List<ResponseGetWorkMarkTreeByL1> groupData;

	public Integer getGroupCount() {
		return groupCount;
	}

	public void setGroupCount(Integer groupCount) {
		this.groupCount = groupCount;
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

	public List<ResponseGetWorkMarkTreeByL1> getGroupData() {
		return groupData;
	}

	public void setGroupData(List<ResponseGetWorkMarkTreeByL1> groupData) {
		this.groupData = groupData;
	}
}
