/*
 * Request for the security-log person list; it declares no fields of its own, so it carries only
 * what RequestModelBean holds.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetSecurityLogPersonList  extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000l;
	
}
