/*
 * Request to save a security log: it carries one SdjsSecurityLog alongside the inherited
 * RequestModelBean fields. The setter keeps the reference exactly as given, and null is not
 * rejected.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.buildLog.bean.SdjsSecurityLog;

public class RequestSaveSecurityLog extends RequestModelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000l;
	
	private SdjsSecurityLog securityLog;

	public SdjsSecurityLog getSecurityLog() {
		return securityLog;
	}

	public void setSecurityLog(SdjsSecurityLog securityLog) {
		this.securityLog = securityLog;
	}
	
	
}
