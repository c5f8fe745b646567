/*
 * Root object for a monthly salary table: a list of DataMonthSalaryTable2 person rows, one
 * DataMonthSalaryTable1 value, a title and a message, each read and written through plain getters
 * and setters.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;

import java.util.List;

@SuppressWarnings("serial")
public class DataMonthSalaryTable implements IContainer {
	private static final long serialVersionUID = 10000000L;
	// root：对象
	private List<DataMonthSalaryTable2> persons;// 人员
	/**
	 * Held apart from the persons list and null until setWageInfo is called.
	 */
	private DataMonthSalaryTable1 wageInfo;
	private String title;// 项目名称
	private String msg;
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public DataMonthSalaryTable1 getWageInfo() {
		return wageInfo;
	}
	public void setWageInfo(DataMonthSalaryTable1 wageInfo) {
		this.wageInfo = wageInfo;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this object.
	 */
	public List<DataMonthSalaryTable2> getPersons() {
		return persons;
	}
	public void setPersons(List<DataMonthSalaryTable2> persons) {
		this.persons = persons;
	}

}
