/*
 * Response bean that pairs one SdjsNewInsEdu record with a list of
 * ResponseGetNewInsAndEdusRecordByOid1 person entries. The list is stored by reference and may be
 * null or empty, and nothing links the entries back to insEdu.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.eduinsurance.SdjsNewInsEdu;

import java.util.List;

public class ResponseGetNewInsAndEdusRecordByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsNewInsEdu insEdu;
	private List<ResponseGetNewInsAndEdusRecordByOid1> persons;

	public SdjsNewInsEdu getInsEdu() {
		return insEdu;
	}

	public void setInsEdu(SdjsNewInsEdu insEdu) {
		this.insEdu = insEdu;
	}

	public List<ResponseGetNewInsAndEdusRecordByOid1> getPersons() {
		return persons;
	}

	public void setPersons(List<ResponseGetNewInsAndEdusRecordByOid1> persons) {
		this.persons = persons;
	}

}
