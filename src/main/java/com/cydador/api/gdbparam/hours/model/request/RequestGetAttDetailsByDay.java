/*
 * Request bean that pairs a person tree oid with a Long day value on top of the state inherited
 * from RequestModelBean. Both are boxed and stay null until set, and their setters store the
 * argument without any check.
 */
package com.cydador.api.gdbparam.hours.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetAttDetailsByDay extends RequestModelBean implements IContainer  {

	private static final long serialVersionUID = 10000000L;

	private Integer personTreeOid;
	private Long dayTme;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Long getDayTme() {
		return dayTme;
	}

	public void setDayTme(Long dayTme) {
		this.dayTme = dayTme;
	}
}
