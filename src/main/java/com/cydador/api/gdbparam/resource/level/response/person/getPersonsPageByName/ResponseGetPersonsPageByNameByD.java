/*
 * Holds a list of SdjsPerson in resoult together with a separate Integer total; both fields are
 * null until their setters run.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsPageByName;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonsPageByNameByD implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsPerson> resoult;
	/**
	 * Set on its own, never derived from resoult, so nothing stops it from differing from
	 * resoult.size().
	 */
	private Integer total;

	public List<SdjsPerson> getResoult() {
		return resoult;
	}

	public void setResoult(List<SdjsPerson> resoult) {
		this.resoult = resoult;
	}
	
	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
