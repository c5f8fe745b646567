/*
 * A request bean holding a list of strings named andValuesList, built on RequestUrlBean and marked
 * IContainer.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestGetNomalICList extends RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The setter keeps the caller's list reference rather than a copy, so later changes to that
	 * list show through the getter.
	 */
	private List<String> andValuesList;

	public List<String> getAndValuesList() {
		return andValuesList;
	}

	public void setAndValuesList(List<String> andValuesList) {
		this.andValuesList = andValuesList;
	}

}
