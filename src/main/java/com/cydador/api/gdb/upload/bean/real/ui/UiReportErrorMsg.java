/*
 * Describes one group of report errors: the rule and rule2 values involved, how many people are
 * affected, a run flag and a level. Values are stored as given, and the ranges noted on rule and
 * rule2 are not enforced here.
 */
package com.cydador.api.gdb.upload.bean.real.ui;

import com.cydador.api.IContainer;

public class UiReportErrorMsg implements IContainer {
	private static final long serialVersionUID = 10000000;
	/** 错误的规则1-6 */
	private Integer rule;
	/** 错误的规则1-4 */
	private Integer rule2;
	/** 错误的人数 */
	private Integer num;
	/**
	 * Nullable Boolean, so an unset flag is null rather than false.
	 */
	private Boolean runFlag;
	/**
	 * Integer wrapper; null when never set, and no range is checked.
	 */
	private Integer level;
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
	public Integer getNum() {
		return num;
	}
	public void setNum(Integer num) {
		this.num = num;
	}
	public Boolean getRunFlag() {
		return runFlag;
	}
	public void setRunFlag(Boolean runFlag) {
		this.runFlag = runFlag;
	}
	public Integer getLevel() {
		return level;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}

}
