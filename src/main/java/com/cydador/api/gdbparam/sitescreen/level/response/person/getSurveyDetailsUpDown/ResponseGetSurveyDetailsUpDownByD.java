/*
 * Wraps the list of per-site detail rows for the down side of the survey-details response.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetailsUpDown;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 获取上下级的调查详情
 */
public class ResponseGetSurveyDetailsUpDownByD implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetSurveyDetailsUpDownByD1> data;


	public List<ResponseGetSurveyDetailsUpDownByD1> getData() {
		return data;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show up
	 * here.
	 */
	public void setData(List<ResponseGetSurveyDetailsUpDownByD1> data) {
		this.data = data;
	}

}
