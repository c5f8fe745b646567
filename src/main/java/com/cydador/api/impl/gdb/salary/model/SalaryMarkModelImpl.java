/*
 * Exposes a single person search that forwards its arguments to ModelServerUtil.request under
 * component "SalaryMarkModel" and returns nothing itself.
 */
package com.cydador.api.impl.gdb.salary.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.salary.model.SalaryMarkModel;
import com.cydador.api.gdbparam.salary.model.request.RequestSearchPersons;
import com.cydador.api.gdbparam.salary.model.response.searchPersons.ResponseSearchPersons;
import com.cydador.api.html.IServerData;

public class SalaryMarkModelImpl implements SalaryMarkModel{

	@Override
	public void searchPersons(final RequestSearchPersons request,final  boolean callBack,final IServerData<ResponseSearchPersons> data) {
		// The response type is given twice, once as the generic parameter of data and once as the
		// name string here. Both must name ResponseSearchPersons.
		ModelServerUtil.request("salary", "post", "salary", "SalaryMarkModel", "searchPersons", request, 
			"com.cydador.api.gdbparam.salary.model.response.searchPersons.ResponseSearchPersons", callBack, data);
	}
}
