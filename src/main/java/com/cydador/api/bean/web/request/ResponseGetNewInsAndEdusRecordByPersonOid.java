/*
 * Response bean that pairs one SdjsPerson with a list of
 * ResponseGetNewInsAndEdusRecordByPersonOid1 record entries. Both are nullable and held by
 * reference, and no link between them is checked; it is the reverse of
 * ResponseGetNewInsAndEdusRecordByOid.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetNewInsAndEdusRecordByPersonOid implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsPerson person;
	private List<ResponseGetNewInsAndEdusRecordByPersonOid1> records;

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public List<ResponseGetNewInsAndEdusRecordByPersonOid1> getRecords() {
		return records;
	}

	public void setRecords(List<ResponseGetNewInsAndEdusRecordByPersonOid1> records) {
		this.records = records;
	}

}
