/*
 * Has the same shape as ResponseGetPersonsByConditionByB, but its list holds
 * ResponseGetPersonsByConditionByC1 entries.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByCondition;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonsByConditionByC implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer total;
	private List<ResponseGetPersonsByConditionByC1> workers;

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to it changes this object; the list is
	 * null until setWorkers is called.
	 */
	public List<ResponseGetPersonsByConditionByC1> getWorkers() {
		return workers;
	}

	public void setWorkers(List<ResponseGetPersonsByConditionByC1> workers) {
		this.workers = workers;
	}
}
