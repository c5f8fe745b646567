/*
 * Holds one list of ResponseGetAttDetailsByDayResponse1 records; the setter stores the caller's
 * list reference as given and the getter returns it, null until set.
 */
package com.cydador.api.gdbparam.hours.model.response.getAttDetailsByDay;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAttDetailsByDayResponse implements IContainer {

	
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetAttDetailsByDayResponse1> records ;
	
	public List<ResponseGetAttDetailsByDayResponse1> getRecords() {
		return records;
	}
	public void setRecords(List<ResponseGetAttDetailsByDayResponse1> records) {
		this.records = records;
	}
}
