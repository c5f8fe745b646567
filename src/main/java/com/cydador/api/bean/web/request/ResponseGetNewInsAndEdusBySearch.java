/*
 * Wraps personRecords, a list of ResponseGetNewInsAndEdusBySearch1 entries. Each entry carries one
 * person's identity fields together with an Integer count.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseGetNewInsAndEdusBySearch implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetNewInsAndEdusBySearch1> personRecords;

	public List<ResponseGetNewInsAndEdusBySearch1> getPersonRecords() {
		return personRecords;
	}

	public void setPersonRecords(List<ResponseGetNewInsAndEdusBySearch1> personRecords) {
		this.personRecords = personRecords;
	}
}
