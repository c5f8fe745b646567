/*
 * Request pairing a person tree oid with a departure day.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSaveDepartureDay extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer personTreeOid;
	/**
	 * The day is kept as free text, and nothing here checks its format or that it is non-empty.
	 */
	private String departureDay;
	
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public String getDepartureDay() {
		return departureDay;
	}
	public void setDepartureDay(String departureDay) {
		this.departureDay = departureDay;
	}
}
