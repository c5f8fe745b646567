/*
 * Request with no fields of its own beyond those it inherits from RequestModelBean.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestQueryErrorAttRecords extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
}
