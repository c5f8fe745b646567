/*
 * Response body for the superior and subordinate survey-details query. It holds a type code, an up
 * part and a down part, and each part wraps a list of per-site rows.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetailsUpDown;

import com.cydador.api.IContainer;

/**
 * 获取上下级的调查详情
 */
public class ResponseGetSurveyDetailsUpDown implements IContainer{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer, so an unset type reads back as null. Nothing in this class ties the type to
	 * whether up or down is filled, and both may be set together or left null.
	 */
	private Integer type;
	
	private ResponseGetSurveyDetailsUpDownByU up;
	
	private ResponseGetSurveyDetailsUpDownByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetSurveyDetailsUpDownByU getUp() {
		return up;
	}

	public void setUp(ResponseGetSurveyDetailsUpDownByU up) {
		this.up = up;
	}

	public ResponseGetSurveyDetailsUpDownByD getDown() {
		return down;
	}

	public void setDown(ResponseGetSurveyDetailsUpDownByD down) {
		this.down = down;
	}
	
}
