/*
 * Request for the work mark tree, adding one boxed Long, markDate, to the fields inherited from
 * RequestLevelBean.
 */
package com.cydador.api.gdbparam.salary.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * 获取打卡标记树
 */
public class RequestGetWorkMarkTree extends RequestLevelBean implements IContainer {

	private static final long			serialVersionUID	= 10000000L;

	/**
	 * Boxed Long, so a request sent without a date holds null rather than zero.
	 */
	private Long					markDate; // 打卡日期

	public Long getMarkDate() {
		return markDate;
	}

	public void setMarkDate(Long markDate) {
		this.markDate = markDate;
	}
}
