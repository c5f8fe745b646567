/*
 * Request type that adds no fields of its own; everything it carries comes from RequestModelBean.
 */
package com.cydador.api.gdbparam.tt.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetPageImges extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
}
