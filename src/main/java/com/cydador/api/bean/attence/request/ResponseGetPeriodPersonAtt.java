package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/GetPeriodPersonAtt: a person's attendance, one
 * entry a day.
 */
public class ResponseGetPeriodPersonAtt implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiSdjsPersonAttInfo> personInfos;

	public List<uiSdjsPersonAttInfo> getPersonInfos() {
		return personInfos;
	}

	public void setPersonInfos(List<uiSdjsPersonAttInfo> personInfos) {
		this.personInfos = personInfos;
	}
}
