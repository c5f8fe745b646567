/*
 * Routes the contract operations to ModelServerUtil.request under component "SdjsSaContract", with
 * one stateless call per method. Each method passes the request, callBack flag and data receiver
 * through untouched and names its response class by a fully qualified string.
 */
package com.cydador.api.impl.gdb.salary.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.salary.model.SdjsSaContract;
import com.cydador.api.gdbparam.salary.model.request.RequestAddContract;
import com.cydador.api.gdbparam.salary.model.request.RequestDelContract;
import com.cydador.api.gdbparam.salary.model.request.RequestFetchContractByPerson;
import com.cydador.api.gdbparam.salary.model.request.RequestUpdateContract;
import com.cydador.api.gdbparam.salary.model.response.addContract.ResponseAddContract;
import com.cydador.api.gdbparam.salary.model.response.delContract.ResponseDelContract;
import com.cydador.api.gdbparam.salary.model.response.fetchContractByPerson.ResponseFetchContractByPerson;
import com.cydador.api.gdbparam.salary.model.response.updateContract.ResponseUpdateContract;
import com.cydador.api.html.IServerData;

/** 
 * 劳务合同 - 组件实现 
 */
public class SdjsSaContractImpl implements SdjsSaContract{

	@Override
	public void addContract(final RequestAddContract request,final  boolean callBack,final IServerData<ResponseAddContract> data) {
		// The response class string must match ResponseAddContract's fully qualified name; the
		// compiler does not relate it to data's type parameter.
		ModelServerUtil.request("salary", "post", "salary", "SdjsSaContract", "addContract", request, 
			"com.cydador.api.gdbparam.salary.model.response.addContract.ResponseAddContract", callBack, data);
	}

	@Override
	public void delContract(final RequestDelContract request,final  boolean callBack,final IServerData<ResponseDelContract> data) {
		// Delete is sent with "post", as are all four calls in this class.
		ModelServerUtil.request("salary", "post", "salary", "SdjsSaContract", "delContract", request, 
			"com.cydador.api.gdbparam.salary.model.response.delContract.ResponseDelContract", callBack, data);
	}

	@Override
	public void fetchContractByPerson(final RequestFetchContractByPerson request,final  boolean callBack,final IServerData<ResponseFetchContractByPerson> data) {
		// The lookup by person follows the same route as the writes; only the operation and
		// response strings differ.
		ModelServerUtil.request("salary", "post", "salary", "SdjsSaContract", "fetchContractByPerson", request, 
			"com.cydador.api.gdbparam.salary.model.response.fetchContractByPerson.ResponseFetchContractByPerson", callBack, data);
	}

	@Override
	public void updateContract(final RequestUpdateContract request,final  boolean callBack,final IServerData<ResponseUpdateContract> data) {
		// The method returns void, so the update result reaches the caller through data rather
		// than a return value.
		ModelServerUtil.request("salary", "post", "salary", "SdjsSaContract", "updateContract", request, 
			"com.cydador.api.gdbparam.salary.model.response.updateContract.ResponseUpdateContract", callBack, data);
	}
}
