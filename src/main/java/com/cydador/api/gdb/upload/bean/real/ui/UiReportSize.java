/*
 * Counts how many persons and attendance records there are for one platform name and rule pair at
 * a given level. It shares platName with UiPlatForm and rule, rule2 and level with
 * UiReportErrorMsg, all held as nullable wrappers with no validation.
 */
package com.cydador.api.gdb.upload.bean.real.ui;

import com.cydador.api.IContainer;

public class UiReportSize implements IContainer {
	private static final long serialVersionUID = 10000000;
	private String platName;
	private Integer rule;
	private Integer rule2;
	private Integer level;
	/**
	 * Counts are Integer, so they can be null as well as zero, and summing them needs a null check
	 * first.
	 */
	private Integer personSize;
	private Integer attSize;
	public String getPlatName() {
		return platName;
	}
	public void setPlatName(String platName) {
		this.platName = platName;
	}
	public Integer getRule() {
		return rule;
	}
	public void setRule(Integer rule) {
		this.rule = rule;
	}
	public Integer getRule2() {
		return rule2;
	}
	public void setRule2(Integer rule2) {
		this.rule2 = rule2;
	}
	public Integer getLevel() {
		return level;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}
	public Integer getPersonSize() {
		return personSize;
	}
	public void setPersonSize(Integer personSize) {
		this.personSize = personSize;
	}
	public Integer getAttSize() {
		return attSize;
	}
	public void setAttSize(Integer attSize) {
		this.attSize = attSize;
	}

}
