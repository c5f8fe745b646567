/*
 * Describes one platform entry by name, with two Long rule values and an Integer show flag, all
 * unvalidated nullable wrappers.
 */
package com.cydador.api.gdb.upload.bean.real.ui;

import com.cydador.api.IContainer;

public class UiPlatForm implements IContainer {
	private static final long serialVersionUID = 10000000;
	private String platName;
	/**
	 * Long here, while UiReportErrorMsg and UiReportSize hold rule and rule2 as Integer, so
	 * copying between them needs a conversion.
	 */
	private Long rule;
	private Long rule2;
	private Integer showFlag;
	public String getPlatName() {
		return platName;
	}
	public void setPlatName(String platName) {
		this.platName = platName;
	}
	public Long getRule() {
		return rule;
	}
	public void setRule(Long rule) {
		this.rule = rule;
	}
	public Long getRule2() {
		return rule2;
	}
	public void setRule2(Long rule2) {
		this.rule2 = rule2;
	}
	public Integer getShowFlag() {
		return showFlag;
	}
	public void setShowFlag(Integer showFlag) {
		this.showFlag = showFlag;
	}

}
