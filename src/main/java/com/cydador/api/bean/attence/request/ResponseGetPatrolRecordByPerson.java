/*
 * Wraps a list of ResponseGetPatrolRecordByPerson1 entries; setRecords keeps the list passed in
 * without copying, and the field is null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/getPatrolRecordByPerson: the person's check-ins.
 */
public class ResponseGetPatrolRecordByPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Nothing here sorts the records, so their order is whatever the list was given.
	 */
	private List<ResponseGetPatrolRecordByPerson1> records;

	public List<ResponseGetPatrolRecordByPerson1> getRecords() {
		return records;
	}

	public void setRecords(List<ResponseGetPatrolRecordByPerson1> records) {
		this.records = records;
	}
}
