/*
 * Declares a single person search. Its void return means the ResponseSearchPersons result is
 * delivered only through serverData.
 */
package com.cydador.api.gdb.salary.model;

import com.cydador.api.gdbparam.salary.model.request.RequestSearchPersons;
import com.cydador.api.gdbparam.salary.model.response.searchPersons.ResponseSearchPersons;
import com.cydador.api.html.IServerData;

public abstract interface SalaryMarkModel {
	public abstract void searchPersons(RequestSearchPersons reqReqeust, boolean signle,IServerData<ResponseSearchPersons> serverData);

}
