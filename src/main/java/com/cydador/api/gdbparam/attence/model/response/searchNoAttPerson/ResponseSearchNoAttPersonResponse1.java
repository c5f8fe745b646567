/*
 * A flat holder for one person row: name, picture link, age, leader flag, status, enterDate and
 * lastAtt, each stored and read through plain accessors.
 */
package com.cydador.api.gdbparam.attence.model.response.searchNoAttPerson;

import com.cydador.api.IContainer;

public class ResponseSearchNoAttPersonResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	private String picUrl;
	/**
	 * Boxed types let an absent value stay null instead of zero, and unboxing a null getter result
	 * into int or long throws NullPointerException.
	 */
	private Integer age;
	/**
	 * isLeader is an Integer, not a boolean, so callers must compare it with a number.
	 */
	private Integer isLeader;
	private Integer status;
	private Long enterDate;
	private Long lastAtt;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public Integer getIsLeader() {
		return isLeader;
	}

	public void setIsLeader(Integer isLeader) {
		this.isLeader = isLeader;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getEnterDate() {
		return enterDate;
	}

	public void setEnterDate(Long enterDate) {
		this.enterDate = enterDate;
	}

	public Long getLastAtt() {
		return lastAtt;
	}

	public void setLastAtt(Long lastAtt) {
		this.lastAtt = lastAtt;
	}
}
