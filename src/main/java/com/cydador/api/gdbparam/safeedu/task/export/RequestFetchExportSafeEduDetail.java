/*
 * Task request on RequestTaskBean that adds no fields, so only the inherited task state is sent.
 */
package com.cydador.api.gdbparam.safeedu.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchExportSafeEduDetail extends RequestTaskBean implements
		IContainer {

	private static final long serialVersionUID = 10000000;

//无参
}
