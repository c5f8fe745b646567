/*
 * Wraps a list of comparison log records in one getter and setter, which store and return the list
 * reference unchanged and apply no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.compareLogModel;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.compare.SdjsNeoCompareLog;

import java.util.List;

public class ResponseCompareLogModelResponse implements IContainer {


	private static final long serialVersionUID = 10000000L;

	private List<SdjsNeoCompareLog> datas;

	public List<SdjsNeoCompareLog> getDatas() {
		return datas;
	}

	public void setDatas(List<SdjsNeoCompareLog> datas) {
		this.datas = datas;
	}
	
}
