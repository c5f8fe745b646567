/*
 * Mirrors ResponseGetHoursByPeriodResponse's title, info, header list, rule and data list, but
 * uses DataPeroidHours types, adds a String msg and has no total. Every field is a plain reference
 * set and read through its own getter and setter, null until set.
 */
package com.cydador.api.gdbparam.hours.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataPeroidHours implements IContainer {

	
	private static final long serialVersionUID = 10000000L;
	
	private String title;
	
	private DataPeroidHours1 info;
	
	private List<DataPeroidHours2> thList;
	
	private DataPeroidHours3 rule;
	
	/**
	 * Extra String with no counterpart on ResponseGetHoursByPeriodResponse. Nothing here fills it,
	 * so it holds whatever the setter last received, or null.
	 */
	private String msg;
	
	private List<DataPeroidHours4> dataList;
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public DataPeroidHours1 getInfo() {
		return info;
	}

	public void setInfo(DataPeroidHours1 info) {
		this.info = info;
	}

	public List<DataPeroidHours2> getThList() {
		return thList;
	}

	public void setThList(List<DataPeroidHours2> thList) {
		this.thList = thList;
	}

	public DataPeroidHours3 getRule() {
		return rule;
	}

	public void setRule(DataPeroidHours3 rule) {
		this.rule = rule;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public List<DataPeroidHours4> getDataList() {
		return dataList;
	}

	public void setDataList(List<DataPeroidHours4> dataList) {
		this.dataList = dataList;
	}
}
