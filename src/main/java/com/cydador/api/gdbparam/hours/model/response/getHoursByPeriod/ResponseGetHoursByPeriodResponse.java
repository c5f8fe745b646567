/*
 * Groups the parts of one hours-by-period response: a title, an info object, a header list, a rule
 * object, a data list and an Integer total. Each field is a plain reference stored and read
 * through its own getter and setter, with no validation or copying. The lists are therefore shared
 * with whoever set them, and every field reads null until set.
 */
package com.cydador.api.gdbparam.hours.model.response.getHoursByPeriod;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetHoursByPeriodResponse implements IContainer {

	
	private static final long serialVersionUID = 10000000L;
	
	private String title;
	
	private ResponseGetHoursByPeriodResponse1 info;
	
	private List<ResponseGetHoursByPeriodResponse2> thList;
	
	private ResponseGetHoursByPeriodResponse3 rule;
	
	private List<ResponseGetHoursByPeriodResponse4> dataList;
	
	/**
	 * Boxed Integer, so a response that never sets it carries null rather than 0, and callers that
	 * unbox it must check for null first.
	 */
	private Integer total;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public ResponseGetHoursByPeriodResponse1 getInfo() {
		return info;
	}

	public void setInfo(ResponseGetHoursByPeriodResponse1 info) {
		this.info = info;
	}

	public List<ResponseGetHoursByPeriodResponse2> getThList() {
		return thList;
	}

	public void setThList(List<ResponseGetHoursByPeriodResponse2> thList) {
		this.thList = thList;
	}

	public ResponseGetHoursByPeriodResponse3 getRule() {
		return rule;
	}

	public void setRule(ResponseGetHoursByPeriodResponse3 rule) {
		this.rule = rule;
	}

	public List<ResponseGetHoursByPeriodResponse4> getDataList() {
		return dataList;
	}

	public void setDataList(List<ResponseGetHoursByPeriodResponse4> dataList) {
		this.dataList = dataList;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
