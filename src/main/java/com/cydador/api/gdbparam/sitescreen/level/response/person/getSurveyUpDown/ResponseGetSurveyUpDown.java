/*
 * Response body for the superior and subordinate survey-situation query. A type code sits beside
 * an up aggregate and a down aggregate, and each aggregate holds whole-group counts rather than
 * per-site lists.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyUpDown;

import com.cydador.api.IContainer;

/**
 * 获取上下级的调查情况
 */
public class ResponseGetSurveyUpDown implements IContainer{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed and unchecked. No code here links its value to which of up or down is populated.
	 */
	private Integer type;
	
	private ResponseGetSurveyUpDownByU up;
	
	private ResponseGetSurveyUpDownByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetSurveyUpDownByU getUp() {
		return up;
	}

	public void setUp(ResponseGetSurveyUpDownByU up) {
		this.up = up;
	}

	public ResponseGetSurveyUpDownByD getDown() {
		return down;
	}

	public void setDown(ResponseGetSurveyUpDownByD down) {
		this.down = down;
	}
	
}
