/*
 * Forwards each monthly-salary operation to ModelServerUtil.request under service "salary", verb
 * "post", module "salary" and component "SalaryModel". Every method has the same shape: only the
 * operation name and the response class string change. The request, callBack flag and data
 * receiver pass through untouched. The class keeps no fields, so there is no shared state and no
 * required call order on this side.
 */
package com.cydador.api.impl.gdb.salary.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.salary.model.SalaryModel;
import com.cydador.api.gdbparam.salary.model.request.RequestDelGroupMonthSalary;
import com.cydador.api.gdbparam.salary.model.request.RequestDelPersonMonthSalary;
import com.cydador.api.gdbparam.salary.model.request.RequestFetchCreateMonthGroup;
import com.cydador.api.gdbparam.salary.model.request.RequestFetchMonthSalary;
import com.cydador.api.gdbparam.salary.model.request.RequestFetchMonthSalaryByPerson;
import com.cydador.api.gdbparam.salary.model.request.RequestFetchMonthSalaryDetail;
import com.cydador.api.gdbparam.salary.model.request.RequestFetchMonthSalaryDetailExtra;
import com.cydador.api.gdbparam.salary.model.request.RequestSetPersonMonthSalaryDetailExtra;
import com.cydador.api.gdbparam.salary.model.request.RequestUpdatePersonMonthSalaryDetail;
import com.cydador.api.gdbparam.salary.model.response.delGroupMonthSalary.ResponseDelGroupMonthSalary;
import com.cydador.api.gdbparam.salary.model.response.delPersonMonthSalary.ResponseDelPersonMonthSalary;
import com.cydador.api.gdbparam.salary.model.response.fetchCreateMonthGroup.ResponseFetchCreateMonthGroup;
import com.cydador.api.gdbparam.salary.model.response.fetchMonthSalary.ResponseFetchMonthSalary;
import com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryByPerson.ResponseFetchMonthSalaryByPerson;
import com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryDetail.ResponseFetchMonthSalaryDetail;
import com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryDetailExtra.ResponseFetchMonthSalaryDetailExtra;
import com.cydador.api.gdbparam.salary.model.response.setPersonMonthSalaryDetailExtra.ResponseSetPersonMonthSalaryDetailExtra;
import com.cydador.api.gdbparam.salary.model.response.updatePersonMonthSalaryDetail.ResponseUpdatePersonMonthSalaryDetail;
import com.cydador.api.html.IServerData;

/** 
 * 薪资 - 组件实现 
 */
public class SalaryModelImpl implements SalaryModel{

	@Override
	public void delGroupMonthSalary(final RequestDelGroupMonthSalary request,final  boolean callBack,final IServerData<ResponseDelGroupMonthSalary> data) {
		// The operation string and the response class string are the two values that vary per
		// method. To add an operation, copy this call and change both, together with the request
		// and response types.
		ModelServerUtil.request("salary", "post", "salary", "SalaryModel", "delGroupMonthSalary", request, 
			"com.cydador.api.gdbparam.salary.model.response.delGroupMonthSalary.ResponseDelGroupMonthSalary", callBack, data);
	}

	@Override
	public void delPersonMonthSalary(final RequestDelPersonMonthSalary request,final  boolean callBack,final IServerData<ResponseDelPersonMonthSalary> data) {
		// The response class name must name the same class as data's type parameter,
		// ResponseDelPersonMonthSalary, because the compiler does not link the string to the
		// generic.
		ModelServerUtil.request("salary", "post", "salary", "SalaryModel", "delPersonMonthSalary", request, 
			"com.cydador.api.gdbparam.salary.model.response.delPersonMonthSalary.ResponseDelPersonMonthSalary", callBack, data);
	}

