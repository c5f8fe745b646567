/*
 * Declares fetch, single update and batch update for simple salary records. Each returns void and
 * delivers its typed response only through serverData.
 */
package com.cydador.api.gdb.salary.model;

import com.cydador.api.gdbparam.salary.model.request.RequestFetchSimpleSalary;
import com.cydador.api.gdbparam.salary.model.request.RequestUpdateSimpleSalary;
import com.cydador.api.gdbparam.salary.model.request.RequestUpdateSimpleSalarys;
import com.cydador.api.gdbparam.salary.model.response.fetchSimpleSalary.ResponseFetchSimpleSalary;
import com.cydador.api.gdbparam.salary.model.response.updateSimpleSalary.ResponseUpdateSimpleSalary;
import com.cydador.api.gdbparam.salary.model.response.updateSimpleSalarys.ResponseUpdateSimpleSalarys;
import com.cydador.api.html.IServerData;

public abstract interface SalarySimpleModel {
	public abstract void fetchSimpleSalary(RequestFetchSimpleSalary reqReqeust,boolean signle, IServerData<ResponseFetchSimpleSalary> serverData);
	
	public abstract void updateSimpleSalary(RequestUpdateSimpleSalary reqReqeust,boolean signle, IServerData<ResponseUpdateSimpleSalary> serverData);
	
	/**
	 * updateSimpleSalarys takes a request class distinct from updateSimpleSalary's. This contract
	 * defines no relation between the two, such as one being built from the other.
	 */
	public abstract void updateSimpleSalarys(RequestUpdateSimpleSalarys reqReqeust,boolean signle, IServerData<ResponseUpdateSimpleSalarys> serverData);
}
