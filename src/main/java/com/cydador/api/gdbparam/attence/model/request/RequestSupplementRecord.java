/*
 * Request carrying a list of uiSupplementRecord entries.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.attence.bean.ui.uiSupplementRecord;

import java.util.List;

public class RequestSupplementRecord extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private List<uiSupplementRecord> datas;

	public List<uiSupplementRecord> getDatas() {
		return datas;
	}

	/**
	 * Stores the caller's list reference without copying; a null or empty list is accepted as it
	 * is.
	 */
	public void setDatas(List<uiSupplementRecord> datas) {
		this.datas = datas;
	}
}
