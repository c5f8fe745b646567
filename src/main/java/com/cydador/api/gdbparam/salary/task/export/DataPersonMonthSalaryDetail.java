/*
 * Root object for a person monthly salary detail: a list of DataPersonMonthSalaryDetail1 rows, one
 * DataPersonMonthSalaryDetail2 value under totalData whose numeric fields share names with those
 * rows, and a title.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;

import java.util.List;

@SuppressWarnings("serial")
public class DataPersonMonthSalaryDetail implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private List<DataPersonMonthSalaryDetail1> persons;
	/**
	 * Held apart from persons; this class does not sum the rows into it.
	 */
	private DataPersonMonthSalaryDetail2 totalData;
	private String title;

	public List<DataPersonMonthSalaryDetail1> getPersons() {
		return persons;
	}

	public void setPersons(List<DataPersonMonthSalaryDetail1> persons) {
		this.persons = persons;
	}

	public DataPersonMonthSalaryDetail2 getTotalData() {
		return totalData;
	}

	public void setTotalData(DataPersonMonthSalaryDetail2 totalData) {
		this.totalData = totalData;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	
}
