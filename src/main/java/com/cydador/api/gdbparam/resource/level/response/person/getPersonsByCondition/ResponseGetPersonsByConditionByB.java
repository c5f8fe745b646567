/*
 * Pairs a count with a list of ResponseGetPersonsByConditionByB1 entries, stored exactly as given.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByCondition;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonsByConditionByB implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Separate from workers: setTotal(50) with ten workers is accepted, and unboxing an unset
	 * total throws NullPointerException.
	 */
	private Integer total;
	private List<ResponseGetPersonsByConditionByB1> workers;

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public List<ResponseGetPersonsByConditionByB1> getWorkers() {
		return workers;
	}

	public void setWorkers(List<ResponseGetPersonsByConditionByB1> workers) {
		this.workers = workers;
	}
}
