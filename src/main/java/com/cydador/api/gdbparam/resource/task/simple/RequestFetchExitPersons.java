/*
 * Request bean that declares no fields of its own, so it carries only the state it inherits from
 * RequestTaskBean.
 */
package com.cydador.api.gdbparam.resource.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchExitPersons extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;

	
}
