/*
 * Wraps a list of free-model records from the compare bean package, stored and returned by
 * reference and null until the setter is called.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.fetchNeoFreeModel;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.compare.SdjsNeoFree;

import java.util.List;

public class ResponseFetchNeoFreeModelResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsNeoFree> datas;

	public List<SdjsNeoFree> getDatas() {
		return datas;
	}

	public void setDatas(List<SdjsNeoFree> datas) {
		this.datas = datas;
	}

}
