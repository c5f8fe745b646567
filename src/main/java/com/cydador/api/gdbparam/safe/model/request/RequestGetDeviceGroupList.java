/*
 * Request type with no fields of its own; all its data comes from RequestModelBean.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetDeviceGroupList extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