	@Override
	public void fetchCreateMonthGroup(final RequestFetchCreateMonthGroup request,final  boolean callBack,final IServerData<ResponseFetchCreateMonthGroup> data) {
		// Although this operation reads as a fetch, it is sent with "post" like every call in this
		// class.
		ModelServerUtil.request("salary", "post", "salary", "SalaryModel", "fetchCreateMonthGroup", request, 
			"com.cydador.api.gdbparam.salary.model.response.fetchCreateMonthGroup.ResponseFetchCreateMonthGroup", callBack, data);
	}

	@Override
	public void fetchMonthSalary(final RequestFetchMonthSalary request,final  boolean callBack,final IServerData<ResponseFetchMonthSalary> data) {
		// callBack is forwarded exactly as given. This class adds no default and no check on
		// request or data, so a null reaches ModelServerUtil as is.
		ModelServerUtil.request("salary", "post", "salary", "SalaryModel", "fetchMonthSalary", request, 
			"com.cydador.api.gdbparam.salary.model.response.fetchMonthSalary.ResponseFetchMonthSalary", callBack, data);
	}

	@Override
	public void fetchMonthSalaryByPerson(final RequestFetchMonthSalaryByPerson request,final  boolean callBack,final IServerData<ResponseFetchMonthSalaryByPerson> data) {
		// This person-scoped variant of the monthly fetch differs from the call above only in its
		// operation string and response class.
		ModelServerUtil.request("salary", "post", "salary", "SalaryModel", "fetchMonthSalaryByPerson", request, 
			"com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryByPerson.ResponseFetchMonthSalaryByPerson", callBack, data);
	}

	@Override
	public void fetchMonthSalaryDetail(final RequestFetchMonthSalaryDetail request,final  boolean callBack,final IServerData<ResponseFetchMonthSalaryDetail> data) {
		// The response class string contains the package segment fetchMonthSalaryDetail, which
		// mirrors the operation name. If the operation is renamed, both need to change together.
		ModelServerUtil.request("salary", "post", "salary", "SalaryModel", "fetchMonthSalaryDetail", request, 
			"com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryDetail.ResponseFetchMonthSalaryDetail", callBack, data);
	}

	@Override
	public void fetchMonthSalaryDetailExtra(final RequestFetchMonthSalaryDetailExtra request,final  boolean callBack,final IServerData<ResponseFetchMonthSalaryDetailExtra> data) {
		// Reads the extra detail data. Its write counterpart, setPersonMonthSalaryDetailExtra
		// below, uses the same component string.
		ModelServerUtil.request("salary", "post", "salary", "SalaryModel", "fetchMonthSalaryDetailExtra", request, 
			"com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryDetailExtra.ResponseFetchMonthSalaryDetailExtra", callBack, data);
	}

	@Override
	public void setPersonMonthSalaryDetailExtra(final RequestSetPersonMonthSalaryDetailExtra request,final  boolean callBack,final IServerData<ResponseSetPersonMonthSalaryDetailExtra> data) {
		// The method returns void, so the outcome of the write reaches the caller through data,
		// not through a return value.
		ModelServerUtil.request("salary", "post", "salary", "SalaryModel", "setPersonMonthSalaryDetailExtra", request, 
			"com.cydador.api.gdbparam.salary.model.response.setPersonMonthSalaryDetailExtra.ResponseSetPersonMonthSalaryDetailExtra", callBack, data);
	}

	@Override
	public void updatePersonMonthSalaryDetail(final RequestUpdatePersonMonthSalaryDetail request,final  boolean callBack,final IServerData<ResponseUpdatePersonMonthSalaryDetail> data) {
		// Uses the same routing as the other eight calls. The literal "SalaryModel" appears in all
		// nine, so changing the component name means editing each one.
		ModelServerUtil.request("salary", "post", "salary", "SalaryModel", "updatePersonMonthSalaryDetail", request, 
			"com.cydador.api.gdbparam.salary.model.response.updatePersonMonthSalaryDetail.ResponseUpdatePersonMonthSalaryDetail", callBack, data);
	}
}
