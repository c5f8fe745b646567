/*
 * A single pair of a long attTime and an integer value, used as an element of the bars list in
 * ResponseCompanyAttTimeAnalysis.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

public class ResponseCompanyAttTimeAnalysis1 implements IContainer {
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
