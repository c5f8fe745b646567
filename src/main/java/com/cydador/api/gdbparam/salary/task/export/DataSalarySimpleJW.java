/*
 * Same shape as DataSalarySimpleGdb, but with DataSalarySimpleJW1 rows: title, labour, group,
 * attendance date as text, and the person list. The two types share no supertype other than
 * IContainer, so a method that takes one will not accept the other.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;

import java.util.List;

@SuppressWarnings("serial")
public class DataSalarySimpleJW implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String title; // 文件标题
	private String labour;// 劳务人员
	private String group;// 班组
	/**
	 * attTimeString is preformatted text, unlike the Long attTime in RequestFetchSalarySimpleJW.
	 */
	private String attTimeString;// 系统考勤日期
	private List<DataSalarySimpleJW1> persons;// 人员容器

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLabour() {
		return labour;
	}

	public void setLabour(String labour) {
		this.labour = labour;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getAttTimeString() {
		return attTimeString;
	}

	public void setAttTimeString(String attTimeString) {
		this.attTimeString = attTimeString;
	}

	public List<DataSalarySimpleJW1> getPersons() {
		return persons;
	}

	public void setPersons(List<DataSalarySimpleJW1> persons) {
		this.persons = persons;
	}

}
