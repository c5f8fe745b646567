/*
 * Request type that adds no fields to RequestModelBean, so only inherited state goes with it.
 */
package com.cydador.api.gdbparam.safeedu.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestQueryEduPersons extends RequestModelBean implements
		IContainer {

	private static final long serialVersionUID = 10000000;

// 无参
}
