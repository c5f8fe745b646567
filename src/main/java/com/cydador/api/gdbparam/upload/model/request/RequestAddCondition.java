/*
 * Request carrying one reporting condition to add, on top of whatever RequestModelBean supplies.
 * The condition is held by reference and not checked for null.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCondition;

public class RequestAddCondition extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private SdjsReportingCondition condition;

	public SdjsReportingCondition getCondition() {
		return condition;
	}

	public void setCondition(SdjsReportingCondition condition) {
		this.condition = condition;
	}
	

}
