/*
 * Request body that starts a canteen report export: the site tree, the organisation tree oids
 * chosen as its range, and the first and last day. Each value is boxed, so a field that is never
 * set stays null.
 */
package com.cydador.gdblogistics.api.gdbparam.task.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

import java.util.List;

/**
 * <导出食堂报表启动导出的请求对象>
 */
public class RequestExportLogisticsCanteen extends RequestTaskBean implements IContainer {

	/**
	 * Fixed serialization id, so serialized requests of this class stay compatible.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 站点树oid
	 */
	private Integer siteTreeOid;

	/**
	 * 导出范围：选中的组织树oid
	 */
	private List<Integer> treeOids;

	/**
	 * 开始日期（当天零点毫秒）
	 */
	private Long startDay;

	/**
	 * 结束日期（当天零点毫秒）
	 */
	private Long endDay;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<Integer> getTreeOids() {
		return treeOids;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show up in the
	 * request.
	 */
	public void setTreeOids(List<Integer> treeOids) {
		this.treeOids = treeOids;
	}

	public Long getStartDay() {
		return startDay;
	}

	public void setStartDay(Long startDay) {
		this.startDay = startDay;
	}

	public Long getEndDay() {
		return endDay;
	}

	public void setEndDay(Long endDay) {
		this.endDay = endDay;
	}
}
