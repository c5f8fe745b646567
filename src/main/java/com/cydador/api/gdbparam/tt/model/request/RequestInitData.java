/*
 * Request type with no fields of its own, so its content is whatever RequestModelBean supplies.
 */
package com.cydador.api.gdbparam.tt.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestInitData extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
}
