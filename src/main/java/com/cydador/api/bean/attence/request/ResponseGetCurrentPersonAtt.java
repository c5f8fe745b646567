/*
 * Reply of current person attendance: an entry day string and a list of uiSdjsPersonAttInfo
 * records, both null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/GetCurrentPersonAtt.
 */
public class ResponseGetCurrentPersonAtt implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept as a String, so its date format is set by the sender and is not parsed or checked here.
	 */
	private String entryDay;
	private List<uiSdjsPersonAttInfo> personInfos;

	public String getEntryDay() {
		return entryDay;
	}

	public void setEntryDay(String entryDay) {
		this.entryDay = entryDay;
	}

	public List<uiSdjsPersonAttInfo> getPersonInfos() {
		return personInfos;
	}

	public void setPersonInfos(List<uiSdjsPersonAttInfo> personInfos) {
		this.personInfos = personInfos;
	}
}
