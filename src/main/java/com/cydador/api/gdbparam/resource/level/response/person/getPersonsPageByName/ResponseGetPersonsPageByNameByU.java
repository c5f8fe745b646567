/*
 * Pairs a SdjsPerson list in resoult with an Integer total; each starts null and is set by its own
 * setter.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsPageByName;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonsPageByNameByU implements IContainer {

	private static final long serialVersionUID = 10000000L;


	private List<SdjsPerson> resoult;
	/**
	 * Not computed from resoult; a total of 20 next to a list of 10 is accepted as is.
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
