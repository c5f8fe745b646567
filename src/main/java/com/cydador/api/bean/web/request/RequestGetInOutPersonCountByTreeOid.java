/*
 * Request bean for counting entries and exits under one tree node, within a span bounded by
 * stratDate and endDate.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取指定区域或部门的进出工地统计数字
 */

public class RequestGetInOutPersonCountByTreeOid extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	/**
	 * Boxed Long, null when unset; this class does not check that it comes before endDate, so a
	 * reversed span passes through unchanged.
	 */
	private Long stratDate;
	private Long endDate;
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Long getStratDate() {
		return stratDate;
	}
	public void setStratDate(Long stratDate) {
		this.stratDate = stratDate;
	}
	public Long getEndDate() {
		return endDate;
	}
	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}
}
