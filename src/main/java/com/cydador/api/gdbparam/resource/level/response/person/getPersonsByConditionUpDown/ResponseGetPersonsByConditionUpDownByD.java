/*
 * Pairs a total with a list of ResponseGetPersonsByConditionUpDownByD1 entries, both held exactly
 * as set.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByConditionUpDown;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonsByConditionUpDownByD implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Independent of workers: a total of 50 with three entries is kept as given, and unboxing it
	 * while null throws NullPointerException.
	 */
	private Integer total;
	private List<ResponseGetPersonsByConditionUpDownByD1> workers;

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public List<ResponseGetPersonsByConditionUpDownByD1> getWorkers() {
		return workers;
	}

	public void setWorkers(List<ResponseGetPersonsByConditionUpDownByD1> workers) {
		this.workers = workers;
	}
}
