/*
 * Request bean that adds no fields, so it carries only what RequestModelBean holds.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetQualityConfig extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	

  	
}
