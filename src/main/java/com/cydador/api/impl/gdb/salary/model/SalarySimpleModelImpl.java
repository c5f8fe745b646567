/*
 * Carries the fetch and update operations of the simple salary entry mode to
 * ModelServerUtil.request under component "SalarySimpleModel". Each method makes one call and
 * passes the request, callBack flag and data receiver on unchanged. Nothing is stored between
 * calls.
 */
package com.cydador.api.impl.gdb.salary.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.salary.model.SalarySimpleModel;
import com.cydador.api.gdbparam.salary.model.request.RequestFetchSimpleSalary;
import com.cydador.api.gdbparam.salary.model.request.RequestUpdateSimpleSalary;
import com.cydador.api.gdbparam.salary.model.request.RequestUpdateSimpleSalarys;
import com.cydador.api.gdbparam.salary.model.response.fetchSimpleSalary.ResponseFetchSimpleSalary;
import com.cydador.api.gdbparam.salary.model.response.updateSimpleSalary.ResponseUpdateSimpleSalary;
import com.cydador.api.gdbparam.salary.model.response.updateSimpleSalarys.ResponseUpdateSimpleSalarys;
import com.cydador.api.html.IServerData;

/** 
 * 简易工资录入模式 - 组件实现 
 */
public class SalarySimpleModelImpl implements SalarySimpleModel{

	@Override
	public void fetchSimpleSalary(final RequestFetchSimpleSalary request,final  boolean callBack,final IServerData<ResponseFetchSimpleSalary> data) {
		// The response class name string is what ties this call to ResponseFetchSimpleSalary. The
		// compiler does not check it against the data type.
		ModelServerUtil.request("salary", "post", "salary", "SalarySimpleModel", "fetchSimpleSalary", request, 
			"com.cydador.api.gdbparam.salary.model.response.fetchSimpleSalary.ResponseFetchSimpleSalary", callBack, data);
	}

	@Override
	public void updateSimpleSalary(final RequestUpdateSimpleSalary request,final  boolean callBack,final IServerData<ResponseUpdateSimpleSalary> data) {
		// This single-record update differs from updateSimpleSalarys below only in its request
		// type, response type and operation string.
		ModelServerUtil.request("salary", "post", "salary", "SalarySimpleModel", "updateSimpleSalary", request, 
			"com.cydador.api.gdbparam.salary.model.response.updateSimpleSalary.ResponseUpdateSimpleSalary", callBack, data);
	}

	@Override
	public void updateSimpleSalarys(final RequestUpdateSimpleSalarys request,final  boolean callBack,final IServerData<ResponseUpdateSimpleSalarys> data) {
		// The operation string "updateSimpleSalarys" is passed exactly as written and matches the
		// method name and the response package segment.
		ModelServerUtil.request("salary", "post", "salary", "SalarySimpleModel", "updateSimpleSalarys", request, 
			"com.cydador.api.gdbparam.salary.model.response.updateSimpleSalarys.ResponseUpdateSimpleSalarys", callBack, data);
	}
}
