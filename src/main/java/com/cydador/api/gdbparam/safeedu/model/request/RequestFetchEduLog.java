/*
 * Adds one dateStr field to the fields inherited from RequestModelBean.
 */
package com.cydador.api.gdbparam.safeedu.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of safeEduModel.fetchEduLog.
 */
public class RequestFetchEduLog extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * A raw String: no date format, range or null check is applied here.
	 */
	private String dateStr;

	public String getDateStr() {
		return dateStr;
	}

	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}
}
