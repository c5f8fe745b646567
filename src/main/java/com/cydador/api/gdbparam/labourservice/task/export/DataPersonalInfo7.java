/*
 * Holds one row of DataPersonalInfo's sdjsSafeEdu list; the accessors read and write their fields
 * directly, so unset values stay null.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonalInfo7 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String date;
	/**
	 * score and classPeriod are strings, so non-numeric text is accepted and nothing is computed
	 * from them.
	 */
	private String score;
	private String eduType;
	private String classPeriod;
	private String hasAcc;
	/**
	 * Boxed index: it may be null, and no uniqueness across rows is enforced.
	 */
	private Integer index;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getEduType() {
		return eduType;
	}

	public void setEduType(String eduType) {
		this.eduType = eduType;
	}

	public String getHasAcc() {
		return hasAcc;
	}

	public void setHasAcc(String hasAcc) {
		this.hasAcc = hasAcc;
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public String getClassPeriod() {
		return classPeriod;
	}

	public void setClassPeriod(String classPeriod) {
		this.classPeriod = classPeriod;
	}
}
