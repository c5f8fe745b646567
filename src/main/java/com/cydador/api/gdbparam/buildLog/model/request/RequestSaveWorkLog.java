/*
 * Request to save a work log: it carries one SdjsWorkLog next to the inherited RequestModelBean
 * fields. The reference is stored as given, with no null check.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog;

public class RequestSaveWorkLog extends RequestModelBean implements IContainer {
	
	private static final long serialVersionUID = 10000000l;
	
	private SdjsWorkLog workLog;

	public SdjsWorkLog getWorkLog() {
		return workLog;
	}

	public void setWorkLog(SdjsWorkLog workLog) {
		this.workLog = workLog;
	}
	
}
