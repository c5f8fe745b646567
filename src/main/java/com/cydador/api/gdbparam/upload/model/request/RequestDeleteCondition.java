/*
 * Request naming one reporting condition to delete. It has the same shape as the add-condition
 * request, and the condition reference is stored unchecked, so null is allowed.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCondition;

public class RequestDeleteCondition extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private SdjsReportingCondition condition;

	public SdjsReportingCondition getCondition() {
		return condition;
	}

	public void setCondition(SdjsReportingCondition condition) {
		this.condition = condition;
	}
	

}
