/*
 * Extends RequestModelBean with a stop date and a list of group ids, both plain stored values that
 * have no checks.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * Request of SalaryReportManager.salaryReport.
 */
public class RequestSalaryReport extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The stopDate value is a boxed Long and stays null until set. The class neither checks nor
	 * converts it.
	 */
	private Long stopDate;
	/**
	 * The list is kept by reference, so a null or empty list passes through as given.
	 */
	private List<Integer> groupIds;

	public Long getStopDate() {
		return stopDate;
	}

	public void setStopDate(Long stopDate) {
		this.stopDate = stopDate;
	}

	public List<Integer> getGroupIds() {
		return groupIds;
	}

	public void setGroupIds(List<Integer> groupIds) {
		this.groupIds = groupIds;
	}
}
