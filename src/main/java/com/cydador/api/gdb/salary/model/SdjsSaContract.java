/*
 * Declares the add, update, delete and per-person fetch operations for contracts. Each takes a
 * dedicated request class, a boolean whose effect is left to the implementation, and an
 * IServerData typed to that operation's response. All of them return void, so outcomes are
 * reported only through serverData.
 */
package com.cydador.api.gdb.salary.model;

import com.cydador.api.gdbparam.salary.model.request.RequestAddContract;
import com.cydador.api.gdbparam.salary.model.request.RequestDelContract;
import com.cydador.api.gdbparam.salary.model.request.RequestFetchContractByPerson;
import com.cydador.api.gdbparam.salary.model.request.RequestUpdateContract;
import com.cydador.api.gdbparam.salary.model.response.addContract.ResponseAddContract;
import com.cydador.api.gdbparam.salary.model.response.delContract.ResponseDelContract;
import com.cydador.api.gdbparam.salary.model.response.fetchContractByPerson.ResponseFetchContractByPerson;
import com.cydador.api.gdbparam.salary.model.response.updateContract.ResponseUpdateContract;
import com.cydador.api.html.IServerData;

public abstract interface SdjsSaContract {
	/**
	 * The update request and response classes are separate from the add ones. A caller must pick
	 * the operation explicitly, because this contract does not choose between adding and updating.
	 */
	public abstract void updateContract(RequestUpdateContract reqRequest,boolean sigle,IServerData<ResponseUpdateContract> serverData);
	
	public abstract void delContract(RequestDelContract reqRequest,boolean sigle,IServerData<ResponseDelContract> serverData);

	public abstract void addContract(RequestAddContract reqRequest,boolean sigle,IServerData<ResponseAddContract> serverData);

	public abstract void fetchContractByPerson(RequestFetchContractByPerson reqRequest,boolean sigle,IServerData<ResponseFetchContractByPerson> serverData);
}
