/*
 * Returns a list of ResponseSearchNoAttPersonResponse1 entries as a response. The accessors store
 * and hand back the same list reference without copying it, and it is null until set.
 */
package com.cydador.api.gdbparam.attence.model.response.searchNoAttPerson;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 功能描述: searchNoAttPerson工程查询未打卡工人结果信息
 */
public class ResponseSearchNoAttPersonResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseSearchNoAttPersonResponse1> persons;

	public List<ResponseSearchNoAttPersonResponse1> getPersons() {
		return persons;
	}

	public void setPersons(List<ResponseSearchNoAttPersonResponse1> persons) {
		this.persons = persons;
	}


}
