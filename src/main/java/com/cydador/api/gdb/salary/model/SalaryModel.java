/*
 * Declares the month-salary operations: fetching, per-person fetching, deletion, detail and
 * extra-detail access, and group creation lookup. Each pairs a dedicated request class with an
 * IServerData typed to a matching response. All nine methods return void, so every result arrives
 * through the serverData argument. The boolean flag carries no meaning at this level, and its
 * effect depends on the implementation.
 */
package com.cydador.api.gdb.salary.model;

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

public abstract interface SalaryModel {
	/**
	 * The response type differs from fetchMonthSalaryByPerson's, so a handler written for one of
	 * the two fetches cannot be reused for the other.
	 */
	public abstract void fetchMonthSalary(RequestFetchMonthSalary reqReqeust,boolean signle, IServerData<ResponseFetchMonthSalary> serverData);
	
	public abstract void fetchMonthSalaryByPerson(RequestFetchMonthSalaryByPerson reqReqeust,boolean signle, IServerData<ResponseFetchMonthSalaryByPerson> serverData);
	
	/**
	 * Group and person deletions use different request classes, so the compiler rejects passing a
	 * person-deletion request where a group deletion is expected, and the reverse.
	 */
	public abstract void delGroupMonthSalary(RequestDelGroupMonthSalary reqReqeust,boolean signle, IServerData<ResponseDelGroupMonthSalary> serverData);
	
	public abstract void delPersonMonthSalary(RequestDelPersonMonthSalary reqReqeust,boolean signle, IServerData<ResponseDelPersonMonthSalary> serverData);
	
	public abstract void fetchMonthSalaryDetail(RequestFetchMonthSalaryDetail reqReqeust,boolean signle, IServerData<ResponseFetchMonthSalaryDetail> serverData);
	
	/**
	 * The extra-detail calls use request and response classes separate from
	 * fetchMonthSalaryDetail. Extra data is therefore obtained through its own call and is not
	 * part of the detail response type.
	 */
	public abstract void fetchMonthSalaryDetailExtra(RequestFetchMonthSalaryDetailExtra reqReqeust,boolean signle, IServerData<ResponseFetchMonthSalaryDetailExtra> serverData);
	
	public abstract void setPersonMonthSalaryDetailExtra(RequestSetPersonMonthSalaryDetailExtra reqReqeust,boolean signle, IServerData<ResponseSetPersonMonthSalaryDetailExtra> serverData);
	
	public abstract void updatePersonMonthSalaryDetail(RequestUpdatePersonMonthSalaryDetail reqReqeust,boolean signle, IServerData<ResponseUpdatePersonMonthSalaryDetail> serverData);
	
	/**
	 * None of these methods has a default body. Adding a method here forces every implementing
	 * class to implement it before it compiles.
	 */
	public abstract void fetchCreateMonthGroup(RequestFetchCreateMonthGroup reqReqeust,boolean signle, IServerData<ResponseFetchCreateMonthGroup> serverData);
}
