/*
 * Root object for a simple salary export: title, labour and group text, an attendance date already
 * rendered as a String, and a list of DataSalarySimpleGdb1 rows. The getters return the stored
 * references, so changing a list obtained from getPersons also changes this object.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;

import java.util.List;

@SuppressWarnings("serial")
public class DataSalarySimpleGdb implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private String title; //文件标题
	private String labour;// 劳务人员
	private String group;//班组
	private String attTimeString;//系统考勤日期
	private List<DataSalarySimpleGdb1> persons;//人员容器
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
	public List<DataSalarySimpleGdb1> getPersons() {
		return persons;
	}
	public void setPersons(List<DataSalarySimpleGdb1> persons) {
		this.persons = persons;
	}
	
}
