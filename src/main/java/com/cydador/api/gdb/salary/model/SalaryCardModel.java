/*
 * Declares two card operations, a per-site card query and a card-to-person assignment. Each
 * returns void and hands its typed response to the given IServerData, and the boolean's effect is
 * left to the implementation.
 */
package com.cydador.api.gdb.salary.model;

import com.cydador.api.gdbparam.salary.model.request.RequestGetCardsBySite;
import com.cydador.api.gdbparam.salary.model.request.RequestSetCard2Person;
import com.cydador.api.gdbparam.salary.model.response.getCardsBySite.ResponseGetCardsBySite;
import com.cydador.api.gdbparam.salary.model.response.setCard2Person.ResponseSetCard2Person;
import com.cydador.api.html.IServerData;

public abstract interface SalaryCardModel {
	public abstract void getCardsBySite(RequestGetCardsBySite reqReqeust,
			boolean signle, IServerData<ResponseGetCardsBySite> serverData);

	public abstract void setCard2Person(RequestSetCard2Person reqReqeust,
			boolean signle, IServerData<ResponseSetCard2Person> serverData);

}
