/*
 * Sends card queries and card-to-person assignments through ModelServerUtil.request, each with
 * fixed routing strings and its operation name. The request, callBack and data are passed through
 * unchanged, and no state is kept between calls.
 */
package com.cydador.api.impl.gdb.salary.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.salary.model.SalaryCardModel;
import com.cydador.api.gdbparam.salary.model.request.RequestGetCardsBySite;
import com.cydador.api.gdbparam.salary.model.request.RequestSetCard2Person;
import com.cydador.api.gdbparam.salary.model.response.getCardsBySite.ResponseGetCardsBySite;
import com.cydador.api.gdbparam.salary.model.response.setCard2Person.ResponseSetCard2Person;
import com.cydador.api.html.IServerData;

/** 
 * 聘请卡管理 - 组件实现 
 */
public class SalaryCardModelImpl implements SalaryCardModel{

	@Override
	public void getCardsBySite(final RequestGetCardsBySite request,final  boolean callBack,final IServerData<ResponseGetCardsBySite> data) {
		// This fetch uses "post" like the assignment below. Its response class is named by a
		// string literal that has to be kept in step with the data type parameter.
		ModelServerUtil.request("salary", "post", "salary", "SalaryCardModel", "getCardsBySite", request, 
			"com.cydador.api.gdbparam.salary.model.response.getCardsBySite.ResponseGetCardsBySite", callBack, data);
	}

	@Override
	public void setCard2Person(final RequestSetCard2Person request,final  boolean callBack,final IServerData<ResponseSetCard2Person> data) {
		// The component string "SalaryCardModel" matches the class name without its Impl suffix.
		ModelServerUtil.request("salary", "post", "salary", "SalaryCardModel", "setCard2Person", request, 
			"com.cydador.api.gdbparam.salary.model.response.setCard2Person.ResponseSetCard2Person", callBack, data);
	}
}
