/*
 * A long attTime with an integer value, held in the values list of
 * ResponseCompanyAttTimeAnalysis2; its fields mirror ResponseCompanyAttTimeAnalysis1.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

public class ResponseCompanyAttTimeAnalysis21 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Long attTime;
	private Integer value;
	public Long getAttTime() {
		return attTime;
	}
	public void setAttTime(Long attTime) {
		this.attTime = attTime;
	}
	public Integer getValue() {
		return value;
	}
	public void setValue(Integer value) {
		this.value = value;
	}
}
