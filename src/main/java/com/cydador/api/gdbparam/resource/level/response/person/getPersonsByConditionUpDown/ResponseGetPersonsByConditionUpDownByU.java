/*
 * Pairs a total with a list of ResponseGetPersonsByConditionUpDownByU1 entries, the counterpart of
 * the down holder.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByConditionUpDown;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonsByConditionUpDownByU implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer total;
	private List<ResponseGetPersonsByConditionUpDownByU1> workers;

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public List<ResponseGetPersonsByConditionUpDownByU1> getWorkers() {
		return workers;
	}

	/**
	 * Keeps the list passed in, not a copy; passing null leaves workers null for readers.
	 */
	public void setWorkers(List<ResponseGetPersonsByConditionUpDownByU1> workers) {
		this.workers = workers;
	}
}
