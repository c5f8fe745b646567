/*
 * Holds one person's attendance for a single day at a work site and group. It stores the clock-in
 * and clock-out times together with the date in two forms. It is a plain holder with no checks, so
 * any field may be null.
 */
package com.cydador.api.gdb.attence.gbean;

import com.cydador.api.IContainer;

public class SdjsPersonAttDay implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;// 人员树oid
	/**
	 * The same day is held twice, as this Long and as dayStr. The two are set separately, and
	 * nothing keeps them consistent.
	 */
	private Long day;// 考勤公历日期
	/**
	 * in and out are independent boxed values. Either may be null, and out is not checked to fall
	 * after in.
	 */
	private Long in;// 上班时间
	private Long out;// 下班时间
	private String dayStr;// 日期字符串
	private Integer siteTreeOid;// 工点树oid
	private Integer groupTreeOid;// 班组树oid

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public String getDayStr() {
		return dayStr;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Long getDay() {
		return day;
	}

	public void setDay(Long day) {
		this.day = day;
	}

	public Long getIn() {
		return in;
	}

	public void setIn(Long in) {
		this.in = in;
	}

	public Long getOut() {
		return out;
	}

	public void setOut(Long out) {
		this.out = out;
	}

}
