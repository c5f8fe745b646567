/*
 * Inner count request that declares only a serialVersionUID and no fields of its own.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetInnerCount extends RequestModelBean implements IContainer{

	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	
}
