/*
 * Carries a day value and a tree oid for one request. Both fields are boxed, so either one stays
 * null until its setter is called, and this class checks neither.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * <pre>
 * 获取近三天考勤信息
 * </pre>
 */
public class RequestGetPerson3DaysAttDetails extends RequestModelBean
		implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Long dayTime;
	private Integer treeOid;

	public Long getDayTime() {
		return dayTime;
	}

	public void setDayTime(Long dayTime) {
		this.dayTime = dayTime;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
