/*
 * Holds attendance figures: a tree node oid, a day number, a post string, Long sign-in and
 * sign-out times and a workdays count, all returned as set.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.IContainer;

public class uiSdjsPersonAttInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private Integer day;
	private String personPost;
	/**
	 * signinTime and signoutTime are set separately; nothing checks that sign-out follows sign-in
	 * or that either one is present.
	 */
	private Long signinTime;
	private Long signoutTime;
	/**
	 * Boxed Integer that is null until set; nothing ties it to day or to the two times.
	 */
	private Integer workdays;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getDay() {
		return day;
	}

	public void setDay(Integer day) {
		this.day = day;
	}

	public String getPersonPost() {
		return personPost;
	}

	public void setPersonPost(String personPost) {
		this.personPost = personPost;
	}

	public Long getSigninTime() {
		return signinTime;
	}

	public void setSigninTime(Long signinTime) {
		this.signinTime = signinTime;
	}

	public Long getSignoutTime() {
		return signoutTime;
	}

	public void setSignoutTime(Long signoutTime) {
		this.signoutTime = signoutTime;
	}

	public Integer getWorkdays() {
		return workdays;
	}

	public void setWorkdays(Integer workdays) {
		this.workdays = workdays;
	}
}
