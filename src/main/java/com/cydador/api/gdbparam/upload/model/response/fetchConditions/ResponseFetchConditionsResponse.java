/*
 * Response carrying a list of reporting-condition records under datas; the list reference is
 * stored and returned as given, so it is null unless the producer sets it.
 */
package com.cydador.api.gdbparam.upload.model.response.fetchConditions;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCondition;

import java.util.List;

public class ResponseFetchConditionsResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsReportingCondition> datas;

	public List<SdjsReportingCondition> getDatas() {
		return datas;
	}

	public void setDatas(List<SdjsReportingCondition> datas) {
		this.datas = datas;
	}

}
