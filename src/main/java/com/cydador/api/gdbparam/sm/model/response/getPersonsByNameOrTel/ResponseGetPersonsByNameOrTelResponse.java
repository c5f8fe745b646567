/*
 * Carries the result of a person lookup by name or telephone: a list of SdjsPerson records and a
 * separate total count, each read and written through plain accessors.
 */
package com.cydador.api.gdbparam.sm.model.response.getPersonsByNameOrTel;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonsByNameOrTelResponse implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*GetPersonsByNameOrTel*/

	private List<SdjsPerson> sdjsPersons; 
	
	/**
	 * Set on its own, apart from the list, so its value need not equal sdjsPersons.size(); both
	 * are null until set.
	 */
	private Integer total; 
	
 	public List<SdjsPerson> getSdjsPersons() {
		return sdjsPersons;
	}
	public void setSdjsPersons(List<SdjsPerson> sdjsPersons) {
		this.sdjsPersons = sdjsPersons;
	}
	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
 	
	


}
