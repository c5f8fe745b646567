/*
 * A request bean holding a list of strings named andValuesList, built on RequestUrlBean and marked
 * IContainer.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestGetNomalIDList extends RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The caller's list is stored by reference, and the same object is returned, so any mutation
	 * affects both sides.
	 */
	private List<String> andValuesList;

	public List<String> getAndValuesList() {
		return andValuesList;
	}

	public void setAndValuesList(List<String> andValuesList) {
		this.andValuesList = andValuesList;
	}

}
