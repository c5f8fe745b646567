/*
 * A request bean for a paged lookup, holding a siteTreeOid, a patrolOid, a day string and two
 * paging values on top of RequestUrlBean, marked IContainer. All five fields are independent and
 * null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetPatrolPersions extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed Integers are used for every numeric field here, so an unset field is null rather than
	 * 0.
	 */
	private Integer siteTreeOid ;//现场所号
	private Integer patrolOid; // 巡更号
	private String day;	//天为单位
	/**
	 * No bounds are checked here, so zero, negative or null page values reach the reader
	 * unchanged. The same holds for pageNum below.
	 */
	private Integer pageNo;//页码
	private Integer pageNum;//查看多少条记录
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getPatrolOid() {
		return patrolOid;
	}
	public void setPatrolOid(Integer patrolOid) {
		this.patrolOid = patrolOid;
	}
	public String getDay() {
		return day;
	}
	public void setDay(String day) {
		this.day = day;
	}
	public Integer getPageNo() {
		return pageNo;
	}
	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}
	public Integer getPageNum() {
		return pageNum;
	}
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	

}
