/*
 * Mutable record of one person's score, status and creation time, keyed by personOid. The setters
 * store values unchecked, so no score range is enforced.
 */
package com.cydador.api.gdb.exam.bean;

import com.cydador.api.IContainer;

public class SdjsExamScore implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer personOid;
	private Integer score;
	private Integer status;
	/**
	 * The class fixes neither the unit nor the epoch of this Long. It is null until set.
	 */
	private Long createTime;

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public Integer getScore() {
		return score;
	}

	public void setScore(Integer score) {
		this.score = score;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
}
