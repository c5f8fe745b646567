/*
 * Declares no fields or methods of its own: every member comes from RequestTaskBean, so it differs
 * from that class only by type.
 */
package com.cydador.api.gdbparam.safe.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchExportSafetyCheck extends RequestTaskBean implements IContainer{
	private static final long serialVersionUID = 10000000L;

}
